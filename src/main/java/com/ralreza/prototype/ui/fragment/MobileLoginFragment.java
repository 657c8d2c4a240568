package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Mobile login page; injected by BaseFragment when attached.
 */
public class MobileLoginFragment extends BaseFragment {
}
