package com.ralreza.prototype.ui.widget;

/**
 * Told by PagerLayoutManager when its first layout is done and when a new page settles.
 */
public interface PageListener {

    /**
     * Called once, after the first layout is done.
     */
    void onLayoutReady();

    void onPageSelected(int position, boolean isBottom);
}
