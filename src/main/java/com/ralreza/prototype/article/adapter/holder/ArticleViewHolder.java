package com.ralreza.prototype.article.adapter.holder;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralreza.prototype.cache.proto.ArticleProto;

import java.util.List;

import com.prototype.app.R;
import common.image.loader.bitmap.ImageLoader;

/**
 * Row of a feed. Binding shows the article's title and images in whichever of those views the
 * row's layout has, and keeps the article as the row's tag for the click listeners.
 */
public class ArticleViewHolder extends RecyclerView.ViewHolder {

  /**
   * Image views in the order of the article's images; the first address goes to image1.
   */
  private static final int[] IMAGE_IDS = {R.id.image1, R.id.image2, R.id.image3};

  public ArticleViewHolder(View itemView) {
    super(itemView);
  }

  /**
   * Each lookup may return null, because a row's layout holds only some of these views.
   */
  public void bind(ArticleProto.Article article) {
    itemView.setTag(article);
    TextView title = itemView.findViewById(R.id.title);
    if (title != null) {
      title.setText(article.getTitle());
    }
    List<String> images = article.getImagesList();
    for (int i = 0; i < IMAGE_IDS.length; i++) {
      ImageView imageView = itemView.findViewById(IMAGE_IDS[i]);
      if (imageView != null && i < images.size()) {
        // The view remembers its address, so a recycled row ignores a late image of its old article.
        imageView.setTag(images.get(i));
        // A new loader for each image; the callback, not this call, puts the bitmap in the view.
        new ImageLoader(itemView.getContext()).load(images.get(i), new RowImageCallback(imageView, images.get(i)));
      } else if (imageView != null) {
        // A recycled row drops the pictures of its old article that this one doesn't have.
        imageView.setTag(null);
        imageView.setImageDrawable(null);
      }
    }
  }

  /**
   * Shows a loaded bitmap only while its view still waits for the same address.
   */
  private static final class RowImageCallback implements ImageLoader.Callback {
    private final ImageView imageView;
    private final String url;

    RowImageCallback(ImageView imageView, String url) {
      this.imageView = imageView;
      this.url = url;
    }

    @Override
    public void onLoaded(Bitmap bitmap, Exception e) {
      // A null bitmap, as from a failed load, leaves the view as it is.
      if (bitmap != null && url.equals(imageView.getTag())) {
        imageView.setImageBitmap(bitmap);
      }
    }
  }
}
