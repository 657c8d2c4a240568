package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Register page; injected by BaseFragment when attached.
 */
public class RegisterFragment extends BaseFragment {
}
