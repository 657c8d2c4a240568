/*
 * Feeds article rows into a list view, with an optional header at row 0 that is either a login
 * prompt or a city picker, followed by the data rows kept in items. toDataPosition shifts adapter
 * positions by one whenever a header is set, and getItem, getItemViewType, onBindViewHolder and
 * the notify calls all rely on that shift. Ad rows get their own view types and layouts; pangle
 * and adnet rows are filled by the AdLoader when bound, and all other rows go to
 * BaseArticleAdapter. Data rows are not counted until setItems has run once. updateItems prepends
 * new rows and moves a shared load-more marker so it sits between fresh and older rows.
 */
package com.ralreza.prototype.article.adapter;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreza.prototype.article.adapter.ad.ImageAdViewHolder;
import com.ralreza.prototype.article.adapter.ad.MultiImageAdViewHolder;
import com.ralreza.prototype.article.adapter.ad.VideoAdViewHolder;
import com.ralreza.prototype.article.adapter.holder.ArticleViewHolder;
import com.ralreza.prototype.article.adapter.holder.CityHeaderViewHolder;
import com.ralreza.prototype.article.adapter.holder.LoadMoreViewHolder;
import com.ralreza.prototype.base.AdLoader;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.cache.proto.AdProto;
import com.ralreza.prototype.cache.proto.ArticleProto;

import java.util.ArrayList;
import java.util.List;

import com.prototype.app.R;

public class ArticleFeedAdapter extends BaseArticleAdapter {

  /**
   * Distinct view-type ids for the ad rows, matched in onCreateViewHolder's switch.
   */
  private final int viewTypeRightImage = 89;
  private final int viewTypeMultiImage = 90;
  private final int viewTypeBigImage = 91;
  private final int viewTypeVideoBigImage = 92;
  private final int viewTypeAdNet = 99;
  private final int viewTypePangle = 104;

  /**
   * View-type ids for the load-more marker and the two kinds of header.
   */
  private final int viewTypeLoadMore = 189;
  private final int viewTypeLoginHeader = 190;
  private final int viewTypeCityHeader = 191;
  private final AdLoader adLoader;
  private final List<ArticleProto.Article> items;
  private final View.OnClickListener itemClickListener;
  private final ArticleProto.Channel.MediaType mediaType;
  /**
   * Marker row built once, on the first incremental update, and then moved rather than rebuilt, so
   * indexOf finds it by value.
   */
  private ArticleProto.Article loadMoreItem;
  /**
   * Optional row at adapter position 0; while it is set, every data row's adapter position is its
   * items index plus one.
   */
  private ArticleProto.Article headerItem;
  /**
   * Stays false until setItems runs; until then getItemCount hides every data row and only a
   * header can show.
   */
  private boolean dataLoaded;

  public ArticleFeedAdapter(AdLoader adLoader, BaseActivity activity, ArticleProto.Channel.MediaType mediaType, View.OnClickListener itemClickListener, View.OnClickListener dislikeClickListener) {
    super(activity, mediaType, itemClickListener, dislikeClickListener);
    this.adLoader = adLoader;
    this.itemClickListener = itemClickListener;
    this.mediaType = mediaType;

    items = new ArrayList<>();
  }

  public List<ArticleProto.Article> getItems() {
    return items;
  }

  /**
   * Prepends values. With replace, the list is cleared and no marker is added. Otherwise the
   * marker is moved to sit just after the new values. Example: items [A,B] and values [X,Y] give
   * [X,Y,M,A,B]; a later call with [Z] finds M at 2, removes it and gives [Z,M,X,Y,A,B]. Null or
   * empty values change nothing.
   */
  public void updateItems(List<ArticleProto.Article> values, boolean replace) {
    if (values != null && values.size() != 0) {
      int markerPosition = -1;
      if (replace) {
        items.clear();
      } else {
        if (loadMoreItem == null) {
          loadMoreItem = ArticleProto.Article.newBuilder().setId(1)
            .setType(ArticleProto.Article.ItemType.lastLoadItem).build();
        } else {
          markerPosition = items.indexOf(loadMoreItem);
          items.remove(loadMoreItem);
        }
        items.add(0, loadMoreItem);
      }
      items.addAll(0, values);

      if (replace) {
        notifyDataSetChanged();
      } else {
        // The marker leaves its old row, and it and the new values are inserted after the header.
        int offset = headerItem != null ? 1 : 0;
        if (markerPosition >= 0) {
          notifyItemRemoved(markerPosition + offset);
        }
        // The count is values.size() + 1 because the marker is re-added at the front on this path.
        notifyItemRangeInserted(offset, values.size() + 1);
      }
    }
  }

  public void hideLoginHeader() {
    if (headerItem != null) {
      headerItem = null;
      notifyItemRemoved(0);
    }
  }

  public void showLoginHeader() {
    if (headerItem == null) {
      headerItem = ArticleProto.Article.newBuilder().setId(2)
        .setType(ArticleProto.Article.ItemType.loginItem).build();
      notifyItemInserted(0);
    }
  }

  @Override
  protected ArticleProto.Article getItem(int position) {
    // Position 0 returns the header when one is set; other positions map into items through
    // toDataPosition.
    return headerItem == null || position != 0 ? items.get(toDataPosition(position)) : headerItem;
  }

  @Override
  public int getItemCount() {
    int count = dataLoaded ? items.size() : 0;
    if (headerItem != null) {
      count++;
    }
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    // Header rows have their own view types; an unknown header type falls back to 0.
    if (headerItem != null && position == 0) {
      switch (headerItem.getType()) {
        case cityPicker:
          return viewTypeCityHeader;
        case loginItem:
          return viewTypeLoginHeader;
        default:
          return 0;
      }
    }

    ArticleProto.Article item = this.items.get(toDataPosition(position));
    // Ad rows pick a type by layout, and bigImage splits by the channel's media type; an unknown
    // ad layout gives 0, and item types not listed here go to the base adapter.
    switch (item.getType()) {
      case ad:
        switch (item.getLayout()) {
          case bigImage:
            return mediaType == ArticleProto.Channel.MediaType.video ? viewTypeVideoBigImage : viewTypeBigImage;
          case mutilImage:
            return viewTypeMultiImage;
          case rightImage:
            return viewTypeRightImage;
          default:
            return 0;
        }
      case pangleAd:
        return viewTypePangle;
      case adNetAd:
        return viewTypeAdNet;
      case lastLoadItem:
        return viewTypeLoadMore;
    }
    return super.getItemViewType(position);
  }

  /**
   * Replaces all data and marks the adapter as loaded, so data rows start counting; null or empty
   * values leave an empty but loaded list.
   */
  public void setItems(List<ArticleProto.Article> values) {
    dataLoaded = true;
    items.clear();
    if (values != null && values.size() > 0) {
      items.addAll(0, values);
    }
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    ArticleViewHolder holder;
    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    // Ad, marker and header types get their own layouts and click wiring; every other type is
    // built by the base adapter.
    switch (viewType) {
      case viewTypePangle:
        return ViewHolderFactory.createTencentHolder(
          inflater.inflate(R.layout.recycler_item_article_tencent_ad_image, viewGroup, false));

      case viewTypeAdNet:
        return ViewHolderFactory.createAdNetHolder(
          inflater.inflate(R.layout.recycler_item_article_adnet_unifier, viewGroup, false));

      case viewTypeLoadMore: {
        View view = inflater.inflate(R.layout.recycler_item_article_last_view_position, viewGroup, false);

        // The marker's refresh button reports to the shared item click listener.
        view.findViewById(R.id.do_refresh).setOnClickListener(itemClickListener);
        holder = new LoadMoreViewHolder(view);
        break;
      }

      case viewTypeCityHeader: {
        View view = inflater.inflate(R.layout.recycler_item_article_change_header_city, viewGroup, false);

        view.findViewById(R.id.change_city).setOnClickListener(itemClickListener);
        view.findViewById(R.id.change_to_located).setOnClickListener(itemClickListener);
        holder = new CityHeaderViewHolder(view);
        break;
      }

      case viewTypeLoginHeader: {
        View view = inflater.inflate(R.layout.recycler_item_article_login_header, viewGroup, false);

        view.findViewById(R.id.to_auth).setOnClickListener(itemClickListener);
        // The close button removes only the login header, through this adapter.
        view.findViewById(R.id.close).setOnClickListener(new LoginCloseListener(this));
        holder = new LoadMoreViewHolder(view);
        break;
      }

      case viewTypeRightImage: {
        View view = inflater.inflate(R.layout.recycler_item_article_ad_image, viewGroup, false);

        view.setOnClickListener(itemClickListener);
        holder = new ImageAdViewHolder(view);
        break;
      }

      case viewTypeMultiImage: {
        View view = inflater.inflate(R.layout.recycler_item_article_ad_images, viewGroup, false);

        view.setOnClickListener(itemClickListener);
        holder = new MultiImageAdViewHolder(view);
        break;
      }

      case viewTypeVideoBigImage: {
        View view = inflater.inflate(R.layout.recycler_item_article_video_ad_big_image, viewGroup, false);

        view.setOnClickListener(itemClickListener);
        holder = new VideoAdViewHolder(view);
        break;
      }

      case viewTypeBigImage: {
        View view = inflater.inflate(R.layout.recycler_item_article_ad_big_image, viewGroup, false);

        view.setOnClickListener(itemClickListener);
        holder = new ImageAdViewHolder(view);
        break;
      }

      default:
        holder = super.onCreateViewHolder(viewGroup, viewType);
        break;
    }

    return holder;
  }

  /**
   * Converts an adapter position to an items index by subtracting one when a header occupies row
   * 0.
   */
  private int toDataPosition(int position) {
    return headerItem != null ? position - 1 : position;
  }

  /**
   * Appends values after the current data. With clear, the list is replaced and fully redrawn.
   * Otherwise the insert starts at the old count plus one for a header: 5 items plus a header
   * inserts at position 6.
   */
  public void addItems(List<ArticleProto.Article> values, boolean clear) {
    if (values != null && values.size() != 0) {
      if (clear) {
        items.clear();
        items.addAll(values);

        notifyDataSetChanged();
      } else {
        int preCount = items.size();
        if (headerItem != null) {
          preCount++;
        }

        items.addAll(values);
        notifyItemRangeInserted(preCount, values.size());
      }
    }
  }

  /**
   * Drops whichever header is set and reports row 0 as removed.
   */
  public void hideCityHeader() {
    headerItem = null;
    notifyItemRemoved(0);
  }

  public ArticleProto.Article getItemAt(int position) {
    return getItem(position);
  }

  /**
   * Replaces the first row whose id matches and refreshes its adapter position, shifted by one
   * when a header is shown; if no id matches, nothing changes.
   */
  public void updateItem(ArticleProto.Article item) {
    for (int i = 0, l = items.size(); i < l; i++) {
      if (items.get(i).getId() == item.getId()) {
        items.set(i, item);
        if (headerItem != null) {
          notifyItemChanged(i + 1);
        } else {
          notifyItemChanged(i);
        }
        break;
      }
    }
  }

  public void showCityHeader(String city) {
    if (headerItem == null) {
      headerItem = ArticleProto.Article.newBuilder().setId(3)
        .setType(ArticleProto.Article.ItemType.cityPicker).setCity(city).build();
      notifyItemInserted(0);
    } else {
      // An existing header, login or city, is rebuilt as a city header with the new city and
      // changed in place instead of being inserted again.
      headerItem = headerItem.toBuilder().setType(ArticleProto.Article.ItemType.cityPicker).setCity(city).build();
      notifyItemChanged(0);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {
    // The login header needs no binding, because its buttons were wired when the holder was
    // created.
    if (headerItem != null && position == 0) {
      switch (headerItem.getType()) {
        case loginItem:
          break;

        case cityPicker:
          holder.bind(headerItem);
          break;
      }
      return;
    }

    ArticleProto.Article item = items.get(toDataPosition(position));
    // The item's url is handed to the ad loader as the tag for third-party ad rows.
    String tag = item.getUrl();
    switch (item.getType()) {
      case ad:
        holder.bind(item);
        break;
      case pangleAd:
        adLoader.loadAd(holder, AdProto.AdSource.Platform.pangle, tag);
        break;
      case adNetAd:
        adLoader.loadAd(holder, AdProto.AdSource.Platform.adnet, tag);
        break;
      default:
        super.onBindViewHolder(holder, position);
        break;
    }
  }
}
