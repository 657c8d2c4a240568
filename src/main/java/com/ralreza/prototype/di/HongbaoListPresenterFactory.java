/*
 * Dagger factory for the HongbaoListContract.Presenter binding. get resolves the RequestSender and
 * BaseEnvironment providers when it is called, passes both results to
 * AppModule.provideHongbaoListPresenter and rejects a null presenter. The factory keeps no
 * instance, so each get returns whatever the module method returns for that call.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.BaseEnvironment;
import com.ralreza.prototype.hongbaolist.HongbaoListContract;
import com.ralreza.prototype.net.RequestSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HongbaoListPresenterFactory implements Factory<HongbaoListContract.Presenter> {
    private final AppModule module;
    private final Provider<RequestSender> requestSenderProvider;
    private final Provider<BaseEnvironment> baseProvider;

    public HongbaoListPresenterFactory(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<BaseEnvironment> baseProvider) {
        this.module = module;
        this.requestSenderProvider = requestSenderProvider;
        this.baseProvider = baseProvider;
    }

    public static HongbaoListPresenterFactory create(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<BaseEnvironment> baseProvider) {
        return new HongbaoListPresenterFactory(module, requestSenderProvider, baseProvider);
    }

    /**
     * Calls get on both providers each time, so whether their values are shared is decided by
     * those providers; requestSender is resolved before base.
     */
    public static HongbaoListContract.Presenter proxyProvideHongbaoListPresenter(AppModule instance, Provider<RequestSender> requestSenderProvider, Provider<BaseEnvironment> baseProvider) {
        return provideHongbaoListPresenter(instance, requestSenderProvider.get(), baseProvider.get());
    }

    /**
     * Takes already resolved arguments and skips the providers; checkNotNull throws
     * NullPointerException with this message when the module returns null.
     */
    public static HongbaoListContract.Presenter provideHongbaoListPresenter(AppModule module, RequestSender requestSender, BaseEnvironment base) {
        HongbaoListContract.Presenter presenter = module.provideHongbaoListPresenter(requestSender, base);
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    @Override
    public HongbaoListContract.Presenter get() {
        return proxyProvideHongbaoListPresenter(module, requestSenderProvider, baseProvider);
    }
}
