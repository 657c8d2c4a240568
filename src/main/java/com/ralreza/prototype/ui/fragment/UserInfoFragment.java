package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * User info page; injected by BaseFragment when attached.
 */
public class UserInfoFragment extends BaseFragment {
}
