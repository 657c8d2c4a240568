package com.ralreza.prototype.article.adapter.ad;

import android.view.View;

import com.ralreza.prototype.article.adapter.holder.ArticleViewHolder;

/**
 * Ad row with one image, on the right or across the row. Binds like an article row; its layout marks it as an ad.
 */
public class ImageAdViewHolder extends ArticleViewHolder {

  /**
   * Adds nothing to ArticleViewHolder. Only the inflated layout differs.
   */
  public ImageAdViewHolder(View itemView) {
    super(itemView);
  }
}
