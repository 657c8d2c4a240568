package com.ralreza.library.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The library's image view, placed from layouts.
 */
public class HLImageView extends AppCompatImageView {

    /**
     * Only the inflation constructor exists, so it cannot be created from a Context alone.
     */
    public HLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
