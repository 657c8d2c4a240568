/*
 * Supplies Service instances from AppModule.provideService, which takes a DataSource and an Api.
 * get() passes the stored providers to proxyProvideService, which resolves them and calls
 * provideService. provideService then makes the module call and checks the result for null.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.Api;
import com.ralreza.prototype.data.DataSource;
import com.ralreza.prototype.domain.logic.Service;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<Service> {

	private final AppModule module;

	private final Provider<DataSource> dataSourceProvider;

	private final Provider<Api> apiProvider;

	public ServiceFactory(AppModule module,
	                       Provider<DataSource> dataSourceProvider, Provider<Api> apiProvider) {
		this.module = module;
		this.dataSourceProvider = dataSourceProvider;
		this.apiProvider = apiProvider;
	}

	public static ServiceFactory create(AppModule module,
	                                     Provider<DataSource> dataSourceProvider, Provider<Api> apiProvider) {
		return new ServiceFactory(module, dataSourceProvider, apiProvider);
	}

	public static Service proxyProvideService(
			AppModule instance, Provider<DataSource> dataSourceProvider, Provider<Api> apiProvider) {
		// DataSource is resolved before Api, and both are fetched again on every call.
		return provideService(instance, dataSourceProvider.get(), apiProvider.get());
	}

	public static Service provideService(
			AppModule instance, DataSource dataSource, Api api) {
		// The module's result is returned directly once checked, and a null throws a
		// NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideService(dataSource, api),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Service get() {
		return proxyProvideService(module, dataSourceProvider, apiProvider);
	}
}
