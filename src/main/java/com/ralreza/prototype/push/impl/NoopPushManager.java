/*
 * Implements the push interface with empty method bodies, so start, bindAlias, stop and unbind all
 * return at once without doing anything; the constructor just stores the context.
 */
package com.ralreza.prototype.push.impl;

import android.content.Context;

import com.ralreza.prototype.push.PushManager;

public class NoopPushManager implements PushManager {
    private final Context context;
    private final String tag = "HLXGPushManager";

    public NoopPushManager(Context context) {
        this.context = context;
    }

    @Override
    public void start() {

    }

    @Override
    public void bindAlias(String alias) {

    }

    @Override
    public void stop() {

    }

    @Override
    public void unbind() {

    }
}
