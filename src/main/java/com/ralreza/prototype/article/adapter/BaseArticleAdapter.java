package com.ralreza.prototype.article.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreza.prototype.article.adapter.holder.ArticleViewHolder;
import com.ralreza.prototype.cache.proto.ArticleProto;
import com.ralreza.prototype.ui.base.BaseActivity;

import com.prototype.app.R;

/**
 * Adapter for the article rows of a feed; subclasses hold the items and add their own rows. A
 * tap on a row goes to the item listener, a tap on its dislike button to the other listener, and
 * both views carry the article as their tag.
 */
public abstract class BaseArticleAdapter extends RecyclerView.Adapter<ArticleViewHolder> {

  /**
   * Each type must map to its own layout in onCreateViewHolder. Unknown types get the text layout.
   */
  private static final int viewTypeText = 0;
  private static final int viewTypeRightImage = 1;
  private static final int viewTypeMultiImage = 2;
  private static final int viewTypeBigImage = 3;

  private final ArticleProto.Channel.MediaType mediaType;
  private final View.OnClickListener itemClickListener;
  private final View.OnClickListener dislikeClickListener;

  /**
   * Rows inflate from their parent's context, so the activity is not kept.
   */
  public BaseArticleAdapter(BaseActivity activity, ArticleProto.Channel.MediaType mediaType, View.OnClickListener itemClickListener, View.OnClickListener dislikeClickListener) {
    this.mediaType = mediaType;
    this.itemClickListener = itemClickListener;
    this.dislikeClickListener = dislikeClickListener;
  }

  protected abstract ArticleProto.Article getItem(int position);

  @Override
  public int getItemViewType(int position) {
    // A video channel shows every article as a big cover.
    if (mediaType == ArticleProto.Channel.MediaType.video) {
      return viewTypeBigImage;
    }
    // Layouts not listed, including new enum values, show as text rows.
    switch (getItem(position).getLayout()) {
      case rightImage:
        return viewTypeRightImage;
      case mutilImage:
        return viewTypeMultiImage;
      case bigImage:
        return viewTypeBigImage;
      default:
        return viewTypeText;
    }
  }

  @NonNull
  @Override
  public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    int layout;
    switch (viewType) {
      case viewTypeRightImage:
        layout = R.layout.recycler_item_article_right_image;
        break;
      case viewTypeMultiImage:
        layout = R.layout.recycler_item_article_images;
        break;
      case viewTypeBigImage:
        layout = R.layout.recycler_item_article_big_image;
        break;
      default:
        layout = R.layout.recycler_item_article_text;
        break;
    }
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
    // Listeners are set once per created view. The article comes from the tag set at bind.
    view.setOnClickListener(itemClickListener);
    // All four article layouts must contain R.id.dislike, or this throws.
    view.findViewById(R.id.dislike).setOnClickListener(dislikeClickListener);
    return new ArticleViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {
    ArticleProto.Article item = getItem(position);
    holder.bind(item);
    // Rows the subclasses build themselves, such as the load-more marker, have no dislike button.
    View dislike = holder.itemView.findViewById(R.id.dislike);
    if (dislike != null) {
      // Set on every bind because recycled holders would otherwise keep an earlier article.
      dislike.setTag(item);
    }
  }
}
