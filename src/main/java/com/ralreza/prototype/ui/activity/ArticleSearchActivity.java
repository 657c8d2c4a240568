package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * Article search screen; injected by BaseActivity when created.
 */
public class ArticleSearchActivity extends BaseActivity {
}
