/*
 * Builds the Manager from two context objects, an Android Context and the app's AppContext,
 * through AppModule.provideManager. get() passes both providers to proxyProvideManager, which
 * resolves them, and provideManager then calls the module and rejects a null result. Each get()
 * repeats this whole path and keeps nothing.
 */
package com.ralreza.prototype.di;

import android.content.Context;

import com.ralreza.prototype.base.AppContext;
import com.ralreza.prototype.util.Manager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerFactory implements Factory<Manager> {

	private final AppModule module;

	/**
	 * Supplies the Android Context that provideManager receives as its first argument, ahead of
	 * the AppContext.
	 */
	private final Provider<Context> contextProvider;

	/**
	 * Supplies the AppContext passed as the second argument of provideManager.
	 */
	private final Provider<AppContext> appContextProvider;

	public ManagerFactory(AppModule module, Provider<Context> contextProvider,
	                      Provider<AppContext> appContextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.appContextProvider = appContextProvider;
	}

	public static ManagerFactory create(AppModule module,
	                                    Provider<Context> contextProvider,
	                                    Provider<AppContext> appContextProvider) {
		return new ManagerFactory(module, contextProvider, appContextProvider);
	}

	public static Manager proxyProvideManager(AppModule instance,
	                                          Provider<Context> contextProvider,
	                                          Provider<AppContext> appContextProvider) {
		// The Context is resolved before the AppContext; if the first provider throws, the second
		// is never called and the module is not reached.
		return provideManager(instance, contextProvider.get(), appContextProvider.get());
	}

	public static Manager provideManager(AppModule instance,
	                                     Context context,
	                                     AppContext appContext) {
		// A null Manager from the module becomes a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideManager(context, appContext),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Manager get() {
		return proxyProvideManager(module, contextProvider, appContextProvider);
	}
}
