package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Password reset page; injected by BaseFragment when attached.
 */
public class ResetPwdFragment extends BaseFragment {
}
