package com.ralreza.prototype.hongbaogroups;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Red-packet groups page; injected by BaseFragment when attached.
 */
public class HongBaoGroupFragment extends BaseFragment {
}
