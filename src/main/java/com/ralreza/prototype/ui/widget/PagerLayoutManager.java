/*
 * A linear layout manager that makes a RecyclerView scroll one item at a time by attaching a
 * PagerSnapHelper when the view reaches the window. It tells its PageListener two things: once,
 * after the first completed layout, and again whenever scrolling comes to rest on an item other
 * than the one last reported. The listener should be set before the first layout, or the one-time
 * notice is sent after a later layout instead.
 */
package com.ralreza.prototype.ui.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class PagerLayoutManager extends LinearLayoutManager {

    private static final String TAG = "ViewPagerLayoutManager";

    private PagerSnapHelper snapHelper;
    private PageListener pageListener;
    private boolean layoutNotified;
    /**
     * This starts at 0, so coming to rest on item 0 before any other page is never reported.
     */
    private int currentPosition;

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        snapHelper = new PagerSnapHelper();
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // The flag is set only once a listener exists to receive the call, so layouts that happen
        // while no listener is set do not use up the notice.
        if (!this.layoutNotified && this.pageListener != null) {
            this.layoutNotified = true;
            this.pageListener.onLayoutReady();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Only the idle state is checked, so pages passed through during a fling are not reported,
        // only the one the snap settles on.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View view = snapHelper.findSnapView(this);
            if (view != null) {
                int position = this.getPosition(view);
                if (position != this.currentPosition) {
                    this.currentPosition = position;
                    if (this.pageListener != null) {
                        // The second argument is always false from this path.
                        this.pageListener.onPageSelected(position, false);
                    }
                }
            }
        }
    }
}
