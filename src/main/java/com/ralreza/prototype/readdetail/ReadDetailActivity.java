package com.ralreza.prototype.readdetail;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * Reading detail screen; injected by BaseActivity when created.
 */
public class ReadDetailActivity extends BaseActivity {
}
