package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * Morning award screen; injected by BaseActivity when created.
 */
public class MorningAwardActivity extends BaseActivity {
}
