package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Stand-in for SmartRefreshLayout's refresh header (not served by any registry): the calls a
 * refresh layout makes on its header, with only the members MineRefreshHeader implements.
 */
public interface RefreshHeader {

    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Once, when the layout takes the header; the kernel lets it ask for a background. */
    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    /** While the header is pulled or springs back; percent is offset over height. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** When the pull is released past the height. */
    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** When the refresh starts. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** When the refresh ends; returns how long in ms the header stays before closing. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    /** Sideways drag while pulled. */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /** Whether the header follows a sideways drag. */
    boolean isSupportHorizontalDrag();

    /** Each change of the layout's refresh state. */
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
