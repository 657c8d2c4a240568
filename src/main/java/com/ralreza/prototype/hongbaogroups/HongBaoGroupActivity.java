package com.ralreza.prototype.hongbaogroups;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * Red-packet groups screen; injected by BaseActivity when created.
 */
public class HongBaoGroupActivity extends BaseActivity {
}
