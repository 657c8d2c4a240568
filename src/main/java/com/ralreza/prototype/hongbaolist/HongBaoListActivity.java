package com.ralreza.prototype.hongbaolist;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * Red-packet list screen; injected by BaseActivity when created.
 */
public class HongBaoListActivity extends BaseActivity {
}
