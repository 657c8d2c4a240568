package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * Profile screen; injected by BaseActivity when created.
 */
public class ProfileActivity extends BaseActivity {
}
