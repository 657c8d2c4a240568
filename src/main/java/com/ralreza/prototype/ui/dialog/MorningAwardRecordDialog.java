/*
 * Dialog that has its members injected when it attaches.
 */
package com.ralreza.prototype.ui.dialog;

import android.content.Context;
import android.support.v4.app.DialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Morning award records dialog; injected when attached.
 */
public class MorningAwardRecordDialog extends DialogFragment {
    @Override
    public void onAttach(Context context) {
        // Members are injected before super.onAttach, so they are in place for every later
        // lifecycle callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
