/*
 * Base fragment that injects each subclass's members in onAttach, before the superclass runs.
 */
package com.ralreza.prototype.ui.base;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the app's fragments.
 */
public class BaseFragment extends Fragment {
    @Override
    public void onAttach(Context context) {
        // The injector is looked up from enclosing fragments, then the activity, then the
        // application.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
