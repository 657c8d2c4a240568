package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * JJTok screen; injected by BaseActivity when created.
 */
public class JJTokActivity extends BaseActivity {
}
