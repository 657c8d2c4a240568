/*
 * Produces the Repository by passing a DataSource and an Api to AppModule.provideRepository. get()
 * hands both providers to proxyProvideRepository, which resolves the data source and then the API
 * and calls provideRepository. There the module is called, and a null return becomes a
 * NullPointerException. Nothing is cached, so every get() asks the module again.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.Api;
import com.ralreza.prototype.data.DataSource;
import com.ralreza.prototype.domain.logic.Repository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<Repository> {

	private final AppModule module;

	private final Provider<DataSource> dataSourceProvider;

	private final Provider<Api> apiProvider;

	/**
	 * Only stores its arguments; nothing is resolved until get(), so a missing dependency surfaces
	 * only then.
	 */
	public RepositoryFactory(AppModule module, Provider<DataSource> dataSourceProvider,
	                         Provider<Api> apiProvider) {
		this.module = module;
		this.dataSourceProvider = dataSourceProvider;
		this.apiProvider = apiProvider;
	}

	public static RepositoryFactory create(AppModule module,
	                                       Provider<DataSource> dataSourceProvider,
	                                       Provider<Api> apiProvider) {
		return new RepositoryFactory(module, dataSourceProvider, apiProvider);
	}

	public static Repository proxyProvideRepository(AppModule instance,
	                                                Provider<DataSource> dataSourceProvider,
	                                                Provider<Api> apiProvider) {
		// If the data source provider throws, the API provider is never called and no repository
		// is built.
		return provideRepository(instance,
				dataSourceProvider.get(), apiProvider.get());
	}

	public static Repository provideRepository(AppModule instance,
	                                           DataSource dataSource, Api api) {
		// A module that returns null fails here with this message, instead of handing null to
		// whatever asked for a Repository.
		return Preconditions.checkNotNull(instance.provideRepository(dataSource, api),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Repository get() {
		return proxyProvideRepository(module, dataSourceProvider, apiProvider);
	}
}
