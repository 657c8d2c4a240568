package com.ralreza.prototype.hongbaolist;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Red-packet list page; injected by BaseFragment when attached.
 */
public class HongBaoListFragment extends BaseFragment {
}
