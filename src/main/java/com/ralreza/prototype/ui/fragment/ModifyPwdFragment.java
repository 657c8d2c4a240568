package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Password change page; injected by BaseFragment when attached.
 */
public class ModifyPwdFragment extends BaseFragment {
}
