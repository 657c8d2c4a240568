package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Search page; injected by BaseFragment when attached.
 */
public class SearchFragment extends BaseFragment {
}
