/*
 * Produces a Cache by passing the AppConfig from configProvider to AppModule.provideCache. get()
 * goes through proxyProvideCache, which resolves the provider, to provideCache, which calls the
 * module and rejects a null result. The factory keeps no instance, so each get() calls the module
 * again.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.base.AppConfig;
import com.ralreza.prototype.base.Cache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheFactory implements Factory<Cache> {

	private final AppModule module;

	private final Provider<AppConfig> configProvider;

	public CacheFactory(AppModule module,
	                    Provider<AppConfig> configProvider) {
		this.module = module;
		this.configProvider = configProvider;
	}

	public static CacheFactory create(AppModule module,
	                                  Provider<AppConfig> configProvider) {
		return new CacheFactory(module, configProvider);
	}

	public static Cache proxyProvideCache(AppModule instance,
	                                      Provider<AppConfig> configProvider) {
		return provideCache(instance, configProvider.get());
	}

	public static Cache provideCache(AppModule instance,
	                                 AppConfig config) {
		// A null return from AppModule.provideCache throws a NullPointerException with this
		// message instead of reaching whoever asked for the Cache.
		return Preconditions.checkNotNull(instance.provideCache(config),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Cache get() {
		return proxyProvideCache(module, configProvider);
	}
}
