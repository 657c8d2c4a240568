package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * Screen that routes to other screens; injected by BaseActivity when created.
 */
public class RouterActivity extends BaseActivity {
}
