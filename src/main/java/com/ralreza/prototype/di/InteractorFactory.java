/*
 * Creates the Interactor by handing a DataSource, an Api, an AppContext and an AppConfig to
 * AppModule.provideInteractor. get() passes the stored providers to proxyProvideInteractor, which
 * resolves them and calls provideInteractor; that method calls the module and turns a null result
 * into a NullPointerException. No instance is kept, so each get() asks the module again.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.Api;
import com.ralreza.prototype.base.AppConfig;
import com.ralreza.prototype.base.AppContext;
import com.ralreza.prototype.data.DataSource;
import com.ralreza.prototype.domain.logic.Interactor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractorFactory implements Factory<Interactor> {

	private final AppModule module;

	private final Provider<DataSource> dataSourceProvider;

	private final Provider<Api> apiProvider;

	private final Provider<AppContext> contextProvider;

	private final Provider<AppConfig> configProvider;

	/**
	 * Arguments are stored unchecked, so a null module or provider shows up only when get() runs.
	 */
	public InteractorFactory(AppModule module,
	                         Provider<DataSource> dataSourceProvider,
	                         Provider<Api> apiProvider,
	                         Provider<AppContext> contextProvider,
	                         Provider<AppConfig> configProvider) {
		this.module = module;
		this.dataSourceProvider = dataSourceProvider;
		this.apiProvider = apiProvider;
		this.contextProvider = contextProvider;
		this.configProvider = configProvider;
	}

	public static InteractorFactory create(AppModule module,
	                                       Provider<DataSource> dataSourceProvider,
	                                       Provider<Api> apiProvider,
	                                       Provider<AppContext> contextProvider,
	                                       Provider<AppConfig> configProvider) {
		return new InteractorFactory(module, dataSourceProvider, apiProvider,
				contextProvider, configProvider);
	}

	/**
	 * The providers are resolved in the order the module method takes them: data source, API,
	 * context, then config. An exception from one stops the rest, and the module is then not
	 * called.
	 */
	public static Interactor proxyProvideInteractor(
			AppModule instance,
			Provider<DataSource> dataSourceProvider,
			Provider<Api> apiProvider,
			Provider<AppContext> contextProvider,
			Provider<AppConfig> configProvider) {
		return provideInteractor(instance,
				dataSourceProvider.get(), apiProvider.get(),
				contextProvider.get(), configProvider.get());
	}

	public static Interactor provideInteractor(
			AppModule instance,
			DataSource dataSource,
			Api api,
			AppContext context,
			AppConfig config) {
		// A module that returns null fails here with this message, instead of handing null to
		// whatever asked for an Interactor.
		return Preconditions.checkNotNull(instance.provideInteractor(
				dataSource, api, context, config),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Interactor get() {
		return proxyProvideInteractor(module, dataSourceProvider, apiProvider,
				contextProvider, configProvider);
	}
}
