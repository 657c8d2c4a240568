package com.ralreza.prototype.ui.fragment.mine;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Mine page; injected by BaseFragment when attached.
 */
public class MineFragment extends BaseFragment {
}
