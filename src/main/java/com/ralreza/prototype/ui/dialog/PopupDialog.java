/*
 * Dialog that gets its members injected on attach.
 */
package com.ralreza.prototype.ui.dialog;

import android.content.Context;
import android.support.v4.app.DialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Popup dialog; injected when attached.
 */
public class PopupDialog extends DialogFragment {
    @Override
    public void onAttach(Context context) {
        // Injecting ahead of super.onAttach leaves members ready before any later callback uses
        // them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
