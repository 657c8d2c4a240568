package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Screen-scoped page; injected by BaseFragment when attached.
 */
public class ScopedFragment extends BaseFragment {
}
