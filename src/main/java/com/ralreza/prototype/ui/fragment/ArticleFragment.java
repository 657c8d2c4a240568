package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Article page; injected by BaseFragment when attached.
 */
public class ArticleFragment extends BaseFragment {
}
