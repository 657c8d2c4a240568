package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Sign-in page; injected by BaseFragment when attached.
 */
public class OAuthFragment extends BaseFragment {
}
