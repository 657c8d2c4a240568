package com.scwang.smartrefresh.layout.a;

import android.support.annotation.NonNull;

/**
 * Stand-in for SmartRefreshLayout's refresh kernel (not served by any registry): what a header
 * may ask of the layout that holds it. Only the call MineRefreshHeader makes.
 */
public interface i_2 {

    /** Paints the area behind the given header with the given colour. */
    void a(@NonNull g_2 header, int backgroundColor);
}
