package com.ralreza.prototype.article.adapter.ad;

import android.view.View;

import com.ralreza.prototype.article.adapter.holder.ArticleViewHolder;

/**
 * Ad row with three images in a line. Binds like an article row; its layout marks it as an ad.
 */
public class MultiImageAdViewHolder extends ArticleViewHolder {

  /**
   * Adds nothing to ArticleViewHolder. Only the inflated layout differs.
   */
  public MultiImageAdViewHolder(View itemView) {
    super(itemView);
  }
}
