package com.ralreza.prototype.article.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.ralreza.prototype.cache.proto.ArticleProto;

import com.prototype.app.R;

/**
 * Header of a local feed: shows the feed's city above the change-city buttons.
 */
public class CityHeaderViewHolder extends ArticleViewHolder {

  public CityHeaderViewHolder(View itemView) {
    super(itemView);
  }

  /**
   * Replaces the base binding: the layout must have a city view, and the row's tag is not set.
   */
  @Override
  public void bind(ArticleProto.Article article) {
    TextView city = itemView.findViewById(R.id.city);
    city.setText(article.getCity());
  }
}
