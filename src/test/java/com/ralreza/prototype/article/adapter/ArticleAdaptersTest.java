/*
 * Robolectric tests of the two article adapters, driven with hand-built Article messages and a
 * fixed set of recorders. A data observer writes each notification as text to events, the item
 * listener stores every clicked view and the ad loader stores each call's holder, platform and
 * tag, so the tests compare whole sequences rather than single values. The tests cover view types
 * chosen by item type, layout and channel media type, header rows and their offset, the "load
 * more" marker, ad and article binding, images on a reused row, and adding and removing in the
 * list adapter.
 */
package com.ralreza.prototype.article.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protobuf.CodedOutputStream;
import com.prototype.app.R;
import com.ralreza.prototype.article.adapter.holder.ArticleViewHolder;
import com.ralreza.prototype.base.AdLoader;
import com.ralreza.prototype.cache.proto.AdProto;
import com.ralreza.prototype.cache.proto.ArticleProto.Article;
import com.ralreza.prototype.cache.proto.ArticleProto.Article.ItemType;
import com.ralreza.prototype.cache.proto.ArticleProto.Article.Layout;
import com.ralreza.prototype.cache.proto.ArticleProto.Channel.MediaType;
import com.ralreza.prototype.ui.base.BaseActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArticleAdaptersTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private final BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).get();
  private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
  private final List<View> clicked = new ArrayList<>();
  /**
   * Records each clicked view; the tests read the article back from its tag.
   */
  private final View.OnClickListener itemListener = clicked::add;
  private final List<String> events = new ArrayList<>();
  private final List<Object[]> ads = new ArrayList<>();

  /**
   * Records each ad load instead of loading anything.
   */
  private final AdLoader adLoader = new AdLoader() {
    @Override
    public void loadAd(ArticleViewHolder holder, AdProto.AdSource.Platform platform, String tag) {
      ads.add(new Object[]{holder, platform, tag});
    }
  };

  private static Article article(long id, ItemType type, Layout layout) {
    // The title "t"+id is checked after binding, and the url "slot"+id is what an ad row passes as
    // its tag.
    return Article.newBuilder().setId(id).setType(type).setLayout(layout).setTitle("t" + id).setUrl("slot" + id).build();
  }

  /** The images as the server sends them: the message's repeated field. */
  private static Article withImages(Article article, String... images) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Writing each address as a field entry and merging the bytes appends them to the repeated
    // field in the given order.
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    for (String image : images) {
      out.writeString(Article.IMAGES_FIELD_NUMBER, image);
    }
    out.flush();
    return article.toBuilder().mergeFrom(bytes.toByteArray()).build();
  }

  private static Article article(long id) {
    return article(id, ItemType.article, Layout.noImage);
  }

  private <T extends RecyclerView.Adapter<?>> T observed(T adapter) {
    // Each notification becomes a string such as "inserted 3+1", start then count, so the order of
    // calls can be compared as one list.
    adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        events.add("all");
      }

      @Override
      public void onItemRangeChanged(int start, int count) {
        events.add("changed " + start + "+" + count);
      }

      @Override
      public void onItemRangeInserted(int start, int count) {
        events.add("inserted " + start + "+" + count);
      }

      @Override
      public void onItemRangeRemoved(int start, int count) {
        events.add("removed " + start + "+" + count);
      }
    });
    return adapter;
  }

  private static int[] types(RecyclerView.Adapter<?> adapter) {
    int[] types = new int[adapter.getItemCount()];
    for (int i = 0; i < types.length; i++) {
      types[i] = adapter.getItemViewType(i);
    }
    return types;
  }

  @Test
  public void feedViewTypesAndCountsWithAndWithoutHeader() {
    ArticleFeedAdapter feed = new ArticleFeedAdapter(adLoader, activity, MediaType.text, itemListener, null);
    feed.showLoginHeader();
    feed.addItems(Arrays.asList(article(1)), false);
    // addItems before setItems adds no rows; the login header is the only row.
    assertEquals("before setItems only the header counts", 1, feed.getItemCount());
    feed.setItems(Arrays.asList(article(1, ItemType.article, Layout.rightImage), article(2, ItemType.ad, Layout.bigImage),
        article(3, ItemType.ad, Layout.mutilImage), article(4, ItemType.ad, Layout.rightImage),
        article(5, ItemType.pangleAd, Layout.noImage), article(6, ItemType.adNetAd, Layout.noImage), article(7)));
    // The header is 190, then each row by type and layout: article with right image 1, ad big
    // image 91, ad multi image 90, ad right image 89, pangle ad 104, adnet ad 99 and a plain
    // article 0.
    assertTrue(Arrays.equals(new int[]{190, 1, 91, 90, 89, 104, 99, 0}, types(feed)));
    feed.hideLoginHeader();
    assertTrue(Arrays.equals(new int[]{1, 91, 90, 89, 104, 99, 0}, types(feed)));

    feed.showCityHeader("Hangzhou");
    feed.showCityHeader("Suzhou");
    // The second city header replaces the first one's text, so the count is one header plus seven
    // articles.
    assertEquals(8, feed.getItemCount());
    ArticleViewHolder city = feed.onCreateViewHolder(parent, feed.getItemViewType(0));
    feed.onBindViewHolder(city, 0);
    assertEquals("Suzhou", ((TextView) city.itemView.findViewById(R.id.city)).getText().toString());
    feed.hideLoginHeader();
    feed.showLoginHeader();
    feed.showCityHeader("Ningbo");
    // After hide and show, the login header is replaced by the city header, type 191.
    assertEquals("a city header replaces the login header", 191, feed.getItemViewType(0));

    ArticleFeedAdapter video = new ArticleFeedAdapter(adLoader, activity, MediaType.video, itemListener, null);
    video.setItems(Arrays.asList(article(1, ItemType.ad, Layout.bigImage), article(2)));
    // In a video channel the same big-image ad is 92 and the plain article 3.
    assertTrue("video channels show articles as big covers", Arrays.equals(new int[]{92, 3}, types(video)));
  }

  @Test
  public void feedSetAddAndUpdateItems() {
    ArticleFeedAdapter feed = observed(new ArticleFeedAdapter(adLoader, activity, MediaType.text, itemListener, null));
    // setItems reports a full change, a new header inserts row 0, and appended rows start after
    // the header and two articles, at 3.
    feed.setItems(Arrays.asList(article(1), article(2)));
    feed.showLoginHeader();
    feed.addItems(Arrays.asList(article(3)), false);
    // A null list is ignored and sends no notification.
    feed.addItems(null, false);
    assertEquals(4, feed.getItemCount());
    assertEquals(3, feed.getItemAt(3).getId());
    // The edit is a different instance, so updateItem finds the row by id; it reports row 2
    // because of the header row.
    feed.updateItem(article(2).toBuilder().setTitle("edited").build());
    assertEquals("edited", feed.getItemAt(2).getTitle());
    assertEquals(Arrays.asList("all", "inserted 0+1", "inserted 3+1", "changed 2+1"), events);

    // Passing true replaces every article with the new ones.
    feed.addItems(Arrays.asList(article(4)), true);
    assertEquals(Arrays.asList(article(4)), feed.getItems());

    // Articles compare by value, so this stands for the marker the adapter adds with id 1.
    Article marker = Article.newBuilder().setId(1).setType(ItemType.lastLoadItem).build();
    events.clear();
    feed.updateItems(Arrays.asList(article(5), article(6)), false);
    feed.updateItems(Arrays.asList(article(7)), false);
    // Each update inserts the new articles plus a marker at row 1; the second one first removes
    // the old marker, then at row 3.
    assertEquals("rows after the header are inserted, the marker moves",
        Arrays.asList("inserted 1+3", "removed 3+1", "inserted 1+2"), events);
    assertEquals("the one marker follows the newest items",
        Arrays.asList(article(7), marker, article(5), article(6), article(4)), feed.getItems());
    // The marker row has type 189.
    assertEquals(189, feed.getItemViewType(2));
    // The marker row binds without a dislike button.
    feed.onBindViewHolder(feed.onCreateViewHolder(parent, 189), 2);
    // Replacing with true leaves no marker.
    feed.updateItems(Arrays.asList(article(8)), true);
    assertEquals(Arrays.asList(article(8)), feed.getItems());
  }

  @Test
  public void headerButtonsAndRowsAct() {
    ArticleFeedAdapter feed = new ArticleFeedAdapter(adLoader, activity, MediaType.text, itemListener, null);
    feed.setItems(Arrays.asList(article(1, ItemType.pangleAd, Layout.noImage), article(2, ItemType.adNetAd, Layout.noImage),
        article(3, ItemType.ad, Layout.bigImage), article(4)));
    feed.showLoginHeader();
    ArticleViewHolder login = feed.onCreateViewHolder(parent, feed.getItemViewType(0));
    // The login button goes to the shared item listener.
    login.itemView.findViewById(R.id.to_auth).performClick();
    assertEquals(1, clicked.size());
    login.itemView.findViewById(R.id.close).performClick();
    // Closing removes the login header, so the first ad row moves up to position 0.
    assertEquals(4, feed.getItemCount());
    assertEquals(104, feed.getItemViewType(0));

    for (int position = 0; position < 4; position++) {
      ArticleViewHolder holder = feed.onCreateViewHolder(parent, feed.getItemViewType(position));
      feed.onBindViewHolder(holder, position);
      if (position < 2) {
        // Pangle and adnet rows hand their holder to the ad loader rather than binding an article.
        assertSame(holder, ads.get(position)[0]);
      } else {
        holder.itemView.performClick();
        // Article rows carry their article as the tag of the clicked view.
        assertSame(feed.getItemAt(position), clicked.get(clicked.size() - 1).getTag());
        assertEquals("t" + (position + 1), ((TextView) holder.itemView.findViewById(R.id.title)).getText().toString());
      }
    }
    assertEquals(AdProto.AdSource.Platform.pangle, ads.get(0)[1]);
    assertEquals("slot1", ads.get(0)[2]);
    assertEquals(AdProto.AdSource.Platform.adnet, ads.get(1)[1]);
    assertEquals("slot2", ads.get(1)[2]);
    // Only the two third-party ad rows load ads; the big-image ad binds like an article.
    assertEquals(2, ads.size());
  }

  @Test
  public void recycledRowDropsTheOldArticlesPictures() throws Exception {
    File png = folder.newFile("row.png");
    // A real 4x4 PNG in a temporary folder, so the loader gets a readable file address.
    ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
    String url = png.toURI().toString();
    ArticleListAdapter list = new ArticleListAdapter(activity, MediaType.text, itemListener, null);
    list.addItems(Arrays.asList(withImages(article(1, ItemType.article, Layout.mutilImage), url, url, url),
        withImages(article(2, ItemType.article, Layout.mutilImage), url)));
    ArticleViewHolder holder = list.onCreateViewHolder(parent, list.getItemViewType(0));
    list.onBindViewHolder(holder, 0);
    ImageView image3 = holder.itemView.findViewById(R.id.image3);
    // Waits up to 500 polls of 10 ms for the third picture to arrive through the main looper.
    for (int i = 0; i < 500 && image3.getDrawable() == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNotNull(image3.getDrawable());
    list.onBindViewHolder(holder, 1);
    shadowOf(Looper.getMainLooper()).idle();
    // Rebinding to the one-image article sets the first slot's tag to its address and clears the
    // third slot's tag and picture, so the old picture never shows on the reused row.
    assertEquals(url, ((ImageView) holder.itemView.findViewById(R.id.image1)).getTag());
    assertNull(image3.getTag());
    assertNull(image3.getDrawable());
  }

  @Test
  public void listAddsRemovesAndClears() {
    ArticleListAdapter list = observed(new ArticleListAdapter(activity, MediaType.text, itemListener, null));
    Article first = article(1);
    list.addItems(Arrays.asList(first, article(2)));
    list.addItems(Arrays.asList(article(3)));
    list.addItems(null);
    list.removeItem(article(1));
    // article(1) equals first by value yet is not removed, so removal matches by reference.
    assertEquals("only the same instance is removed", 3, list.getItemCount());
    list.removeItem(first);
    assertEquals(2, list.getItem(0).getId());
    list.clearItems();
    assertEquals(0, list.getItemCount());
    // Adding to the empty list inserts at 0, adding more reports a full change, null and the
    // failed removal send nothing, and clearing reports a full change.
    assertEquals(Arrays.asList("inserted 0+2", "all", "removed 0+1", "all"), events);
  }
}
