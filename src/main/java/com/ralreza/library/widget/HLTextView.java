package com.ralreza.library.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;

/**
 * The library's text view, created in code.
 */
public class HLTextView extends AppCompatTextView {

    /**
     * Having no AttributeSet constructor, it cannot be inflated from layouts.
     */
    public HLTextView(Context context) {
        super(context);
    }
}
