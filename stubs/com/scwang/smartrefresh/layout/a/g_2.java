package com.scwang.smartrefresh.layout.a;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.b.c_2;

/**
 * Stand-in for SmartRefreshLayout's refresh header (not served by any registry): the calls a
 * refresh layout makes on its header, with only the members MineRefreshHeader implements.
 */
public interface g_2 {

    @NonNull
    View getView();

    @NonNull
    c_2 getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Once, when the layout takes the header; the kernel lets it ask for a background. */
    void a(@NonNull i_2 kernel, int height, int maxDragHeight);

    /** While the header is pulled or springs back; percent is offset over height. */
    void a(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** When the pull is released past the height. */
    void b(@NonNull j_2 refreshLayout, int height, int maxDragHeight);

    /** When the refresh starts. */
    void a(@NonNull j_2 refreshLayout, int height, int maxDragHeight);

    /** When the refresh ends; returns how long in ms the header stays before closing. */
    int a(@NonNull j_2 refreshLayout, boolean success);

    /** Sideways drag while pulled. */
    void a(float percentX, int offsetX, int offsetMax);

    /** Whether the header follows a sideways drag. */
    boolean a();

    /** Each change of the layout's refresh state. */
    void a(@NonNull j_2 refreshLayout, @NonNull b_2 oldState, @NonNull b_2 newState);
}
