/*
 * Robolectric tests of two custom widgets hosted on a plain AppCompatActivity.
 * PagerLayoutManager's PageListener must fire onLayoutReady once and onPageSelected only when a
 * scroll settles on a different page. MineRefreshHeader's title text, second child's rotation and
 * background colour must follow the refresh-layout callbacks. Events are recorded into a list or
 * read from the views and compared with the expected values.
 */
package com.ralreza.prototype.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rahtiq.bfjev.xzb.R;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * Built afresh for every test, since JUnit creates a new instance per test method.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void pagerReportsLayoutOnceAndEachNewSettledPage() {
        final List<String> events = new ArrayList<>();
        RecyclerView recyclerView = new RecyclerView(activity);
        // The scroll states below are fed to the layout manager by hand, each after the looper has
        // run the layout for the new position.
        PagerLayoutManager layoutManager = new PagerLayoutManager(activity, RecyclerView.HORIZONTAL);
        layoutManager.setPageListener(new PageListener() {
            @Override
            public void onLayoutReady() {
                events.add("ready");
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                events.add(position + " " + isBottom);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                // Each page fills the RecyclerView, so one page is shown at a time.
                page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        activity.setContentView(recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        // Settling on page 0, already shown at first layout, is expected to add no event.
        layoutManager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        recyclerView.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        layoutManager.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING);
        layoutManager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // A second idle on the same page adds nothing; only a change of settled page is reported.
        layoutManager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        recyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        layoutManager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(Arrays.asList("ready", "2 false", "0 false"), events);
    }

    @Test
    public void refreshHeaderTextFollowsRefreshStates() {
        MineRefreshHeader header = new MineRefreshHeader(activity, null);
        // The title view is looked up by the platform id android.R.id.title.
        TextView title = header.findViewById(android.R.id.title);
        RefreshLayout layout = new RefreshLayout() {
        };
        assertEquals(text(R.string.fragment_article_list_pull_down), title.getText().toString());
        header.onStateChanged(layout, RefreshState.None, RefreshState.ReleaseToRefresh);
        assertEquals(text(R.string.fragment_article_list_release), title.getText().toString());
        header.onStateChanged(layout, RefreshState.ReleaseToRefresh, RefreshState.Refreshing);
        assertEquals(text(R.string.fragment_article_list_refreshing), title.getText().toString());
        // onFinish is expected to return 0 and set the completed text, which the None state below
        // leaves in place.
        assertEquals(0, header.onFinish(layout, true));
        header.onStateChanged(layout, RefreshState.Refreshing, RefreshState.None);
        assertEquals("other states keep the completed text",
                text(R.string.fragment_article_list_refresh_completed), title.getText().toString());
        header.onStateChanged(layout, RefreshState.None, RefreshState.PullDownToRefresh);
        assertEquals(text(R.string.fragment_article_list_pull_down), title.getText().toString());

        header.onMoving(true, 0.5f, 0, 0, 0);
        // At half the pull (0.5) the header's second child is expected to be rotated 180 degrees.
        assertEquals(180f, header.getChildAt(1).getRotation(), 0f);
        // A one-element array lets the anonymous kernel record the colour the header asks to be
        // painted.
        final int[] painted = new int[1];
        header.onInitialized(new RefreshKernel() {
            @Override
            public void requestDrawBackgroundFor(RefreshHeader internal, int backgroundColor) {
                painted[0] = backgroundColor;
            }
        }, 0, 0);
        assertEquals(activity.getResources().getColor(R.color.colorPrimary), painted[0]);
    }

    private String text(int id) {
        return activity.getString(id);
    }
}
