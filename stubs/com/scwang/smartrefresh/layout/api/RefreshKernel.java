package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;

/**
 * Stand-in for SmartRefreshLayout's refresh kernel (not served by any registry): what a header
 * may ask of the layout that holds it. Only the call MineRefreshHeader makes.
 */
public interface RefreshKernel {

    /** Paints the area behind the given header with the given colour. */
    void requestDrawBackgroundFor(@NonNull RefreshHeader header, int backgroundColor);
}
