/*
 * Obtains a PushManager from AppModule.providePushManager, which takes no inputs, and refuses a
 * null result with a NullPointerException. get() and resolvePushManager both reach the same
 * provide method. Nothing is cached, so each get() calls the module again.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.push.PushManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushManagerFactory implements Factory<PushManager> {
    private final AppModule module;

    public PushManagerFactory(AppModule module) {
        this.module = module;
    }

    public static PushManagerFactory create(AppModule module) {
        return new PushManagerFactory(module);
    }

    public static PushManager resolvePushManager(AppModule module) {
        return providePushManager(module);
    }

    public static PushManager providePushManager(AppModule module) {
        PushManager pushManager = module.providePushManager();
        Preconditions.checkNotNull(pushManager, "Cannot return null from a non-@Nullable @Provides method");
        return pushManager;
    }

    @Override
    public PushManager get() {
        return resolvePushManager(module);
    }
}
