package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * Sign-in screen; injected by BaseActivity when created.
 */
public class OAuthActivity extends BaseActivity {
}
