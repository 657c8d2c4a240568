package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * The launcher screen; injected by BaseActivity when created.
 */
public class MainActivity extends BaseActivity {
}
