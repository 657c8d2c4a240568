package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * Screen that binds a phone number; injected by BaseActivity when created.
 */
public class BindPhoneActivity extends BaseActivity {
}
