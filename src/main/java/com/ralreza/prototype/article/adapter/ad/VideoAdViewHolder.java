package com.ralreza.prototype.article.adapter.ad;

import android.view.View;

import com.ralreza.prototype.article.adapter.holder.ArticleViewHolder;

/**
 * Ad row of a video channel: its image is the video's cover. Binds like an article row; its layout marks it as an ad.
 */
public class VideoAdViewHolder extends ArticleViewHolder {

  /**
   * Adds nothing of its own: binding is the article row's, so the cover fills the layout's image
   * views.
   */
  public VideoAdViewHolder(View itemView) {
    super(itemView);
  }
}
