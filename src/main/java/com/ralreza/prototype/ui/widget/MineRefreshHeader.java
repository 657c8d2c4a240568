/*
 * A pull-to-refresh header for SmartRefreshLayout that shows centred white status text with a
 * small icon to its left, over a primary-colour background that the refresh kernel paints. The
 * refresh layout drives it through the RefreshHeader callbacks. While the user drags, onMoving
 * turns the icon in step with the pull. onStateChanged switches the text between the pull, release
 * and refreshing strings. onStartAnimator sets the icon spinning without end, and onFinish shows
 * the completed text and stops the spin. The four strings are read once in the constructor and
 * reused for every refresh cycle.
 */
package com.ralreza.prototype.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.ralreza.library.widget.HLTextView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import rahtiq.bfjev.xzb.R;

public class MineRefreshHeader extends RelativeLayout implements RefreshHeader {

    private final View iconView;
    private final HLTextView titleView;
    private ObjectAnimator rotateAnimator;
    private final String pullDownText;
    private final String releaseText;
    private final String refreshingText;
    private final String completedText;

    public MineRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Resources resources = this.getResources();
        this.pullDownText = resources.getString(R.string.fragment_article_list_pull_down);
        this.releaseText = resources.getString(R.string.fragment_article_list_release);
        this.refreshingText = resources.getString(R.string.fragment_article_list_refreshing);
        this.completedText = resources.getString(R.string.fragment_article_list_refresh_completed);
        this.titleView = new HLTextView(context);
        // The icon's LEFT_OF rule names this id, so the title must carry it before the icon is
        // laid out.
        this.titleView.setId(android.R.id.title);
        this.titleView.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        this.titleView.setText(this.pullDownText);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        this.addView(this.titleView, titleParams);
        this.iconView = new View(context);
        this.iconView.setBackgroundResource(R.drawable.page_icon_reflash_w);
        LayoutParams iconParams = new LayoutParams(resources.getDimensionPixelSize(R.dimen.dimen16dp), resources.getDimensionPixelSize(R.dimen.dimen16dp));
        // The icon sits directly left of the title with an 8dp gap and is centred vertically, so
        // it moves with the title as the text width changes.
        iconParams.addRule(LEFT_OF, android.R.id.title);
        iconParams.rightMargin = resources.getDimensionPixelSize(R.dimen.dimen8dp);
        iconParams.addRule(CENTER_VERTICAL);
        this.addView(this.iconView, iconParams);
        // This gives one full turn per second at constant speed, restarting from 0 each time and
        // repeating until onFinish cancels it.
        this.rotateAnimator = ObjectAnimator.ofFloat(this.iconView, ROTATION, 0.0f, 360.0f);
        this.rotateAnimator.setInterpolator(new LinearInterpolator());
        this.rotateAnimator.setDuration(1000);
        this.rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        this.rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        int padding = resources.getDimensionPixelSize(R.dimen.dimen12dp);
        // The vertical padding sets the header's height around the text, and so how far it shows
        // once pulled out.
        this.setPadding(0, padding, 0, padding);
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Rotation follows the drag fraction directly. A percent of 0.5 gives 180 degrees, and
        // pulling past the header height, for example a percent of 1.5, turns it 540 degrees.
        this.iconView.setRotation(360 * percent);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // This starts the endless spin used while refreshing, taking over from the drag-driven
        // rotation.
        this.rotateAnimator.start();
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Cancelling leaves the icon at whatever angle it had reached, and the completed text
        // stays until a later state change replaces it.
        this.titleView.setText(this.completedText);
        this.rotateAnimator.cancel();
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed here leave the current text untouched, which is how the completed text
        // set in onFinish remains visible while the header closes.
        switch (newState) {
            case PullDownToRefresh:
                this.titleView.setText(this.pullDownText);
                break;
            case Refreshing:
                this.titleView.setText(this.refreshingText);
                break;
            case ReleaseToRefresh:
                this.titleView.setText(this.releaseText);
                break;
            default:
                break;
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        // The kernel paints colorPrimary behind this header, which the white text and icon are
        // drawn against.
        kernel.requestDrawBackgroundFor(this, ContextCompat.getColor(this.getContext(), R.color.colorPrimary));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // With Translate, the header slides in with the content instead of staying fixed or
        // stretching.
        return SpinnerStyle.Translate;
    }
}
