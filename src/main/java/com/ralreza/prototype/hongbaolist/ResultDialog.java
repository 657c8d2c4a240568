/*
 * Dialog whose members are injected as it attaches.
 */
package com.ralreza.prototype.hongbaolist;

import android.content.Context;
import android.support.v4.app.DialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Red-packet result dialog; injected when attached.
 */
public class ResultDialog extends DialogFragment {
    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so members are set before any later callback can
        // read them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
