package com.ralreza.prototype.ui.hybrid;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * Layer screen; injected by BaseActivity when created.
 */
public class HLLayerActivity extends BaseActivity {
}
