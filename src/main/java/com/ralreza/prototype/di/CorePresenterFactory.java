/*
 * Builds the core Presenter by passing ten dependencies to AppModule.providePresenter. get() hands
 * the stored providers to proxyProvidePresenter, which resolves each one and calls
 * providePresenter; that method calls the module and rejects a null result. The static methods let
 * callers run the same construction with their own providers or with already resolved values.
 * Nothing is cached here, so each get() resolves all ten providers and calls the module again.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.Api;
import com.ralreza.prototype.base.AppConfig;
import com.ralreza.prototype.base.AppContext;
import com.ralreza.prototype.base.Cache;
import com.ralreza.prototype.base.Navigator;
import com.ralreza.prototype.base.Store;
import com.ralreza.prototype.base.core.Presenter;
import com.ralreza.prototype.data.DataSource;
import com.ralreza.prototype.domain.logic.Session;
import com.ralreza.prototype.util.Settings;

import javax.inject.Provider;

import c.g.a.d.i_2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CorePresenterFactory implements Factory<Presenter> {

	private final AppModule module;

	/**
	 * Its value is the first of the ten resolved when proxyProvidePresenter builds its argument
	 * list.
	 */
	private final Provider<i_2> imageLoaderProvider;

	private final Provider<Api> apiProvider;

	/**
	 * Yields the AppConfig that goes into the third slot of providePresenter.
	 */
	private final Provider<AppConfig> configProvider;

	private final Provider<DataSource> dataSourceProvider;

	private final Provider<Store> storeProvider;

	private final Provider<Session> sessionProvider;

	private final Provider<Settings> settingsProvider;

	private final Provider<AppContext> contextProvider;

	private final Provider<Navigator> navigatorProvider;

	private final Provider<Cache> cacheProvider;

	/**
	 * The constructor only stores the providers and calls none of them until get(). A dependency
	 * that cannot be built yet causes no failure until a presenter is actually requested.
	 */
	public CorePresenterFactory(AppModule module,
	                         Provider<i_2> imageLoaderProvider,
	                         Provider<Api> apiProvider,
	                         Provider<AppConfig> configProvider,
	                         Provider<DataSource> dataSourceProvider,
	                         Provider<Store> storeProvider,
	                         Provider<Session> sessionProvider,
	                         Provider<Settings> settingsProvider,
	                         Provider<AppContext> contextProvider,
	                         Provider<Navigator> navigatorProvider,
	                         Provider<Cache> cacheProvider) {
		this.module = module;
		this.imageLoaderProvider = imageLoaderProvider;
		this.apiProvider = apiProvider;
		this.configProvider = configProvider;
		this.dataSourceProvider = dataSourceProvider;
		this.storeProvider = storeProvider;
		this.sessionProvider = sessionProvider;
		this.settingsProvider = settingsProvider;
		this.contextProvider = contextProvider;
		this.navigatorProvider = navigatorProvider;
		this.cacheProvider = cacheProvider;
	}

	/**
	 * create takes the same eleven arguments in the same order as the constructor, and neither
	 * checks for null. A null provider fails only when get() calls it, and a null module fails
	 * only when providePresenter runs.
	 */
	public static CorePresenterFactory create(AppModule module,
	                                       Provider<i_2> imageLoaderProvider,
	                                       Provider<Api> apiProvider,
	                                       Provider<AppConfig> configProvider,
	                                       Provider<DataSource> dataSourceProvider,
	                                       Provider<Store> storeProvider,
	                                       Provider<Session> sessionProvider,
	                                       Provider<Settings> settingsProvider,
	                                       Provider<AppContext> contextProvider,
	                                       Provider<Navigator> navigatorProvider,
	                                       Provider<Cache> cacheProvider) {
		return new CorePresenterFactory(module, imageLoaderProvider, apiProvider,
				configProvider, dataSourceProvider, storeProvider, sessionProvider,
				settingsProvider, contextProvider, navigatorProvider, cacheProvider);
	}

	/**
	 * Java evaluates arguments left to right, so the providers are called in parameter order, the
	 * image loader first and the cache last. If one throws, the providers after it are never
	 * called and no presenter is built.
	 */
	public static Presenter proxyProvidePresenter(AppModule instance,
	                                              Provider<i_2> imageLoaderProvider,
	                                              Provider<Api> apiProvider,
	                                              Provider<AppConfig> configProvider,
	                                              Provider<DataSource> dataSourceProvider,
	                                              Provider<Store> storeProvider,
	                                              Provider<Session> sessionProvider,
	                                              Provider<Settings> settingsProvider,
	                                              Provider<AppContext> contextProvider,
	                                              Provider<Navigator> navigatorProvider,
	                                              Provider<Cache> cacheProvider) {
		return providePresenter(instance,
				imageLoaderProvider.get(), apiProvider.get(), configProvider.get(),
				dataSourceProvider.get(), storeProvider.get(),
				sessionProvider.get(), settingsProvider.get(),
				contextProvider.get(), navigatorProvider.get(),
				cacheProvider.get());
	}

	public static Presenter providePresenter(AppModule instance,
	                                         i_2 imageLoader,
	                                         Api api,
	                                         AppConfig config,
	                                         DataSource dataSource,
	                                         Store store,
	                                         Session session,
	                                         Settings settings,
	                                         AppContext context,
	                                         Navigator navigator,
	                                         Cache cache) {
		// The values reach the module in the order they arrive here. A module method that returns
		// null despite not being marked Nullable fails at this point with a NullPointerException
		// carrying this message.
		return Preconditions.checkNotNull(instance.providePresenter(imageLoader, api, config, dataSource, store,
				session, settings, context, navigator, cache),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Each call resolves all ten providers afresh and asks the module again. Whether callers share
	 * one presenter therefore depends on how the component wraps this factory, not on the factory
	 * itself.
	 */
	@Override
	public Presenter get() {
		return proxyProvidePresenter(module, imageLoaderProvider,
				apiProvider, configProvider, dataSourceProvider,
				storeProvider, sessionProvider, settingsProvider,
				contextProvider, navigatorProvider, cacheProvider);
	}
}
