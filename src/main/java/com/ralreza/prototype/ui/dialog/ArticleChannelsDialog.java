/*
 * Dialog whose members are injected as it attaches.
 */
package com.ralreza.prototype.ui.dialog;

import android.content.Context;
import android.support.v4.app.DialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Article channels dialog; injected when attached.
 */
public class ArticleChannelsDialog extends DialogFragment {
    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach so members are set before the dialog's later callbacks
        // run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
