/*
 * Holds a flat list of articles with no header or marker, so adapter positions equal list indexes,
 * and leaves view types and binding to BaseArticleAdapter.
 */
package com.ralreza.prototype.article.adapter;

import android.view.View;

import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.cache.proto.ArticleProto;

import java.util.ArrayList;
import java.util.List;

public class ArticleListAdapter extends BaseArticleAdapter {

  private final List<ArticleProto.Article> items = new ArrayList<>();

  public ArticleListAdapter(BaseActivity activity, ArticleProto.Channel.MediaType mediaType, View.OnClickListener itemClickListener, View.OnClickListener dislikeClickListener) {
    super(activity, mediaType, itemClickListener, dislikeClickListener);
  }

  public void addItems(List<ArticleProto.Article> data) {
    if (data == null || data.size() == 0) {
      return;
    }

    int lastEnd = items.size();
    items.addAll(data);
    // Only the first fill uses a range insert; later appends redraw the whole list.
    if (lastEnd == 0) {
      notifyItemRangeInserted(lastEnd, data.size());
    } else {
      notifyDataSetChanged();
    }
  }

  @Override
  protected ArticleProto.Article getItem(int position) {
    return items.get(position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Empties the list and redraws everything.
   */
  public void clearItems() {
    items.clear();
    notifyDataSetChanged();
  }

  /**
   * Matches by reference, not by value, removes only the first match, and does nothing when none
   * is found.
   */
  public void removeItem(ArticleProto.Article adapterItem) {
    for (int i = 0, l = items.size(); i < l; i++) {
      if (items.get(i) == adapterItem) {
        items.remove(i);
        notifyItemRemoved(i);
        break;
      }
    }
  }
}
