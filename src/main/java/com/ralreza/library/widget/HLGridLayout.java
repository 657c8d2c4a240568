package com.ralreza.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

/**
 * The library's grid layout, the base of grids that draw over their cells.
 */
public class HLGridLayout extends GridLayout {

    /**
     * Only the inflation constructor exists, so it cannot be created from a Context alone.
     */
    public HLGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
