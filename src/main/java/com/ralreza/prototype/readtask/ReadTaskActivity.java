package com.ralreza.prototype.readtask;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * Reading task screen; injected by BaseActivity when created.
 */
public class ReadTaskActivity extends BaseActivity {
}
