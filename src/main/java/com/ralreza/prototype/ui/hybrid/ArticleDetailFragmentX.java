package com.ralreza.prototype.ui.hybrid;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Article detail page; injected by BaseFragment when attached.
 */
public class ArticleDetailFragmentX extends BaseFragment {
}
