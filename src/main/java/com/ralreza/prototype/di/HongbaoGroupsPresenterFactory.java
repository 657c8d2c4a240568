/*
 * Dagger factory for the HongbaoGroupsContract.Presenter binding. get resolves the RequestSender
 * and BaseEnvironment providers at the moment it is called, passes both results to
 * AppModule.provideHongbaoGroupsPresenter and rejects a null presenter. The factory keeps no
 * instance, so each get returns whatever the module method returns for that call.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.BaseEnvironment;
import com.ralreza.prototype.hongbaogroups.HongbaoGroupsContract;
import com.ralreza.prototype.net.RequestSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HongbaoGroupsPresenterFactory implements Factory<HongbaoGroupsContract.Presenter> {
    private final AppModule module;
    private final Provider<RequestSender> requestSenderProvider;
    private final Provider<BaseEnvironment> baseProvider;

    public HongbaoGroupsPresenterFactory(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<BaseEnvironment> baseProvider) {
        this.module = module;
        this.requestSenderProvider = requestSenderProvider;
        this.baseProvider = baseProvider;
    }

    public static HongbaoGroupsPresenterFactory create(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<BaseEnvironment> baseProvider) {
        return new HongbaoGroupsPresenterFactory(module, requestSenderProvider, baseProvider);
    }

    /**
     * Calls get on both providers each time, so whether RequestSender and BaseEnvironment are
     * shared is decided by those providers; requestSender is resolved before base.
     */
    public static HongbaoGroupsContract.Presenter proxyProvideHongbaoGroupsPresenter(AppModule instance, Provider<RequestSender> requestSenderProvider, Provider<BaseEnvironment> baseProvider) {
        return provideHongbaoGroupsPresenter(instance, requestSenderProvider.get(), baseProvider.get());
    }

    /**
     * Takes already resolved arguments and skips the providers; checkNotNull throws
     * NullPointerException with this message when the module returns null.
     */
    public static HongbaoGroupsContract.Presenter provideHongbaoGroupsPresenter(AppModule module, RequestSender requestSender, BaseEnvironment base) {
        HongbaoGroupsContract.Presenter presenter = module.provideHongbaoGroupsPresenter(requestSender, base);
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    @Override
    public HongbaoGroupsContract.Presenter get() {
        return proxyProvideHongbaoGroupsPresenter(module, requestSenderProvider, baseProvider);
    }
}
