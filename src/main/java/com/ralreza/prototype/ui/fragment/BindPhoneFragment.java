package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Phone binding page; injected by BaseFragment when attached.
 */
public class BindPhoneFragment extends BaseFragment {
}
