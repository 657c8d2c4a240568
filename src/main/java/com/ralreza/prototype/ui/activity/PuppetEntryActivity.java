package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * Puppet entry screen; injected by BaseActivity when created.
 */
public class PuppetEntryActivity extends BaseActivity {
}
