package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Splash page; injected by BaseFragment when attached.
 */
public class SplashFragment extends BaseFragment {
}
