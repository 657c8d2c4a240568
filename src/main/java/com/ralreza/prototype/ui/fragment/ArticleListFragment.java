package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Article list page; injected by BaseFragment when attached.
 */
public class ArticleListFragment extends BaseFragment {
}
