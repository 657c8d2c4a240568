/*
 * A grid container, built on HLGridLayout, that draws a thin cross over its cells after they are
 * drawn: one vertical line and one horizontal line through its centre, which split it into four
 * equal areas.
 */
package com.ralreza.prototype.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.ralreza.library.widget.HLGridLayout;

import rahtiq.bfjev.xzb.R;

public class IncomeLayout extends HLGridLayout {

    private Paint paint;

    public IncomeLayout(Context context) {
        this(context, null);
    }

    public IncomeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initPaint(context);
    }

    private void initPaint(Context context) {
        this.paint = new Paint();
        this.paint.setColor(ContextCompat.getColor(context, R.color.article_list_divider_color));
        this.paint.setStyle(Paint.Style.FILL);
        // The stroke width comes from a dimension resource converted to whole pixels, so the line
        // thickness follows screen density.
        this.paint.setStrokeWidth(this.getResources().getDimensionPixelSize(R.dimen.dimen05dp));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first, so the two lines are painted on top of them rather than
        // hidden underneath.
        super.dispatchDraw(canvas);
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        // For a 300 by 200 view, this draws a line at x = 150 from top to bottom, and the next
        // call draws one at y = 100 from left to right.
        canvas.drawLine(width / 2.0f, 0, width / 2.0f, height, this.paint);
        canvas.drawLine(0, height / 2.0f, width, height / 2.0f, this.paint);
    }
}
