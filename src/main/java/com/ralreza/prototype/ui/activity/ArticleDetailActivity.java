package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * Screen of one article; injected by BaseActivity when created.
 */
public class ArticleDetailActivity extends BaseActivity {
}
