/*
 * Wraps an inflated ad row in a plain ArticleViewHolder; both methods build the same holder type,
 * and binding happens elsewhere.
 */
package com.ralreza.prototype.article.adapter;

import android.view.View;

import com.ralreza.prototype.article.adapter.holder.ArticleViewHolder;

public class ViewHolderFactory {
  public static ArticleViewHolder createAdNetHolder(View itemView) {
    return new ArticleViewHolder(itemView);
  }

  public static ArticleViewHolder createTencentHolder(View itemView) {
    return new ArticleViewHolder(itemView);
  }
}
