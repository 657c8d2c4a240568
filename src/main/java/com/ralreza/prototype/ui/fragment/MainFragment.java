package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Main page; injected by BaseFragment when attached.
 */
public class MainFragment extends BaseFragment {
}
