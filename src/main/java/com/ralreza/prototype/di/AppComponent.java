/*
 * Builds the app's object graph from one AppModule and hands part of it to HeadlineApp. Builder
 * checks the module, the private constructor runs initialize, and initialize fills a provider
 * field for each app-wide dependency and each screen builder; only some of these are wrapped in
 * DoubleCheck, and those return one object per component. On inject, the screen builder providers
 * are put into a map keyed by class, and that map backs two DispatchingAndroidInjector instances,
 * one for activities and one for support fragments. The schedule and push managers are then pulled
 * from their providers. Later, when a screen asks to be injected, the dispatcher finds its builder
 * by the screen's runtime class, seeds it with the screen, builds an injector and calls it.
 */
package com.ralreza.prototype.di;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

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
import com.ralreza.prototype.base.HeadlineApp;
import com.ralreza.prototype.base.LocalStore;
import com.ralreza.prototype.base.Navigator;
import com.ralreza.prototype.base.RequestConfig;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.data.DataSource;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.domain.logic.Interactor;
import com.ralreza.prototype.domain.logic.Service;
import com.ralreza.prototype.domain.logic.Session;
import com.ralreza.prototype.domain.repository.Dao;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupActivity;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupFragment;
import com.ralreza.prototype.hongbaogroups.HongbaoGroupsContract;
import com.ralreza.prototype.hongbaolist.HongBaoListActivity;
import com.ralreza.prototype.hongbaolist.HongBaoListFragment;
import com.ralreza.prototype.hongbaolist.HongbaoListContract;
import com.ralreza.prototype.hongbaolist.ResultDialog;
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
import com.ralreza.prototype.readdetail.ReadDetailActivity;
import com.ralreza.prototype.readdetail.ReadDetailFragment;
import com.ralreza.prototype.readdetail.presenter.ReadDetailPresenter;
import com.ralreza.prototype.readtask.ReadTaskActivity;
import com.ralreza.prototype.readtask.ReadTaskFragment;
import com.ralreza.prototype.readtask.presenter.ReadTaskPresenter;
import com.ralreza.prototype.schedule.ConfigScheduler;
import com.ralreza.prototype.schedule.DynDataScheduler;
import com.ralreza.prototype.schedule.InitDataScheduler;
import com.ralreza.prototype.schedule.ScheduleManager;
import com.ralreza.prototype.schedule.ViewUrlScheduler;
import com.ralreza.prototype.share.ShareDispatcher;
import com.ralreza.prototype.ui.activity.ArticleDetailActivity;
import com.ralreza.prototype.ui.activity.ArticleSearchActivity;
import com.ralreza.prototype.ui.activity.BindPhoneActivity;
import com.ralreza.prototype.ui.activity.HybridActivity;
import com.ralreza.prototype.ui.activity.JJTokActivity;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.activity.MorningAwardActivity;
import com.ralreza.prototype.ui.activity.OAuthActivity;
import com.ralreza.prototype.ui.activity.ProfileActivity;
import com.ralreza.prototype.ui.activity.PuppetEntryActivity;
import com.ralreza.prototype.ui.activity.RolandActivity;
import com.ralreza.prototype.ui.activity.RouterActivity;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.base.BaseFragment;
import com.ralreza.prototype.ui.dialog.ArticleChannelsDialog;
import com.ralreza.prototype.ui.dialog.MorningAwardRecordDialog;
import com.ralreza.prototype.ui.dialog.PopupDialog;
import com.ralreza.prototype.ui.fragment.ArticleFragment;
import com.ralreza.prototype.ui.fragment.ArticleListFragment;
import com.ralreza.prototype.ui.fragment.BindPhoneFragment;
import com.ralreza.prototype.ui.fragment.CropFragment;
import com.ralreza.prototype.ui.fragment.HistoryBrowseFragment;
import com.ralreza.prototype.ui.fragment.MainFragment;
import com.ralreza.prototype.ui.fragment.MobileLoginFragment;
import com.ralreza.prototype.ui.fragment.ModifyPwdFragment;
import com.ralreza.prototype.ui.fragment.MyFavoriteFragment;
import com.ralreza.prototype.ui.fragment.OAuthFragment;
import com.ralreza.prototype.ui.fragment.RegisterFragment;
import com.ralreza.prototype.ui.fragment.ResetPwdFragment;
import com.ralreza.prototype.ui.fragment.ScopedFragment;
import com.ralreza.prototype.ui.fragment.SearchFragment;
import com.ralreza.prototype.ui.fragment.SettingFragment;
import com.ralreza.prototype.ui.fragment.SplashFragment;
import com.ralreza.prototype.ui.fragment.UserInfoFragment;
import com.ralreza.prototype.ui.fragment.mine.MineFragment;
import com.ralreza.prototype.ui.hybrid.ArticleDetailFragmentX;
import com.ralreza.prototype.ui.hybrid.HLLayerActivity;
import com.ralreza.prototype.ui.hybrid.HybridFragmentX;
import com.ralreza.prototype.util.Manager;
import com.ralreza.prototype.util.Settings;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import shared.net.http.api.ApiClient;
import shared.net.http.api.ApiService;

/**
 * HeadlineAppComponent as Dagger generates it, written by hand: built with AppModule, it holds a provider
 * per factory (app-wide state kept single through DoubleCheck), one injector factory per screen
 * that ActivityBindingModule lists, and injects the app. The screens have no members of their
 * own, so each screen's subcomponent only checks it was seeded with its screen.
 */
public final class AppComponent implements HeadlineAppComponent {
  /**
   * One builder provider per injectable screen, 47 in all, each put into the dispatcher map under
   * its screen's class. Adding a screen takes a field here, an assignment in initialize and a put
   * in getMapOfClassOfAndProviderOfFactoryOf. If any of the three is missing, the dispatcher has
   * no entry for that class and rejects the screen at injection time.
   */
  private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivityInjectorFactoryProvider;
  private Provider<BaseFragmentModule.BaseFragmentSubcomponent.Builder> baseFragmentInjectorFactoryProvider;
  private Provider<OAuthFragmentModule.OAuthFragmentSubcomponent.Builder> oAuthFragmentInjectorFactoryProvider;
  private Provider<SplashFragmentModule.SplashFragmentSubcomponent.Builder> splashFragmentInjectorFactoryProvider;
  private Provider<MainFragmentModule.MainFragmentSubcomponent.Builder> mainFragmentInjectorFactoryProvider;
  private Provider<MineFragmentModule.MineFragmentSubcomponent.Builder> mineFragmentInjectorFactoryProvider;
  private Provider<ArticleFragmentModule.ArticleFragmentSubcomponent.Builder> articleFragmentInjectorFactoryProvider;
  /**
   * Typed with the plain AndroidInjector.Builder instead of a module's subcomponent builder. The
   * raw cast in the map accepts it the same way as the others.
   */
  private Provider<AndroidInjector.Builder<ArticleListFragment>> articleListFragmentInjectorFactoryProvider;
  private Provider<SearchFragmentModule.SearchFragmentSubcomponent.Builder> searchFragmentInjectorFactoryProvider;
  private Provider<BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder> bindPhoneFragmentInjectorFactoryProvider;
  private Provider<HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder> historyBrowseFragmentInjectorFactoryProvider;
  private Provider<MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder> myFavoriteFragmentInjectorFactoryProvider;
  private Provider<MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder> mobileLoginFragmentInjectorFactoryProvider;
  private Provider<RegisterFragmentModule.RegisterFragmentSubcomponent.Builder> registerFragmentInjectorFactoryProvider;
  private Provider<ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder> resetPwdFragmentInjectorFactoryProvider;
  private Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder> settingFragmentInjectorFactoryProvider;
  private Provider<ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder> modifyPwdFragmentInjectorFactoryProvider;
  private Provider<CropFragmentModule.CropFragmentSubcomponent.Builder> cropFragmentInjectorFactoryProvider;
  private Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder> userInfoFragmentInjectorFactoryProvider;
  /**
   * The builder type here is ArticleDetailFragmentSubcomponentBuilder, not Builder. The key it
   * goes under is ArticleDetailFragmentX.class, which is not named after this module.
   */
  private Provider<ArticleDetailFragmentModule.ArticleDetailFragmentSubcomponent.ArticleDetailFragmentSubcomponentBuilder> articleDetailFragmentXInjectorFactoryProvider;
  private Provider<HybridFragmentXModule.HybridFragmentXSubcomponent.Builder> hybridFragmentXInjectorFactoryProvider;
  private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivityInjectorFactoryProvider;
  /**
   * Like the article detail entries, this uses a builder type named after its subcomponent rather
   * than Builder. The dispatcher only needs it to act as an injector factory.
   */
  private Provider<ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.ArticleChannelsDialogSubcomponentBuilder> articleChannelsDialogInjectorFactoryProvider;
  private Provider<ReadDetailActivityModule.ReadDetailActivitySubcomponent.Builder> readDetailActivityInjectorFactoryProvider;
  private Provider<ResultDialogModule.ResultDialogSubcomponent.Builder> resultDialogInjectorFactoryProvider;
  private Provider<MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder> morningAwardActivityInjectorFactoryProvider;
  private Provider<MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder> morningAwardRecordDialogInjectorFactoryProvider;
  private Provider<HongBaoGroupActivityModule.HongBaoGroupActivitySubcomponent.Builder> hongBaoGroupActivityInjectorFactoryProvider;
  private Provider<HongBaoListActivityModule.HongBaoListActivitySubcomponent.Builder> hongBaoListActivityInjectorFactoryProvider;
  private Provider<ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.ArticleDetailActivitySubcomponentBuilder> articleDetailActivityInjectorFactoryProvider;
  private Provider<ProfileActivityModule.ProfileActivitySubcomponent.Builder> profileActivityInjectorFactoryProvider;
  private Provider<BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder> bindPhoneActivityInjectorFactoryProvider;
  private Provider<HLLayerActivityModule.HLLayerActivitySubcomponent.Builder> hLLayerActivityInjectorFactoryProvider;
  private Provider<HybridActivityModule.HybridActivitySubcomponent.Builder> hybridActivityInjectorFactoryProvider;
  private Provider<ReadTaskActivityModule.ReadTaskActivitySubcomponent.Builder> readTaskActivityInjectorFactoryProvider;
  private Provider<ReadTaskFragmentModule.ReadTaskFragmentSubcomponent.Builder> readTaskFragmentInjectorFactoryProvider;
  private Provider<ReadDetailFragmentModule.ReadDetailFragmentSubcomponent.Builder> readDetailFragmentInjectorFactoryProvider;
  private Provider<OAuthActivityModule.OAuthActivitySubcomponent.Builder> oAuthActivityInjectorFactoryProvider;
  private Provider<ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder> articleSearchActivityInjectorFactoryProvider;
  private Provider<RouterActivityModule.RouterActivitySubcomponent.Builder> routerActivityInjectorFactoryProvider;
  private Provider<HongBaoListFragmentModule.HongBaoListFragmentSubcomponent.Builder> hongBaoListFragmentInjectorFactoryProvider;
  private Provider<HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent.Builder> hongBaoGroupFragmentInjectorFactoryProvider;
  /**
   * PopupDialog, like ArticleListFragment, uses the bare AndroidInjector.Builder type.
   */
  private Provider<AndroidInjector.Builder<PopupDialog>> popupDialogInjectorFactoryProvider;
  private Provider<PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder> puppetEntryActivityInjectorFactoryProvider;
  private Provider<RolandActivityModule.RolandActivitySubcomponent.Builder> rolandActivityInjectorFactoryProvider;
  private Provider<JJTokActivityModule.JJTokActivitySubcomponent.Builder> jJTokActivityInjectorFactoryProvider;
  private Provider<ScopedFragmentModule.ScopedFragmentSubcomponent.Builder> scopedFragmentInjectorFactoryProvider;

  /**
   * App-wide dependencies, all assigned in initialize. Those wrapped in DoubleCheck there return
   * one instance for the life of this component. For the rest, each get returns whatever their
   * factory or constructor gives at that moment.
   */
  private Provider<Context> provideContextProvider;
  private Provider<EventBusRegistry> eventBusRegistryProvider;
  private Provider<RequestConfig> requestConfigProvider;
  /**
   * Assigned a no-arg constructor reference with no DoubleCheck, so two gets give two separate
   * objects. provideGlobalConfigStoreProvider is created with this provider.
   */
  private Provider<c.g.a.c.a_2> imageLoaderProvider;
  private Provider<c.g.a.c.b_2> provideHttpClientProvider;
  private Provider<c.g.a.d.i_2> provideApiServiceProvider;
  /**
   * Scoped. Many later factories take this same provider, so all of them reach a single
   * GlobalConfigStore for the component.
   */
  private Provider<GlobalConfigStore> provideGlobalConfigStoreProvider;
  private Provider<LocalStore> provideLocalStoreProvider;
  /**
   * Scoped, and passed to nearly every scheduler, repository and presenter factory. Its position
   * in initialize therefore has to stay above all of those.
   */
  private Provider<RequestSender> provideRequestSenderProvider;
  private Provider<BaseHelper> baseHelperProvider;
  private Provider<ConfigScheduler> provideConfigSchedulerProvider;
  private Provider<DynDataScheduler> provideDynDataSchedulerProvider;
  /**
   * Built by anonymous providers in initialize instead of AppModule factories. Both are
   * DoubleCheck-wrapped, so each scheduler is created once.
   */
  private Provider<InitDataScheduler> initDataSchedulerProvider;
  private Provider<ViewUrlScheduler> viewUrlSchedulerProvider;
  private Provider<ScheduleManager> provideScheduleManagerProvider;
  private Provider<PushManager> providePushManagerProvider;
  private Provider<HLDatabase> provideDatabaseProvider;
  private Provider<DataStore> provideDataStoreProvider;
  private Provider<Dao> provideDaoProvider;
  /**
   * Fully qualified because com.ralreza.prototype.domain.logic.Repository, held further down, has
   * the same simple name.
   */
  private Provider<com.ralreza.prototype.domain.repository.Repository> provideDomainRepositoryProvider;
  private Provider<com.ralreza.prototype.domain.repository.Store> provideStoreProvider;
  private Provider<BaseManager> provideBaseProvider;
  private Provider<BaseService> provideBaseServiceProvider;
  private Provider<ApiService> provideServiceProvider;
  private Provider<RouteNavigator> provideRouteNavigatorProvider;
  private Provider<ShareDispatcher> provideShareDispatcherProvider;
  private Provider<AppContext> provideAppContextProvider;
  private Provider<Cache> provideCacheProvider;
  private Provider<Library> provideLibraryProvider;
  private Provider<Manager> provideManagerProvider;
  private Provider<com.ralreza.prototype.domain.logic.Repository> provideRepositoryProvider;
  private Provider<Service> provideDomainServiceProvider;
  private Provider<Interactor> provideInteractorProvider;
  /**
   * The base.core and article.data Presenter types share a simple name, so both fields spell out
   * their packages.
   */
  private Provider<com.ralreza.prototype.base.core.Presenter> provideCorePresenterProvider;
  private Provider<com.ralreza.prototype.article.data.Presenter> provideArticlePresenterProvider;
  private Provider<DatabaseRepository> provideDatabaseRepositoryProvider;
  private Provider<DetailRepository> provideDetailRepositoryProvider;
  private Provider<ListRepository> provideListRepositoryProvider;
  /**
   * None of the presenter providers from here down is wrapped in DoubleCheck. Nothing in this
   * component caches their results.
   */
  private Provider<BasicPresenter> provideBasicPresenterProvider;
  private Provider<ConfiguredPresenter> provideConfiguredPresenterProvider;
  private Provider<EventDrivenPresenter> provideEventDrivenPresenterProvider;
  private Provider<ReadDetailPresenter> provideReadDetailPresenterProvider;
  private Provider<ReadTaskPresenter> provideReadTaskPresenterProvider;
  private Provider<HongbaoGroupsContract.Presenter> provideHongbaoGroupsPresenterProvider;
  private Provider<HongbaoListContract.Presenter> provideHongbaoListPresenterProvider;
  private Provider<BioPresenter> provideBioPresenterProvider;
  private Provider<ISeePresenter> provideISeePresenterProvider;
  private Provider<LoginPresenter> provideLoginPresenterProvider;
  private Provider<OrderPresenter> provideOrderPresenterProvider;
  private Provider<ProfilePresenter> provideProfilePresenterProvider;
  private Provider<StatePresenter> provideStatePresenterProvider;

  /**
   * Private: only Builder.build reaches it. initialize has set every field before the new
   * component is returned to the caller.
   */
  private AppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  /**
   * The only way to obtain a component, since the constructor is private. Each call returns a
   * fresh, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Java generics are invariant, so a Provider of a specific builder type is not a
   * Provider<AndroidInjector.Factory<?>>. The raw (Provider) casts get past this, and they are the
   * source of the unchecked and rawtypes warnings being suppressed.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Rebuilt from the current provider fields on every call. 47 is the expected size and equals
    // the number of put calls below, so it should rise with each new screen. Keys are exact
    // classes because DispatchingAndroidInjector looks up the instance's runtime class. For
    // example, a subclass of BaseActivity finds nothing under BaseActivity.class.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47)
        .put(BaseActivity.class, (Provider) baseActivityInjectorFactoryProvider)
        .put(BaseFragment.class, (Provider) baseFragmentInjectorFactoryProvider)
        .put(OAuthFragment.class, (Provider) oAuthFragmentInjectorFactoryProvider)
        .put(SplashFragment.class, (Provider) splashFragmentInjectorFactoryProvider)
        .put(MainFragment.class, (Provider) mainFragmentInjectorFactoryProvider)
        .put(MineFragment.class, (Provider) mineFragmentInjectorFactoryProvider)
        .put(ArticleFragment.class, (Provider) articleFragmentInjectorFactoryProvider)
        .put(ArticleListFragment.class, (Provider) articleListFragmentInjectorFactoryProvider)
        .put(SearchFragment.class, (Provider) searchFragmentInjectorFactoryProvider)
        .put(BindPhoneFragment.class, (Provider) bindPhoneFragmentInjectorFactoryProvider)
        .put(HistoryBrowseFragment.class, (Provider) historyBrowseFragmentInjectorFactoryProvider)
        .put(MyFavoriteFragment.class, (Provider) myFavoriteFragmentInjectorFactoryProvider)
        .put(MobileLoginFragment.class, (Provider) mobileLoginFragmentInjectorFactoryProvider)
        .put(RegisterFragment.class, (Provider) registerFragmentInjectorFactoryProvider)
        .put(ResetPwdFragment.class, (Provider) resetPwdFragmentInjectorFactoryProvider)
        .put(SettingFragment.class, (Provider) settingFragmentInjectorFactoryProvider)
        .put(ModifyPwdFragment.class, (Provider) modifyPwdFragmentInjectorFactoryProvider)
        .put(CropFragment.class, (Provider) cropFragmentInjectorFactoryProvider)
        .put(UserInfoFragment.class, (Provider) userInfoFragmentInjectorFactoryProvider)
        .put(ArticleDetailFragmentX.class, (Provider) articleDetailFragmentXInjectorFactoryProvider)
        .put(HybridFragmentX.class, (Provider) hybridFragmentXInjectorFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivityInjectorFactoryProvider)
        .put(ArticleChannelsDialog.class, (Provider) articleChannelsDialogInjectorFactoryProvider)
        .put(ReadDetailActivity.class, (Provider) readDetailActivityInjectorFactoryProvider)
        .put(ResultDialog.class, (Provider) resultDialogInjectorFactoryProvider)
        .put(MorningAwardActivity.class, (Provider) morningAwardActivityInjectorFactoryProvider)
        .put(MorningAwardRecordDialog.class, (Provider) morningAwardRecordDialogInjectorFactoryProvider)
        .put(HongBaoGroupActivity.class, (Provider) hongBaoGroupActivityInjectorFactoryProvider)
        .put(HongBaoListActivity.class, (Provider) hongBaoListActivityInjectorFactoryProvider)
        .put(ArticleDetailActivity.class, (Provider) articleDetailActivityInjectorFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivityInjectorFactoryProvider)
        .put(BindPhoneActivity.class, (Provider) bindPhoneActivityInjectorFactoryProvider)
        .put(HLLayerActivity.class, (Provider) hLLayerActivityInjectorFactoryProvider)
        .put(HybridActivity.class, (Provider) hybridActivityInjectorFactoryProvider)
        .put(ReadTaskActivity.class, (Provider) readTaskActivityInjectorFactoryProvider)
        .put(ReadTaskFragment.class, (Provider) readTaskFragmentInjectorFactoryProvider)
        .put(ReadDetailFragment.class, (Provider) readDetailFragmentInjectorFactoryProvider)
        .put(OAuthActivity.class, (Provider) oAuthActivityInjectorFactoryProvider)
        .put(ArticleSearchActivity.class, (Provider) articleSearchActivityInjectorFactoryProvider)
        .put(RouterActivity.class, (Provider) routerActivityInjectorFactoryProvider)
        .put(HongBaoListFragment.class, (Provider) hongBaoListFragmentInjectorFactoryProvider)
        .put(HongBaoGroupFragment.class, (Provider) hongBaoGroupFragmentInjectorFactoryProvider)
        .put(PopupDialog.class, (Provider) popupDialogInjectorFactoryProvider)
        .put(PuppetEntryActivity.class, (Provider) puppetEntryActivityInjectorFactoryProvider)
        .put(RolandActivity.class, (Provider) rolandActivityInjectorFactoryProvider)
        .put(JJTokActivity.class, (Provider) jJTokActivityInjectorFactoryProvider)
        .put(ScopedFragment.class, (Provider) scopedFragmentInjectorFactoryProvider)
        .build();
  }

  /**
   * Pairs the class-keyed map with an empty string-keyed map, so lookups rely on the class keys
   * alone. Each call makes a new map and a new dispatcher. The type parameter only narrows what
   * callers may pass, and both dispatchers share the same builder providers. For a class with no
   * entry, DispatchingAndroidInjector.inject throws IllegalArgumentException.
   */
  private <T> DispatchingAndroidInjector<T> getDispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Fills every provider field and calls get on none of them, so objects appear only on the first
   * get. Order matters wherever a field is passed as an argument: create and DoubleCheck.provider
   * capture the Provider object they are given. Moving provideRequestSenderProvider below
   * provideConfigSchedulerProvider, for instance, would hand that factory null. The anonymous
   * providers read fields only inside get, so where they sit is free.
   */
  private void initialize(final AppModule appModuleParam) {
    // Each named builder provider is given this component. The subcomponent builder classes below
    // are inner classes of AppComponent and need an enclosing instance to be created.
    this.baseActivityInjectorFactoryProvider = new BaseActivityBuilderProvider(this);
    this.baseFragmentInjectorFactoryProvider = new BaseFragmentBuilderProvider(this);
    this.oAuthFragmentInjectorFactoryProvider = new OAuthFragmentBuilderProvider(this);
    this.splashFragmentInjectorFactoryProvider = new SplashFragmentBuilderProvider(this);
    this.mainFragmentInjectorFactoryProvider = new MainFragmentBuilderProvider(this);
    this.mineFragmentInjectorFactoryProvider = new MineFragmentSubcomponentBuilderProvider(this);
    this.articleFragmentInjectorFactoryProvider = new ArticleFragmentSubcomponentBuilderProvider(this);
    // The anonymous provider returns a new builder on every get. Each ArticleListFragment
    // injection therefore seeds its own builder and never sees an earlier seed.
    this.articleListFragmentInjectorFactoryProvider = new Provider<AndroidInjector.Builder<ArticleListFragment>>() {
      @Override
      public AndroidInjector.Builder<ArticleListFragment> get() {
        return new ArticleListFragmentSubcomponentBuilder();
      }
    };
    this.searchFragmentInjectorFactoryProvider = new SearchFragmentSubcomponentBuilderProvider(this);
    this.bindPhoneFragmentInjectorFactoryProvider = new BindPhoneFragmentBuilderProvider(this);
    this.historyBrowseFragmentInjectorFactoryProvider = new HistoryBrowseFragmentBuilderProvider(this);
    this.myFavoriteFragmentInjectorFactoryProvider = new MyFavoriteFragmentBuilderProvider(this);
    this.mobileLoginFragmentInjectorFactoryProvider = new MobileLoginFragmentBuilderProvider(this);
    this.registerFragmentInjectorFactoryProvider = new RegisterFragmentBuilderProvider(this);
    this.resetPwdFragmentInjectorFactoryProvider = new ResetPwdFragmentSubcomponentBuilderProvider(this);
    this.settingFragmentInjectorFactoryProvider = new SettingFragmentSubcomponentBuilderProvider(this);
    this.modifyPwdFragmentInjectorFactoryProvider = new ModifyPwdFragmentSubcomponentBuilderProvider(this);
    this.cropFragmentInjectorFactoryProvider = new CropFragmentBuilderProvider(this);
    this.userInfoFragmentInjectorFactoryProvider = new UserInfoFragmentSubcomponentBuilderProvider(this);
    this.articleDetailFragmentXInjectorFactoryProvider = new ArticleDetailFragmentSubcomponentBuilderProvider(this);
    this.hybridFragmentXInjectorFactoryProvider = new HybridFragmentXSubcomponentBuilderProvider(this);
    this.mainActivityInjectorFactoryProvider = new MainActivityBuilderProvider(this);
    this.articleChannelsDialogInjectorFactoryProvider = new ArticleChannelsDialogSubcomponentBuilderProvider(this);
    // Written inline, like the article list provider: every dispatch for a ReadDetailActivity
    // starts from a fresh ReadDetailActivitySubcomponentBuilder.
    this.readDetailActivityInjectorFactoryProvider = new Provider<ReadDetailActivityModule.ReadDetailActivitySubcomponent.Builder>() {
      @Override
      public ReadDetailActivityModule.ReadDetailActivitySubcomponent.Builder get() {
        return new ReadDetailActivitySubcomponentBuilder();
      }
    };
    this.resultDialogInjectorFactoryProvider = new ResultDialogBuilderProvider(this);
    this.morningAwardActivityInjectorFactoryProvider = new MorningAwardActivityBuilderProvider(this);
    this.morningAwardRecordDialogInjectorFactoryProvider = new MorningAwardRecordDialogBuilderProvider(this);
    // Each get makes a new HongBaoGroupActivity builder, so two group screens injected in turn
    // never share builder state.
    this.hongBaoGroupActivityInjectorFactoryProvider = new Provider<HongBaoGroupActivityModule.HongBaoGroupActivitySubcomponent.Builder>() {
      @Override
      public HongBaoGroupActivityModule.HongBaoGroupActivitySubcomponent.Builder get() {
        return new HongBaoGroupActivitySubcomponentBuilder();
      }
    };
    // The HongBaoListActivity entry uses a named provider class, unlike the inline one for the
    // group activity just above.
    this.hongBaoListActivityInjectorFactoryProvider = new HongBaoListActivityBuilderProvider(this);
    this.articleDetailActivityInjectorFactoryProvider = new ArticleDetailActivityBuilderProvider(this);
    this.profileActivityInjectorFactoryProvider = new ProfileActivityBuilderProvider(this);
    this.bindPhoneActivityInjectorFactoryProvider = new BindPhoneActivityBuilderProvider(this);
    this.hLLayerActivityInjectorFactoryProvider = new HLLayerActivityBuilderProvider(this);
    this.hybridActivityInjectorFactoryProvider = new HybridActivityBuilderProvider(this);
    this.readTaskActivityInjectorFactoryProvider = new ReadTaskActivityBuilderProvider(this);
    // The ReadTaskFragment builder comes from this inline provider, while the ReadTaskActivity one
    // above comes from a named provider class; both end in the same kind of seed-and-check
    // builder.
    this.readTaskFragmentInjectorFactoryProvider = new Provider<ReadTaskFragmentModule.ReadTaskFragmentSubcomponent.Builder>() {
      @Override
      public ReadTaskFragmentModule.ReadTaskFragmentSubcomponent.Builder get() {
        return new ReadTaskFragmentSubcomponentBuilder();
      }
    };
    // A fresh ReadDetailFragmentSubcomponentBuilder for each get, in the same way as its activity
    // counterpart.
    this.readDetailFragmentInjectorFactoryProvider = new Provider<ReadDetailFragmentModule.ReadDetailFragmentSubcomponent.Builder>() {
      @Override
      public ReadDetailFragmentModule.ReadDetailFragmentSubcomponent.Builder get() {
        return new ReadDetailFragmentSubcomponentBuilder();
      }
    };
    this.oAuthActivityInjectorFactoryProvider = new OAuthActivityBuilderProvider(this);
    this.articleSearchActivityInjectorFactoryProvider = new ArticleSearchActivityBuilderProvider(this);
    this.routerActivityInjectorFactoryProvider = new RouterActivityBuilderProvider(this);
    // Inline provider for the hongbao list fragment. Its builder is created per request and
    // dropped after the injector is built.
    this.hongBaoListFragmentInjectorFactoryProvider = new Provider<HongBaoListFragmentModule.HongBaoListFragmentSubcomponent.Builder>() {
      @Override
      public HongBaoListFragmentModule.HongBaoListFragmentSubcomponent.Builder get() {
        return new HongBaoListFragmentSubcomponentBuilder();
      }
    };
    // Same pattern for the group fragment: one new builder per injection.
    this.hongBaoGroupFragmentInjectorFactoryProvider = new Provider<HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent.Builder>() {
      @Override
      public HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent.Builder get() {
        return new HongBaoGroupFragmentSubcomponentBuilder();
      }
    };
    // Returns the bare AndroidInjector.Builder subtype, matching the field's declared type.
    this.popupDialogInjectorFactoryProvider = new Provider<AndroidInjector.Builder<PopupDialog>>() {
      @Override
      public AndroidInjector.Builder<PopupDialog> get() {
        return new PopupDialogSubcomponentBuilder();
      }
    };
    this.puppetEntryActivityInjectorFactoryProvider = new PuppetEntryActivityBuilderProvider(this);
    this.rolandActivityInjectorFactoryProvider = new RolandActivityBuilderProvider(this);
    this.jJTokActivityInjectorFactoryProvider = new JJTokActivityBuilderProvider(this);
    this.scopedFragmentInjectorFactoryProvider = new ScopedFragmentBuilderProvider(this);
    // Not wrapped in DoubleCheck here, so what each get returns is left to
    // AppModule_ProvideContextFactory. RequestSenderFactory and ManagerFactory take this provider.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
    // Scoped, so every consumer gets one EventBusRegistry. It wraps EventBus.getDefault(), the
    // library's process-wide default bus, so it talks to the same bus as any direct user of that
    // default.
    this.eventBusRegistryProvider = DoubleCheck.provider(new Provider<EventBusRegistry>() {
      @Override
      public EventBusRegistry get() {
        return new EventBusRegistry(EventBus.getDefault());
      }
    });
    // Used as a provider, RequestConfig::new lets DoubleCheck call the constructor on the first
    // get and return that same object afterwards. For example, two gets yield one RequestConfig.
    this.requestConfigProvider = DoubleCheck.provider(RequestConfig::new);
    // No DoubleCheck, in contrast to requestConfigProvider just above: each get calls the
    // constructor again.
    this.imageLoaderProvider = c.g.a.c.a_2::new;
    // Not scoped in this component. provideLocalStoreProvider and provideAppContextProvider are
    // both built with this provider.
    this.provideHttpClientProvider = ClientFactory.create(appModuleParam);
    this.provideApiServiceProvider = ApiServiceFactory.create(appModuleParam);
    // Needs imageLoaderProvider to be assigned already, because the factory captures the provider
    // object at this point. The store itself is scoped.
    this.provideGlobalConfigStoreProvider = DoubleCheck.provider(ProvideGlobalConfigStoreFactory.create(appModuleParam, imageLoaderProvider));
    this.provideLocalStoreProvider = DoubleCheck.provider(ProvideLocalStoreFactory.create(appModuleParam, provideHttpClientProvider));
    // Takes the context, request config, event bus registry and global config store providers, all
    // assigned above. Most providers further down take this one, so it must stay ahead of them.
    this.provideRequestSenderProvider = DoubleCheck.provider(RequestSenderFactory.create(appModuleParam, provideContextProvider, requestConfigProvider, eventBusRegistryProvider, provideGlobalConfigStoreProvider));
    // Every get calls new BaseHelper(). The config, dyn-data, dao, repository and store factories
    // each take this provider, so none of them can receive the same helper from it twice.
    this.baseHelperProvider = BaseHelper::new;
    // The config and dyn-data schedulers are built from the same four providers. Both are scoped,
    // so each exists once per component.
    this.provideConfigSchedulerProvider = DoubleCheck.provider(AppModule_ProvideConfigSchedulerFactory.create(appModuleParam, provideRequestSenderProvider, baseHelperProvider, provideGlobalConfigStoreProvider, eventBusRegistryProvider));
    this.provideDynDataSchedulerProvider = DoubleCheck.provider(AppModule_ProvideDynDataSchedulerFactory.create(appModuleParam, provideRequestSenderProvider, baseHelperProvider, provideGlobalConfigStoreProvider, eventBusRegistryProvider));
    // Each scheduler gets its own handler, as AppModule gives the two it builds.
    this.initDataSchedulerProvider = DoubleCheck.provider(new Provider<InitDataScheduler>() {
      // Reads provideRequestSenderProvider and provideGlobalConfigStoreProvider through the fields
      // when get runs. They are resolved on demand, and these scoped objects are the same ones
      // other consumers get.
      @Override
      public InitDataScheduler get() {
        return new InitDataScheduler(provideRequestSenderProvider.get(), new CallbackHandler(), provideGlobalConfigStoreProvider.get());
      }
    });
    // Unlike InitDataScheduler, ViewUrlScheduler also receives the event bus registry. DoubleCheck
    // makes its anonymous provider run only once.
    this.viewUrlSchedulerProvider = DoubleCheck.provider(new Provider<ViewUrlScheduler>() {
      @Override
      public ViewUrlScheduler get() {
        return new ViewUrlScheduler(provideRequestSenderProvider.get(), new CallbackHandler(), provideGlobalConfigStoreProvider.get(), eventBusRegistryProvider.get());
      }
    });
    // Takes all four scheduler providers, which must already be assigned. The scoped
    // ScheduleManager is first requested in injectHeadlineApp.
    this.provideScheduleManagerProvider = DoubleCheck.provider(ScheduleManagerFactory.create(appModuleParam, initDataSchedulerProvider, viewUrlSchedulerProvider, provideConfigSchedulerProvider, provideDynDataSchedulerProvider));
    this.providePushManagerProvider = DoubleCheck.provider(PushManagerFactory.create(appModuleParam));
    // Scoped database shared by the data store, dao, store and database-repository factories,
    // which all take this provider.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam));
    this.provideDataStoreProvider = DoubleCheck.provider(DataStoreFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideDaoProvider = DoubleCheck.provider(AppModule_ProvideDaoFactory.create(appModuleParam, provideRequestSenderProvider, baseHelperProvider, provideDatabaseProvider));
    // Unlike the Dao and Store next to it, this is not wrapped in DoubleCheck. The domain
    // repository is not cached by this component.
    this.provideDomainRepositoryProvider = AppModule_ProvideRepositoryFactory.create(appModuleParam, provideRequestSenderProvider, baseHelperProvider);
    this.provideStoreProvider = DoubleCheck.provider(AppModule_ProvideStoreFactory.create(appModuleParam, provideRequestSenderProvider, baseHelperProvider, provideDatabaseProvider));
    this.provideBaseProvider = AppModule_ProvideBaseFactory.create(appModuleParam);
    // ApiClient::new is passed as a provider, so a new ApiClient is built on each get.
    this.provideBaseServiceProvider = AppModule_ProvideBaseServiceFactory.create(appModuleParam, ApiClient::new);
    this.provideServiceProvider = AppModule_ProvideServiceFactory.create(appModuleParam);
    // RouteNavigator is not scoped here. Its provider is also handed to ShareDispatcherFactory
    // just below, so the share dispatcher receives the provider rather than a fixed navigator.
    this.provideRouteNavigatorProvider = RouteNavigatorFactory.create(appModuleParam, provideGlobalConfigStoreProvider, LibraryConfig::new, eventBusRegistryProvider);
    this.provideShareDispatcherProvider = ShareDispatcherFactory.create(appModuleParam, provideGlobalConfigStoreProvider, AppSettings::new, eventBusRegistryProvider, provideRouteNavigatorProvider);
    // AppInfo::new gives a fresh AppInfo per get. AppContext itself is not scoped, although
    // ManagerFactory, InteractorFactory and CorePresenterFactory all take it.
    this.provideAppContextProvider = AppContextFactory.create(appModuleParam, AppInfo::new, provideGlobalConfigStoreProvider, provideHttpClientProvider);
    this.provideCacheProvider = CacheFactory.create(appModuleParam, AppConfig::new);
    this.provideLibraryProvider = LibraryFactory.create(appModuleParam);
    this.provideManagerProvider = ManagerFactory.create(appModuleParam, provideContextProvider, provideAppContextProvider);
    // DataSource::new and Api::new appear again in each of these three calls. Every get runs the
    // constructor, so these providers never return a shared DataSource or Api.
    this.provideRepositoryProvider = RepositoryFactory.create(appModuleParam, DataSource::new, Api::new);
    this.provideDomainServiceProvider = ServiceFactory.create(appModuleParam, DataSource::new, Api::new);
    this.provideInteractorProvider = InteractorFactory.create(appModuleParam, DataSource::new, Api::new, provideAppContextProvider, AppConfig::new);
    // Takes ten providers besides the module, seven of them bare constructor references that build
    // new objects per get. com.ralreza.prototype.base.Store is written out because
    // domain.repository.Store has the same simple name.
    this.provideCorePresenterProvider = CorePresenterFactory.create(appModuleParam, provideApiServiceProvider, Api::new, AppConfig::new, DataSource::new, com.ralreza.prototype.base.Store::new, Session::new, Settings::new, provideAppContextProvider, Navigator::new, provideCacheProvider);
    // NetworkHelper::new is passed in a fresh form here and in the three repository factories
    // below. None of them receives a shared NetworkHelper through these providers.
    this.provideArticlePresenterProvider = PresenterFactory.create(appModuleParam, provideRequestSenderProvider, eventBusRegistryProvider, NetworkHelper::new, provideGlobalConfigStoreProvider, imageLoaderProvider);
    this.provideDatabaseRepositoryProvider = DatabaseRepositoryFactory.create(appModuleParam, provideRequestSenderProvider, NetworkHelper::new, provideDatabaseProvider);
    this.provideDetailRepositoryProvider = DetailRepositoryFactory.create(appModuleParam, provideRequestSenderProvider, NetworkHelper::new);
    this.provideListRepositoryProvider = ListRepositoryFactory.create(appModuleParam, provideRequestSenderProvider, NetworkHelper::new);
    // The presenter factories from here down all take provideRequestSenderProvider plus a
    // constructor reference: LibraryServices, BaseEnvironment, LibraryBase or BaseState. Each
    // constructor reference produces a new object per get.
    this.provideBasicPresenterProvider = BasicPresenterFactory.create(appModuleParam, provideRequestSenderProvider, LibraryServices::new);
    this.provideConfiguredPresenterProvider = ConfiguredPresenterFactory.create(appModuleParam, provideRequestSenderProvider, provideGlobalConfigStoreProvider, LibraryServices::new, eventBusRegistryProvider);
    this.provideEventDrivenPresenterProvider = EventDrivenPresenterFactory.create(appModuleParam, provideRequestSenderProvider, LibraryServices::new, provideGlobalConfigStoreProvider, eventBusRegistryProvider);
    this.provideReadDetailPresenterProvider = ReadDetailPresenterFactory.create(appModuleParam, provideRequestSenderProvider, LibraryServices::new);
    this.provideReadTaskPresenterProvider = ReadTaskPresenterFactory.create(appModuleParam, provideRequestSenderProvider, LibraryServices::new);
    // Both hongbao presenters take BaseEnvironment::new and the request sender only, with no
    // config store or event bus.
    this.provideHongbaoGroupsPresenterProvider = HongbaoGroupsPresenterFactory.create(appModuleParam, provideRequestSenderProvider, BaseEnvironment::new);
    this.provideHongbaoListPresenterProvider = HongbaoListPresenterFactory.create(appModuleParam, provideRequestSenderProvider, BaseEnvironment::new);
    // Bio and ISee presenters pair LibraryBase::new with the global config store. ISee also takes
    // baseHelperProvider.
    this.provideBioPresenterProvider = ProvideBioPresenterFactory.create(appModuleParam, provideRequestSenderProvider, LibraryBase::new, provideGlobalConfigStoreProvider);
    this.provideISeePresenterProvider = ProvideISeePresenterFactory.create(appModuleParam, provideRequestSenderProvider, LibraryBase::new, provideGlobalConfigStoreProvider, baseHelperProvider);
    this.provideLoginPresenterProvider = ProvideLoginPresenterFactory.create(appModuleParam, provideRequestSenderProvider, provideGlobalConfigStoreProvider, LibraryBase::new, eventBusRegistryProvider);
    this.provideOrderPresenterProvider = ProvideOrderPresenterFactory.create(appModuleParam, provideRequestSenderProvider, LibraryBase::new, provideGlobalConfigStoreProvider, eventBusRegistryProvider);
    this.provideProfilePresenterProvider = ProvideProfilePresenterFactory.create(appModuleParam, provideRequestSenderProvider, LibraryBase::new, provideGlobalConfigStoreProvider, eventBusRegistryProvider);
    // Unlike the other LibraryBase-based presenters, the state presenter receives BaseState::new
    // instead of the config store.
    this.provideStatePresenterProvider = ProvideStatePresenterFactory.create(appModuleParam, provideRequestSenderProvider, LibraryBase::new, BaseState::new);
  }

  /**
   * Call after build. Each call sets the four fields again: the managers come back as the same
   * objects because their providers are scoped, but both dispatchers are new.
   */
  @Override
  public void inject(HeadlineApp app) {
    injectHeadlineApp(app);
  }

  /**
   * Writes HeadlineApp's fields directly. HeadlineApp is in com.ralreza.prototype.base, so these
   * fields must be public for this to compile. The two get calls are the first requests for the
   * schedule and push managers, so a failure in their factories shows up during app injection.
   */
  private HeadlineApp injectHeadlineApp(HeadlineApp instance) {
    // The explicit type argument picks the Activity dispatcher; the next line picks the support
    // Fragment one. Both are built from the same map contents.
    instance.activityInjector = this.<Activity>getDispatchingAndroidInjector();
    instance.supportFragmentInjector = this.<Fragment>getDispatchingAndroidInjector();
    instance.scheduleManager = provideScheduleManagerProvider.get();
    instance.pushManager = providePushManagerProvider.get();
    return instance;
  }

  /**
   * Collects the one required module. Calling appModule again replaces the earlier value. Each
   * build makes a separate component with its own DoubleCheck caches, so two components never
   * share the scoped objects.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Rejects null at once with the NullPointerException from Preconditions.checkNotNull, instead
     * of waiting for build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming AppModule when appModule was never called. Otherwise the
     * constructor runs initialize before the component is returned.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponent(appModule);
    }
  }

  /**
   * Used when the dispatcher gets an instance whose class is exactly BaseActivity.
   * AndroidInjector.Builder's create calls seedInstance with that instance and then build, and the
   * dispatcher calls inject on the result.
   */
  final class BaseActivitySubcomponentBuilder extends BaseActivityModule.BaseActivitySubcomponent.Builder {
    private BaseActivity seedInstance;

    /**
     * Fails fast with NullPointerException on null. A second call simply overwrites the earlier
     * seed.
     */
    @Override
    public void seedInstance(BaseActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    /**
     * Throws IllegalStateException naming BaseActivity when no seed was set. The seed is only
     * checked: the returned injector reads neither it nor its argument, so the activity is left
     * untouched.
     */
    @Override
    public BaseActivityModule.BaseActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BaseActivity.class);
      return new BaseActivityModule.BaseActivitySubcomponent() {
        @Override
        public void inject(BaseActivity arg0) {
        }
      };
    }
  }

  /**
   * Serves the BaseFragment.class key. As with the activity base class, a subclass gets no match
   * here, because lookup uses the exact runtime class.
   */
  final class BaseFragmentSubcomponentBuilder extends BaseFragmentModule.BaseFragmentSubcomponent.Builder {
    private BaseFragment seedInstance;

    @Override
    public void seedInstance(BaseFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public BaseFragmentModule.BaseFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BaseFragment.class);
      return new BaseFragmentModule.BaseFragmentSubcomponent() {
        @Override
        public void inject(BaseFragment arg0) {
        }
      };
    }
  }

  /**
   * Registered under OAuthFragment.class. In initialize, its field gets an
   * OAuthFragmentBuilderProvider that holds this component.
   */
  final class OAuthFragmentSubcomponentBuilder extends OAuthFragmentModule.OAuthFragmentSubcomponent.Builder {
    private OAuthFragment seedInstance;

    @Override
    public void seedInstance(OAuthFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public OAuthFragmentModule.OAuthFragmentSubcomponent build() {
      // A build with no seed throws IllegalStateException naming OAuthFragment. create always
      // seeds first, so this only happens when build is called directly.
      Preconditions.checkBuilderRequirement(seedInstance, OAuthFragment.class);
      return new OAuthFragmentModule.OAuthFragmentSubcomponent() {
        @Override
        public void inject(OAuthFragment arg0) {
        }
      };
    }
  }

  /**
   * The injector returned for SplashFragment does nothing when called. Injecting a splash fragment
   * therefore only runs the null check and the seed check.
   */
  final class SplashFragmentSubcomponentBuilder extends SplashFragmentModule.SplashFragmentSubcomponent.Builder {
    private SplashFragment seedInstance;

    @Override
    public void seedInstance(SplashFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SplashFragmentModule.SplashFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
      return new SplashFragmentModule.SplashFragmentSubcomponent() {
        @Override
        public void inject(SplashFragment arg0) {
        }
      };
    }
  }

  /**
   * Every build returns a new injector object for MainFragment, so nothing is kept between two
   * injections of the same fragment.
   */
  final class MainFragmentSubcomponentBuilder extends MainFragmentModule.MainFragmentSubcomponent.Builder {
    private MainFragment seedInstance;

    @Override
    public void seedInstance(MainFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MainFragmentModule.MainFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainFragment.class);
      return new MainFragmentModule.MainFragmentSubcomponent() {
        @Override
        public void inject(MainFragment arg0) {
        }
      };
    }
  }

  /**
   * MineFragment lives in ui.fragment.mine, but its key is still its own class object, so the
   * package makes no difference to lookup.
   */
  final class MineFragmentSubcomponentBuilderImpl extends MineFragmentModule.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public void seedInstance(MineFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MineFragmentModule.MineFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MineFragment.class);
      return new MineFragmentModule.MineFragmentSubcomponent() {
        @Override
        public void inject(MineFragment arg0) {
        }
      };
    }
  }

  /**
   * Separate from the ArticleListFragment builder further down. Each fragment class needs its own
   * entry, because a key never covers related classes.
   */
  final class ArticleFragmentSubcomponentBuilderImpl extends ArticleFragmentModule.ArticleFragmentSubcomponent.Builder {
    private ArticleFragment seedInstance;

    @Override
    public void seedInstance(ArticleFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ArticleFragmentModule.ArticleFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ArticleFragment.class);
      return new ArticleFragmentModule.ArticleFragmentSubcomponent() {
        @Override
        public void inject(ArticleFragment arg0) {
        }
      };
    }
  }

  /**
   * Extends AndroidInjector.Builder directly and returns a bare AndroidInjector, matching its
   * field's type. Its provider is the inline one in initialize, so each injection starts from a
   * new instance of this class.
   */
  final class ArticleListFragmentSubcomponentBuilder extends AndroidInjector.Builder<ArticleListFragment> {
    private ArticleListFragment seedInstance;

    @Override
    public void seedInstance(ArticleListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<ArticleListFragment> build() {
      Preconditions.checkBuilderRequirement(seedInstance, ArticleListFragment.class);
      return new AndroidInjector<ArticleListFragment>() {
        @Override
        public void inject(ArticleListFragment arg0) {
        }
      };
    }
  }

  /**
   * Keyed by SearchFragment.class. It is distinct from the ArticleSearchActivity builder, which
   * handles the activity class.
   */
  final class SearchFragmentSubcomponentBuilderImpl extends SearchFragmentModule.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public void seedInstance(SearchFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SearchFragmentModule.SearchFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
      return new SearchFragmentModule.SearchFragmentSubcomponent() {
        @Override
        public void inject(SearchFragment arg0) {
        }
      };
    }
  }

  /**
   * BindPhoneFragment and BindPhoneActivity each have their own builder and key, so either class
   * can be passed to its dispatcher.
   */
  final class BindPhoneFragmentSubcomponentBuilder extends BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder {
    private BindPhoneFragment seedInstance;

    @Override
    public void seedInstance(BindPhoneFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public BindPhoneFragmentModule.BindPhoneFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BindPhoneFragment.class);
      return new BindPhoneFragmentModule.BindPhoneFragmentSubcomponent() {
        @Override
        public void inject(BindPhoneFragment arg0) {
        }
      };
    }
  }

  /**
   * seedInstance keeps only a reference to the HistoryBrowseFragment, held in the field for as
   * long as the builder itself is reachable.
   */
  final class HistoryBrowseFragmentSubcomponentBuilder extends HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder {
    private HistoryBrowseFragment seedInstance;

    @Override
    public void seedInstance(HistoryBrowseFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HistoryBrowseFragment.class);
      return new HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent() {
        @Override
        public void inject(HistoryBrowseFragment arg0) {
        }
      };
    }
  }

  /**
   * Handles MyFavoriteFragment. A null fragment is refused by seedInstance before build is
   * reached.
   */
  final class MyFavoriteFragmentSubcomponentBuilder extends MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder {
    private MyFavoriteFragment seedInstance;

    @Override
    public void seedInstance(MyFavoriteFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyFavoriteFragment.class);
      return new MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent() {
        @Override
        public void inject(MyFavoriteFragment arg0) {
        }
      };
    }
  }

  /**
   * MobileLoginFragment's entry follows the same sequence: seed, check that the seed is present,
   * then return a no-op injector.
   */
  final class MobileLoginFragmentSubcomponentBuilder extends MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder {
    private MobileLoginFragment seedInstance;

    @Override
    public void seedInstance(MobileLoginFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MobileLoginFragmentModule.MobileLoginFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MobileLoginFragment.class);
      return new MobileLoginFragmentModule.MobileLoginFragmentSubcomponent() {
        @Override
        public void inject(MobileLoginFragment arg0) {
        }
      };
    }
  }

  /**
   * Keyed by RegisterFragment.class. Its provider in initialize is a named
   * RegisterFragmentBuilderProvider given this component.
   */
  final class RegisterFragmentSubcomponentBuilder extends RegisterFragmentModule.RegisterFragmentSubcomponent.Builder {
    private RegisterFragment seedInstance;

    @Override
    public void seedInstance(RegisterFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public RegisterFragmentModule.RegisterFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegisterFragment.class);
      return new RegisterFragmentModule.RegisterFragmentSubcomponent() {
        @Override
        public void inject(RegisterFragment arg0) {
        }
      };
    }
  }

  /**
   * Builder for ResetPwdFragment. ModifyPwdFragment has its own builder and key further down.
   */
  final class ResetPwdFragmentSubcomponentBuilderImpl extends ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder {
    private ResetPwdFragment seedInstance;

    @Override
    public void seedInstance(ResetPwdFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ResetPwdFragmentModule.ResetPwdFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ResetPwdFragment.class);
      return new ResetPwdFragmentModule.ResetPwdFragmentSubcomponent() {
        @Override
        public void inject(ResetPwdFragment arg0) {
        }
      };
    }
  }

  /**
   * SettingFragment's builder. It is created through the settings provider held in
   * settingFragmentInjectorFactoryProvider.
   */
  final class SettingFragmentSubcomponentBuilderImpl extends SettingFragmentModule.SettingFragmentSubcomponent.Builder {
    private SettingFragment seedInstance;

    @Override
    public void seedInstance(SettingFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SettingFragmentModule.SettingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingFragment.class);
      return new SettingFragmentModule.SettingFragmentSubcomponent() {
        @Override
        public void inject(SettingFragment arg0) {
        }
      };
    }
  }

  /**
   * Handles ModifyPwdFragment. The anonymous injector from build ignores the fragment passed to
   * inject.
   */
  final class ModifyPwdFragmentSubcomponentBuilderImpl extends ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder {
    private ModifyPwdFragment seedInstance;

    @Override
    public void seedInstance(ModifyPwdFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ModifyPwdFragment.class);
      return new ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent() {
        @Override
        public void inject(ModifyPwdFragment arg0) {
        }
      };
    }
  }

  /**
   * Keyed by CropFragment.class. Without a prior seedInstance call, build reports CropFragment as
   * the missing requirement.
   */
  final class CropFragmentSubcomponentBuilder extends CropFragmentModule.CropFragmentSubcomponent.Builder {
    private CropFragment seedInstance;

    @Override
    public void seedInstance(CropFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CropFragmentModule.CropFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CropFragment.class);
      return new CropFragmentModule.CropFragmentSubcomponent() {
        @Override
        public void inject(CropFragment arg0) {
        }
      };
    }
  }

  /**
   * UserInfoFragment's builder. Its seed must be non-null, and build refuses to run without it.
   */
  final class UserInfoFragmentSubcomponentBuilderImpl extends UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder {
    private UserInfoFragment seedInstance;

    @Override
    public void seedInstance(UserInfoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public UserInfoFragmentModule.UserInfoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserInfoFragment.class);
      return new UserInfoFragmentModule.UserInfoFragmentSubcomponent() {
        @Override
        public void inject(UserInfoFragment arg0) {
        }
      };
    }
  }

  /**
   * Extends ArticleDetailFragmentSubcomponentBuilder rather than a type named Builder, and seeds
   * an ArticleDetailFragmentX from ui.hybrid. The map key is ArticleDetailFragmentX.class.
   */
  final class ArticleDetailFragmentSubcomponentBuilderImpl extends ArticleDetailFragmentModule.ArticleDetailFragmentSubcomponent.ArticleDetailFragmentSubcomponentBuilder {
    private ArticleDetailFragmentX seedInstance;

    @Override
    public void seedInstance(ArticleDetailFragmentX arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ArticleDetailFragmentModule.ArticleDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ArticleDetailFragmentX.class);
      return new ArticleDetailFragmentModule.ArticleDetailFragmentSubcomponent() {
        @Override
        public void inject(ArticleDetailFragmentX arg0) {
        }
      };
    }
  }

  /**
   * Seeds a HybridFragmentX, the ui.hybrid fragment keyed by its own class. HybridActivity has a
   * separate builder.
   */
  final class HybridFragmentXSubcomponentBuilderImpl extends HybridFragmentXModule.HybridFragmentXSubcomponent.Builder {
    private HybridFragmentX seedInstance;

    @Override
    public void seedInstance(HybridFragmentX arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HybridFragmentXModule.HybridFragmentXSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HybridFragmentX.class);
      return new HybridFragmentXModule.HybridFragmentXSubcomponent() {
        @Override
        public void inject(HybridFragmentX arg0) {
        }
      };
    }
  }

  /**
   * MainActivity's builder, reached through the Activity dispatcher that HeadlineApp holds as
   * activityInjector.
   */
  final class MainActivitySubcomponentBuilder extends MainActivityModule.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MainActivityModule.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivityModule.MainActivitySubcomponent() {
        @Override
        public void inject(MainActivity arg0) {
        }
      };
    }
  }

  /**
   * Like the article detail builders, it extends a type named after its subcomponent,
   * ArticleChannelsDialogSubcomponentBuilder. The key is ArticleChannelsDialog.class.
   */
  final class ArticleChannelsDialogSubcomponentBuilderImpl extends ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.ArticleChannelsDialogSubcomponentBuilder {
    private ArticleChannelsDialog seedInstance;

    @Override
    public void seedInstance(ArticleChannelsDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ArticleChannelsDialog.class);
      return new ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent() {
        @Override
        public void inject(ArticleChannelsDialog arg0) {
        }
      };
    }
  }

  /**
   * Its provider is inline in initialize, so every ReadDetailActivity injection builds one of
   * these anew.
   */
  final class ReadDetailActivitySubcomponentBuilder extends ReadDetailActivityModule.ReadDetailActivitySubcomponent.Builder {
    private ReadDetailActivity seedInstance;

    @Override
    public void seedInstance(ReadDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ReadDetailActivityModule.ReadDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReadDetailActivity.class);
      return new ReadDetailActivityModule.ReadDetailActivitySubcomponent() {
        @Override
        public void inject(ReadDetailActivity arg0) {
        }
      };
    }
  }

  /**
   * ResultDialog comes from the hongbaolist package but is keyed independently of the list
   * activity and list fragment.
   */
  final class ResultDialogSubcomponentBuilder extends ResultDialogModule.ResultDialogSubcomponent.Builder {
    private ResultDialog seedInstance;

    @Override
    public void seedInstance(ResultDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ResultDialogModule.ResultDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ResultDialog.class);
      return new ResultDialogModule.ResultDialogSubcomponent() {
        @Override
        public void inject(ResultDialog arg0) {
        }
      };
    }
  }

  /**
   * Keyed by MorningAwardActivity.class. The record dialog below has its own entry.
   */
  final class MorningAwardActivitySubcomponentBuilder extends MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder {
    private MorningAwardActivity seedInstance;

    @Override
    public void seedInstance(MorningAwardActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MorningAwardActivityModule.MorningAwardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MorningAwardActivity.class);
      return new MorningAwardActivityModule.MorningAwardActivitySubcomponent() {
        @Override
        public void inject(MorningAwardActivity arg0) {
        }
      };
    }
  }

  /**
   * Seeds a MorningAwardRecordDialog. A missing seed at build time fails with
   * IllegalStateException naming that class.
   */
  final class MorningAwardRecordDialogSubcomponentBuilder extends MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder {
    private MorningAwardRecordDialog seedInstance;

    @Override
    public void seedInstance(MorningAwardRecordDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MorningAwardRecordDialog.class);
      return new MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent() {
        @Override
        public void inject(MorningAwardRecordDialog arg0) {
        }
      };
    }
  }

  /**
   * Created by an inline provider on each request. Two group activities injected one after another
   * use two different builders.
   */
  final class HongBaoGroupActivitySubcomponentBuilder extends HongBaoGroupActivityModule.HongBaoGroupActivitySubcomponent.Builder {
    private HongBaoGroupActivity seedInstance;

    @Override
    public void seedInstance(HongBaoGroupActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HongBaoGroupActivityModule.HongBaoGroupActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HongBaoGroupActivity.class);
      return new HongBaoGroupActivityModule.HongBaoGroupActivitySubcomponent() {
        @Override
        public void inject(HongBaoGroupActivity arg0) {
        }
      };
    }
  }

  /**
   * HongBaoListActivity's builder. Its provider, unlike the group activity's, is a named class
   * given this component.
   */
  final class HongBaoListActivitySubcomponentBuilder extends HongBaoListActivityModule.HongBaoListActivitySubcomponent.Builder {
    private HongBaoListActivity seedInstance;

    @Override
    public void seedInstance(HongBaoListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HongBaoListActivityModule.HongBaoListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HongBaoListActivity.class);
      return new HongBaoListActivityModule.HongBaoListActivitySubcomponent() {
        @Override
        public void inject(HongBaoListActivity arg0) {
        }
      };
    }
  }

  /**
   * Extends ArticleDetailActivitySubcomponentBuilder. This class is named
   * ArticleDetailActivityBuilder, without the Subcomponent part, but it plays the same role as the
   * other builders.
   */
  final class ArticleDetailActivityBuilder extends ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.ArticleDetailActivitySubcomponentBuilder {
    private ArticleDetailActivity seedInstance;

    @Override
    public void seedInstance(ArticleDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ArticleDetailActivityModule.ArticleDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ArticleDetailActivity.class);
      return new ArticleDetailActivityModule.ArticleDetailActivitySubcomponent() {
        @Override
        public void inject(ArticleDetailActivity arg0) {
        }
      };
    }
  }

  /**
   * ProfileActivity's builder. The null check in seedInstance and the requirement check in build
   * are its only effects.
   */
  final class ProfileActivityBuilder extends ProfileActivityModule.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public void seedInstance(ProfileActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProfileActivityModule.ProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfileActivity.class);
      return new ProfileActivityModule.ProfileActivitySubcomponent() {
        @Override
        public void inject(ProfileActivity arg0) {
        }
      };
    }
  }

  /**
   * Handles BindPhoneActivity, the activity counterpart of the BindPhoneFragment entry above.
   */
  final class BindPhoneActivityBuilder extends BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public void seedInstance(BindPhoneActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public BindPhoneActivityModule.BindPhoneActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BindPhoneActivity.class);
      return new BindPhoneActivityModule.BindPhoneActivitySubcomponent() {
        @Override
        public void inject(BindPhoneActivity arg0) {
        }
      };
    }
  }

  /**
   * HLLayerActivity comes from ui.hybrid. It has its own key, even though it sits next to
   * HybridFragmentX.
   */
  final class HLLayerActivitySubcomponentBuilder extends HLLayerActivityModule.HLLayerActivitySubcomponent.Builder {
    private HLLayerActivity seedInstance;

    @Override
    public void seedInstance(HLLayerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HLLayerActivityModule.HLLayerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HLLayerActivity.class);
      return new HLLayerActivityModule.HLLayerActivitySubcomponent() {
        @Override
        public void inject(HLLayerActivity arg0) {
        }
      };
    }
  }

  /**
   * Keyed by HybridActivity.class, which is separate from HybridFragmentX's fragment entry.
   */
  final class HybridActivitySubcomponentBuilder extends HybridActivityModule.HybridActivitySubcomponent.Builder {
    private HybridActivity seedInstance;

    @Override
    public void seedInstance(HybridActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HybridActivityModule.HybridActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HybridActivity.class);
      return new HybridActivityModule.HybridActivitySubcomponent() {
        @Override
        public void inject(HybridActivity arg0) {
        }
      };
    }
  }

  /**
   * ReadTaskActivity's builder comes from a named provider, while the matching fragment builder
   * below comes from an inline one.
   */
  final class ReadTaskActivitySubcomponentBuilder extends ReadTaskActivityModule.ReadTaskActivitySubcomponent.Builder {
    private ReadTaskActivity seedInstance;

    @Override
    public void seedInstance(ReadTaskActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ReadTaskActivityModule.ReadTaskActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReadTaskActivity.class);
      return new ReadTaskActivityModule.ReadTaskActivitySubcomponent() {
        @Override
        public void inject(ReadTaskActivity arg0) {
        }
      };
    }
  }

  /**
   * Built fresh by the inline provider on every ReadTaskFragment injection.
   */
  final class ReadTaskFragmentSubcomponentBuilder extends ReadTaskFragmentModule.ReadTaskFragmentSubcomponent.Builder {
    private ReadTaskFragment seedInstance;

    @Override
    public void seedInstance(ReadTaskFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ReadTaskFragmentModule.ReadTaskFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReadTaskFragment.class);
      return new ReadTaskFragmentModule.ReadTaskFragmentSubcomponent() {
        @Override
        public void inject(ReadTaskFragment arg0) {
        }
      };
    }
  }

  /**
   * Also created per request by an inline provider. It seeds a ReadDetailFragment and checks that
   * the seed is present.
   */
  final class ReadDetailFragmentSubcomponentBuilder extends ReadDetailFragmentModule.ReadDetailFragmentSubcomponent.Builder {
    private ReadDetailFragment seedInstance;

    @Override
    public void seedInstance(ReadDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ReadDetailFragmentModule.ReadDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReadDetailFragment.class);
      return new ReadDetailFragmentModule.ReadDetailFragmentSubcomponent() {
        @Override
        public void inject(ReadDetailFragment arg0) {
        }
      };
    }
  }

  /**
   * OAuthActivity's builder, separate from OAuthFragment's. Each class is looked up only under its
   * own key.
   */
  final class OAuthActivitySubcomponentBuilder extends OAuthActivityModule.OAuthActivitySubcomponent.Builder {
    private OAuthActivity seedInstance;

    @Override
    public void seedInstance(OAuthActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public OAuthActivityModule.OAuthActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OAuthActivity.class);
      return new OAuthActivityModule.OAuthActivitySubcomponent() {
        @Override
        public void inject(OAuthActivity arg0) {
        }
      };
    }
  }

  /**
   * Serves ArticleSearchActivity. A missing seed is reported with that class name.
   */
  final class ArticleSearchActivitySubcomponentBuilder extends ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder {
    private ArticleSearchActivity seedInstance;

    @Override
    public void seedInstance(ArticleSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ArticleSearchActivityModule.ArticleSearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ArticleSearchActivity.class);
      return new ArticleSearchActivityModule.ArticleSearchActivitySubcomponent() {
        @Override
        public void inject(ArticleSearchActivity arg0) {
        }
      };
    }
  }

  /**
   * Keyed by RouterActivity.class. Like the rest, its injector changes nothing on the activity.
   */
  final class RouterActivitySubcomponentBuilderImpl extends RouterActivityModule.RouterActivitySubcomponent.Builder {
    private RouterActivity seedInstance;

    @Override
    public void seedInstance(RouterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public RouterActivityModule.RouterActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RouterActivity.class);
      return new RouterActivityModule.RouterActivitySubcomponent() {
        @Override
        public void inject(RouterActivity arg0) {
        }
      };
    }
  }

  /**
   * Created anew by its inline provider. HongBaoListFragment has its own key, separate from the
   * list activity.
   */
  final class HongBaoListFragmentSubcomponentBuilder extends HongBaoListFragmentModule.HongBaoListFragmentSubcomponent.Builder {
    private HongBaoListFragment seedInstance;

    @Override
    public void seedInstance(HongBaoListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HongBaoListFragmentModule.HongBaoListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HongBaoListFragment.class);
      return new HongBaoListFragmentModule.HongBaoListFragmentSubcomponent() {
        @Override
        public void inject(HongBaoListFragment arg0) {
        }
      };
    }
  }

  /**
   * The hongbao group fragment's builder, likewise created per get from an inline provider.
   */
  final class HongBaoGroupFragmentSubcomponentBuilder extends HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent.Builder {
    private HongBaoGroupFragment seedInstance;

    @Override
    public void seedInstance(HongBaoGroupFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HongBaoGroupFragment.class);
      return new HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent() {
        @Override
        public void inject(HongBaoGroupFragment arg0) {
        }
      };
    }
  }

  /**
   * Extends the bare AndroidInjector.Builder and returns an AndroidInjector<PopupDialog>, matching
   * the type of popupDialogInjectorFactoryProvider.
   */
  final class PopupDialogSubcomponentBuilder extends AndroidInjector.Builder<PopupDialog> {
    private PopupDialog seedInstance;

    @Override
    public void seedInstance(PopupDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<PopupDialog> build() {
      Preconditions.checkBuilderRequirement(seedInstance, PopupDialog.class);
      return new AndroidInjector<PopupDialog>() {
        @Override
        public void inject(PopupDialog arg0) {
        }
      };
    }
  }

  /**
   * PuppetEntryActivity's builder, keyed by its exact class.
   */
  final class PuppetEntryActivitySubcomponentBuilder extends PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder {
    private PuppetEntryActivity seedInstance;

    @Override
    public void seedInstance(PuppetEntryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PuppetEntryActivityModule.PuppetEntryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PuppetEntryActivity.class);
      return new PuppetEntryActivityModule.PuppetEntryActivitySubcomponent() {
        @Override
        public void inject(PuppetEntryActivity arg0) {
        }
      };
    }
  }

  /**
   * Handles RolandActivity. Its seed must be non-null and set before build.
   */
  final class RolandActivitySubcomponentBuilder extends RolandActivityModule.RolandActivitySubcomponent.Builder {
    private RolandActivity seedInstance;

    @Override
    public void seedInstance(RolandActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public RolandActivityModule.RolandActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RolandActivity.class);
      return new RolandActivityModule.RolandActivitySubcomponent() {
        @Override
        public void inject(RolandActivity arg0) {
        }
      };
    }
  }

  /**
   * Keyed by JJTokActivity.class. The returned injector does nothing with its argument.
   */
  final class JJTokActivitySubcomponentBuilder extends JJTokActivityModule.JJTokActivitySubcomponent.Builder {
    private JJTokActivity seedInstance;

    @Override
    public void seedInstance(JJTokActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public JJTokActivityModule.JJTokActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, JJTokActivity.class);
      return new JJTokActivityModule.JJTokActivitySubcomponent() {
        @Override
        public void inject(JJTokActivity arg0) {
        }
      };
    }
  }

  /**
   * Last of the 47 map entries. ScopedFragment's builder follows the same seed, check and no-op
   * inject sequence as all the others.
   */
  final class ScopedFragmentSubcomponentBuilder extends ScopedFragmentModule.ScopedFragmentSubcomponent.Builder {
    private ScopedFragment seedInstance;

    @Override
    public void seedInstance(ScopedFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ScopedFragmentModule.ScopedFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScopedFragment.class);
      return new ScopedFragmentModule.ScopedFragmentSubcomponent() {
        @Override
        public void inject(ScopedFragment arg0) {
        }
      };
    }
  }
}
