/*
 * Dagger factory that supplies the c.g.a.d.i_2 binding by calling AppModule.provideApiService.
 * Each get call goes through proxyProvideApiService to provideApiService, which throws
 * NullPointerException if the module returns null, because the binding is not marked @Nullable.
 */
package com.ralreza.prototype.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<c.g.a.d.i_2> {
    private final AppModule module;

    public ApiServiceFactory(AppModule module) {
        this.module = module;
    }

    public static ApiServiceFactory create(AppModule module) {
        return new ApiServiceFactory(module);
    }

    public static c.g.a.d.i_2 proxyProvideApiService(AppModule instance) {
        return provideApiService(instance);
    }

    public static c.g.a.d.i_2 provideApiService(AppModule module) {
        c.g.a.d.i_2 apiService = module.provideApiService();
        Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
        return apiService;
    }

    @Override
    public c.g.a.d.i_2 get() {
        return proxyProvideApiService(module);
    }
}
