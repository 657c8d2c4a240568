package com.ralreza.prototype.article.adapter.holder;

import android.view.View;

/**
 * Row with fixed content, such as the load-more marker or the login header; nothing to bind.
 */
public class LoadMoreViewHolder extends ArticleViewHolder {

  /**
   * Uses the base binding, which still sets the row's tag to the article.
   */
  public LoadMoreViewHolder(View itemView) {
    super(itemView);
  }
}
