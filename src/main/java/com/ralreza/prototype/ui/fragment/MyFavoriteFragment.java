package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Favorites page; injected by BaseFragment when attached.
 */
public class MyFavoriteFragment extends BaseFragment {
}
