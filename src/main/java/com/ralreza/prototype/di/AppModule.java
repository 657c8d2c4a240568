/*
 * Builds the app's object graph: each @Provides method constructs one type, using the Application
 * given to the constructor and arguments that Dagger resolves from the other providers here.
 * Low-level pieces come first: the database, the c.g.a types and RequestSender. RequestSender
 * combines the Context, RequestConfig, EventBusRegistry and GlobalConfigStore. Most repositories,
 * schedulers and presenters take it, so their network work runs through it. The presenters then
 * pair it with the config store, the event bus or a library base type. The module must be built
 * with its Application before any provider runs, because the Context, GlobalConfigStore and
 * PushManager bindings return or wrap that Application.
 */
package com.ralreza.prototype.di;

import android.app.Application;
import android.content.Context;

import com.ralreza.library.base.Api;
import com.ralreza.library.base.BaseEnvironment;
import com.ralreza.library.base.BaseHelper;
import com.ralreza.library.base.CallbackHandler;
import com.ralreza.library.base.Library;
import com.ralreza.library.base.LibraryBase;
import com.ralreza.library.base.LibraryConfig;
import com.ralreza.library.base.LibraryServices;
import com.ralreza.library.base.NetworkHelper;
import com.ralreza.prototype.article.data.DatabaseRepository;
import com.ralreza.prototype.article.data.DetailRepository;
import com.ralreza.prototype.article.data.ListRepository;
import com.ralreza.prototype.base.AppConfig;
import com.ralreza.prototype.base.AppContext;
import com.ralreza.prototype.base.AppInfo;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.BaseManager;
import com.ralreza.prototype.base.BaseService;
import com.ralreza.prototype.base.BaseState;
import com.ralreza.prototype.base.Cache;
import com.ralreza.prototype.base.DataStore;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.base.LocalStore;
import com.ralreza.prototype.base.Navigator;
import com.ralreza.prototype.base.PageLifecycle;
import com.ralreza.prototype.base.RequestConfig;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.Store;
import com.ralreza.prototype.data.DataSource;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.domain.logic.Interactor;
import com.ralreza.prototype.domain.logic.Service;
import com.ralreza.prototype.domain.logic.Session;
import com.ralreza.prototype.domain.repository.Dao;
import com.ralreza.prototype.hongbaogroups.HongbaoGroupsContract;
import com.ralreza.prototype.hongbaolist.HongbaoListContract;
import com.ralreza.prototype.logic.presenter.BasicPresenter;
import com.ralreza.prototype.logic.presenter.ConfiguredPresenter;
import com.ralreza.prototype.logic.presenter.EventDrivenPresenter;
import com.ralreza.prototype.mvp.presenter.BioPresenter;
import com.ralreza.prototype.mvp.presenter.ISeePresenter;
import com.ralreza.prototype.mvp.presenter.LoginPresenter;
import com.ralreza.prototype.mvp.presenter.OrderPresenter;
import com.ralreza.prototype.mvp.presenter.ProfilePresenter;
import com.ralreza.prototype.mvp.presenter.StatePresenter;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.push.PushManager;
import com.ralreza.prototype.push.impl.NoopPushManager;
import com.ralreza.prototype.readdetail.presenter.ReadDetailPresenter;
import com.ralreza.prototype.readtask.presenter.ReadTaskPresenter;
import com.ralreza.prototype.schedule.ConfigScheduler;
import com.ralreza.prototype.schedule.DynDataScheduler;
import com.ralreza.prototype.schedule.InitDataScheduler;
import com.ralreza.prototype.schedule.ScheduleManager;
import com.ralreza.prototype.schedule.ViewUrlScheduler;
import com.ralreza.prototype.share.ShareDispatcher;
import com.ralreza.prototype.util.Manager;
import com.ralreza.prototype.util.Settings;

import dagger.Module;
import dagger.Provides;
import shared.net.http.api.ApiClient;
import shared.net.http.api.ApiService;

/**
 * The app-wide module: every factory in this package builds its object through one of these
 * methods. Each call builds a new object; AppComponent keeps the app-wide ones single.
 */
@Module
public class AppModule {
    /**
     * Set once in the constructor and never reassigned. Its one instance is both the Context
     * binding and the argument given to GlobalConfigStore and NoopPushManager.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    Context provideContext() {
        // Returns the Application itself, so every consumer of Context gets the application-level
        // context rather than one tied to an activity.
        return application;
    }

    @Provides
    BaseManager provideBase() {
        return new BaseManager();
    }

    @Provides
    ApiService provideService() {
        return new ApiService();
    }

    @Provides
    HLDatabase provideDatabase() {
        return new HLDatabase();
    }

    @Provides
    BaseService provideBaseService(ApiClient api) {
        return new BaseService(api);
    }

    @Provides
    Dao provideDao(RequestSender requestSender, BaseHelper helper, HLDatabase database) {
        // Dao is the only repository-layer type here that takes all three of RequestSender,
        // BaseHelper and HLDatabase. An unscoped HLDatabase binding gives it the result of a fresh
        // provideDatabase call.
        return new Dao(requestSender, helper, database);
    }

    @Provides
    com.ralreza.prototype.domain.repository.Repository provideRepository(RequestSender requestSender, BaseHelper helper) {
        return new com.ralreza.prototype.domain.repository.Repository(requestSender, helper);
    }

    @Provides
    com.ralreza.prototype.domain.repository.Store provideStore(RequestSender requestSender, BaseHelper helper, HLDatabase database) {
        return new com.ralreza.prototype.domain.repository.Store(requestSender, helper, database);
    }

    // Each scheduler gets its own handler: a scheduler takes over its handler's callback on start.
    @Provides
    ConfigScheduler provideConfigScheduler(RequestSender requestSender, BaseHelper helper, GlobalConfigStore globalConfigStore, EventBusRegistry eventBusRegistry) {
        return new ConfigScheduler(requestSender, new CallbackHandler(), globalConfigStore, eventBusRegistry);
    }

    @Provides
    DynDataScheduler provideDynDataScheduler(RequestSender requestSender, BaseHelper helper, GlobalConfigStore globalConfigStore, EventBusRegistry eventBusRegistry) {
        return new DynDataScheduler(requestSender, new CallbackHandler(), globalConfigStore, eventBusRegistry);
    }

    @Provides
    ScheduleManager provideScheduleManager(InitDataScheduler dataScheduler, ViewUrlScheduler urlScheduler, ConfigScheduler configScheduler, DynDataScheduler dynDataScheduler) {
        // Arguments go in a fixed order: init data, view URL, config, then dyn data.
        // ScheduleManagerFactory resolves them in the same order before calling this method.
        return new ScheduleManager(dataScheduler, urlScheduler, configScheduler, dynDataScheduler);
    }

    @Provides
    RequestSender provideRequestSender(Context context, RequestConfig requestConfig, EventBusRegistry eventBusRegistry, GlobalConfigStore globalConfigStore) {
        // Argument order is Context, RequestConfig, EventBusRegistry, GlobalConfigStore. Changing
        // the constructor's order means changing this call.
        return new RequestSender(context, requestConfig, eventBusRegistry, globalConfigStore);
    }

    @Provides
    GlobalConfigStore provideGlobalConfigStore(c.g.a.c.a_2 provider) {
        // The store is built from the Application held by this module, so its context lives as
        // long as the app.
        return new GlobalConfigStore(application);
    }

    @Provides
    LocalStore provideLocalStore(c.g.a.c.b_2 provider) {
        // LocalStore is built on the c.g.a.c.b_2 instance that provideHttpClient supplies.
        return new LocalStore(provider);
    }

    @Provides
    PushManager providePushManager() {
        // Consumers depend on the PushManager type. To change the push implementation for everyone
        // who injects it, change this one line.
        return new NoopPushManager(application);
    }

    @Provides
    c.g.a.c.b_2 provideHttpClient() {
        return new c.g.a.c.b_2();
    }

    @Provides
    c.g.a.d.i_2 provideApiService() {
        return new c.g.a.d.i_2();
    }

    @Provides
    AppContext provideAppContext(AppInfo appInfo, GlobalConfigStore configStore, c.g.a.c.b_2 httpClient) {
        // AppContext receives the same c.g.a.c.b_2 binding as LocalStore. The two share one
        // instance only if the component scopes that binding.
        return new AppContext(appInfo, configStore, httpClient);
    }

    @Provides
    Library provideLibrary() {
        return new Library();
    }

    @Provides
    Cache provideCache(AppConfig config) {
        return new Cache(config);
    }

    @Provides
    DataStore provideDataStore(HLDatabase database) {
        return new DataStore(database);
    }

    @Provides
    Manager provideManager(Context context, AppContext appContext) {
        return new Manager(context, appContext);
    }

    @Provides
    RouteNavigator provideRouteNavigator(GlobalConfigStore globalConfigStore, LibraryConfig libraryConfig, EventBusRegistry eventBusRegistry) {
        return new RouteNavigator();
    }

    @Provides
    ShareDispatcher provideShareDispatcher(GlobalConfigStore configStore, AppSettings appSettings, EventBusRegistry eventBusRegistry, RouteNavigator routeNavigator) {
        return new ShareDispatcher();
    }

    @Provides
    com.ralreza.prototype.domain.logic.Repository provideRepository(DataSource dataSource, Api api) {
        // Repository, Service and Interactor all start from the same DataSource and Api.
        // Interactor also takes AppContext and AppConfig.
        return new com.ralreza.prototype.domain.logic.Repository(dataSource, api);
    }

    @Provides
    Service provideService(DataSource dataSource, Api api) {
        return new Service(dataSource, api);
    }

    @Provides
    Interactor provideInteractor(DataSource dataSource, Api api, AppContext context, AppConfig config) {
        return new Interactor(dataSource, api, context, config);
    }

    @Provides
    com.ralreza.prototype.base.core.Presenter providePresenter(c.g.a.d.i_2 imageLoader, Api api, AppConfig config, DataSource dataSource, Store store,
                                                               Session session, Settings settings, AppContext context, Navigator navigator, Cache cache) {
        // The ten arguments must keep the constructor's order. The c.g.a.d.i_2 value comes from
        // provideApiService.
        return new com.ralreza.prototype.base.core.Presenter(imageLoader, api, config, dataSource, store, session, settings, context, navigator, cache);
    }

    @Provides
    com.ralreza.prototype.article.data.Presenter providePresenter(RequestSender requestSender, EventBusRegistry eventBusRegistry, NetworkHelper networkHelper,
                                                                  GlobalConfigStore configStore, c.g.a.c.a_2 imageLoader) {
        return new com.ralreza.prototype.article.data.Presenter(requestSender, eventBusRegistry, networkHelper, configStore, imageLoader);
    }

    @Provides
    DatabaseRepository provideDatabaseRepository(RequestSender requestSender, NetworkHelper networkHelper, HLDatabase database) {
        // Only DatabaseRepository takes HLDatabase. DetailRepository and ListRepository work from
        // RequestSender and NetworkHelper alone.
        return new DatabaseRepository(requestSender, networkHelper, database);
    }

    @Provides
    DetailRepository provideDetailRepository(RequestSender requestSender, NetworkHelper networkHelper) {
        return new DetailRepository(requestSender, networkHelper);
    }

    @Provides
    ListRepository provideListRepository(RequestSender requestSender, NetworkHelper networkHelper) {
        return new ListRepository(requestSender, networkHelper);
    }

    @Provides
    BasicPresenter provideBasicPresenter(RequestSender requestSender, LibraryServices libraryServices) {
        // These presenters get library services rather than the config store. ConfiguredPresenter
        // and EventDrivenPresenter take the same four types but in different constructor orders.
        return new BasicPresenter(requestSender, libraryServices);
    }

    @Provides
    ConfiguredPresenter provideConfiguredPresenter(RequestSender requestSender, GlobalConfigStore globalConfigStore, LibraryServices libraryServices, EventBusRegistry eventBusRegistry) {
        return new ConfiguredPresenter(requestSender, globalConfigStore, libraryServices, eventBusRegistry);
    }

    @Provides
    EventDrivenPresenter provideEventDrivenPresenter(RequestSender requestSender, LibraryServices libraryServices, GlobalConfigStore globalConfigStore, EventBusRegistry eventBusRegistry) {
        return new EventDrivenPresenter(requestSender, libraryServices, globalConfigStore, eventBusRegistry);
    }

    @Provides
    ReadDetailPresenter provideReadDetailPresenter(RequestSender requestSender, LibraryServices libraryServices) {
        return new ReadDetailPresenter(requestSender, libraryServices);
    }

    @Provides
    ReadTaskPresenter provideReadTaskPresenter(RequestSender requestSender, LibraryServices libraryServices) {
        return new ReadTaskPresenter(requestSender, libraryServices);
    }

    @Provides
    HongbaoGroupsContract.Presenter provideHongbaoGroupsPresenter(RequestSender requestSender, BaseEnvironment base) {
        // Both Hongbao presenters are nested Presenter classes of their contracts and are built
        // from RequestSender plus BaseEnvironment.
        return new HongbaoGroupsContract.Presenter(requestSender, base);
    }

    @Provides
    HongbaoListContract.Presenter provideHongbaoListPresenter(RequestSender requestSender, BaseEnvironment base) {
        return new HongbaoListContract.Presenter(requestSender, base);
    }

    @Provides
    BioPresenter provideBioPresenter(RequestSender requestSender, LibraryBase libraryBase, GlobalConfigStore globalConfigStore) {
        return new BioPresenter(requestSender, libraryBase, globalConfigStore);
    }

    @Provides
    ISeePresenter provideISeePresenter(RequestSender requestSender, LibraryBase libraryBase, GlobalConfigStore globalConfigStore, BaseHelper baseHelper) {
        return new ISeePresenter(requestSender, libraryBase, globalConfigStore, baseHelper);
    }

    @Provides
    LoginPresenter provideLoginPresenter(RequestSender requestSender, GlobalConfigStore globalConfigStore, LibraryBase libraryBase, EventBusRegistry eventBusRegistry) {
        // LoginPresenter takes GlobalConfigStore before LibraryBase. OrderPresenter and
        // ProfilePresenter take LibraryBase first, so match each constructor's own order.
        return new LoginPresenter(requestSender, globalConfigStore, libraryBase, eventBusRegistry);
    }

    @Provides
    OrderPresenter provideOrderPresenter(RequestSender requestSender, LibraryBase libraryBase, GlobalConfigStore globalConfigStore, EventBusRegistry eventBusRegistry) {
        return new OrderPresenter(requestSender, libraryBase, globalConfigStore, eventBusRegistry);
    }

    @Provides
    ProfilePresenter provideProfilePresenter(RequestSender requestSender, LibraryBase libraryBase, GlobalConfigStore globalConfigStore, EventBusRegistry eventBusRegistry) {
        return new ProfilePresenter(requestSender, libraryBase, globalConfigStore, eventBusRegistry);
    }

    @Provides
    StatePresenter provideStatePresenter(RequestSender requestSender, LibraryBase libraryBase, BaseState base) {
        // StatePresenter is the only presenter here built with BaseState.
        return new StatePresenter(requestSender, libraryBase, base);
    }

    @Provides
    PageLifecycle providePageLifecycle() {
        // The listener receives this module instance rather than any one resolved dependency.
        return new PageLifecycleListener(this);
    }
}
