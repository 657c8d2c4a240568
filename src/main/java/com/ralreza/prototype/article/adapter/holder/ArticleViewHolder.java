package com.ralreza.prototype.article.adapter.holder;

/** TEMP placeholder (issue 6 owns this class). */
public class ArticleViewHolder {
}
