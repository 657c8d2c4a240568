package com.ralreza.prototype.di;

import android.content.Context;

import com.ralreza.prototype.base.AppContext;
import com.ralreza.prototype.util.Manager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for Manager, built from an Android Context and an AppContext.
 */
public final class ManagerFactory implements Factory<Manager> {

	private final AppModule module;

	private final Provider<Context> contextProvider;

	/**
	 * Despite its name, this provider supplies AppContext, not Settings. It is passed as the
	 * second argument of provideManager.
	 */
	private final Provider<AppContext> settingsProvider;

	public ManagerFactory(AppModule module, Provider<Context> contextProvider,
	                      Provider<AppContext> settingsProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
	}

	public static ManagerFactory create(AppModule module,
	                                    Provider<Context> contextProvider,
	                                    Provider<AppContext> settingsProvider) {
		return new ManagerFactory(module, contextProvider, settingsProvider);
	}

	public static Manager proxyProvideManager(AppModule instance,
	                                          Provider<Context> contextProvider,
	                                          Provider<AppContext> settingsProvider) {
		// The context is resolved before the AppContext, on each call.
		return provideManager(instance, contextProvider.get(), settingsProvider.get());
	}

	public static Manager provideManager(AppModule instance,
	                                     Context context,
	                                     AppContext settings) {
		// The module must return non-null. A null result throws here with the message below.
		return Preconditions.checkNotNull(instance.provideManager(context, settings),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Manager get() {
		// There is no caching, so a new Manager is made per call unless the component scopes this
		// binding.
		return proxyProvideManager(module, contextProvider, settingsProvider);
	}
}
