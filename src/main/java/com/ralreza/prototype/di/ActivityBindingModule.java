/*
 * Declares the per-screen injectors for the app's activities, fragments and dialogs. For each
 * abstract method marked ContributesAndroidInjector, Dagger generates a subcomponent that injects
 * the returned type and adds its factory to the class-keyed injector map. The dispatching injector
 * installed beside this module in HeadlineAppComponent consults that map when a screen asks to be
 * injected. A ScreenScope on a method becomes the scope of the generated subcomponent, so
 * ScreenScope objects are shared only within one injection of one screen instance. The included
 * AppModule and CommonModule supply the parent bindings those subcomponents draw on.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.hongbaogroups.HongBaoGroupActivity;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupFragment;
import com.ralreza.prototype.hongbaolist.HongBaoListActivity;
import com.ralreza.prototype.hongbaolist.HongBaoListFragment;
import com.ralreza.prototype.hongbaolist.ResultDialog;
import com.ralreza.prototype.readdetail.ReadDetailActivity;
import com.ralreza.prototype.readdetail.ReadDetailFragment;
import com.ralreza.prototype.readtask.ReadTaskActivity;
import com.ralreza.prototype.readtask.ReadTaskFragment;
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
import com.ralreza.prototype.ui.fragment.SearchFragment;
import com.ralreza.prototype.ui.fragment.SettingFragment;
import com.ralreza.prototype.ui.fragment.SplashFragment;
import com.ralreza.prototype.ui.fragment.UserInfoFragment;
import com.ralreza.prototype.ui.fragment.mine.MineFragment;
import com.ralreza.prototype.ui.hybrid.ArticleDetailFragmentX;
import com.ralreza.prototype.ui.hybrid.HLLayerActivity;
import com.ralreza.prototype.ui.hybrid.HybridFragmentX;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Dagger never instantiates this class because it is abstract and holds only abstract
 * declarations. Wherever this module is installed, here in the Singleton HeadlineAppComponent, the
 * modules listed in includes are installed with it.
 */
@Module(includes = {AppModule.class, CommonModule.class})
public abstract class ActivityBindingModule {
	// Unscoped, like the JJTokActivity injector below
	@ContributesAndroidInjector()
	abstract BaseActivity contributeBaseActivityInjector();

	// The dispatching injector finds a factory by the exact runtime class of the instance, so this
	// entry serves only objects whose class is BaseFragment itself. Each concrete fragment, such
	// as MainFragment, needs its own method below, or injecting it fails because no factory is
	// bound for its class.
	@ContributesAndroidInjector()
	@ScreenScope
	abstract BaseFragment contributeBaseFragmentInjector();

	// Every scoped method in this module uses ScreenScope, which has to differ from the Singleton
	// scope of the parent component, since a subcomponent may not reuse a scope held by an
	// ancestor.
	@ContributesAndroidInjector()
	@ScreenScope
	abstract OAuthFragment  contributeOAuthFragmentInjector();
	
	@ContributesAndroidInjector()
	@ScreenScope
	abstract SplashFragment contributeSplashFragmentInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract MainFragment   contributeMainFragmentInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract MineFragment   contributeMineFragmentInjector();
	
	@ContributesAndroidInjector()
	@ScreenScope
	abstract ArticleFragment contributeArticleFragmentInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract ArticleListFragment contributeArticleListFragmentInjector();
	
	@ContributesAndroidInjector()
	@ScreenScope
	abstract SearchFragment  contributeSearchFragmentInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract BindPhoneFragment  contributeBindPhoneFragmentInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract HistoryBrowseFragment  contributeHistoryBrowseFragmentInjector();


	@ContributesAndroidInjector()
	@ScreenScope
	abstract MyFavoriteFragment  contributeMyFavoriteFragmentInjector();


	@ContributesAndroidInjector()
	@ScreenScope
	abstract MobileLoginFragment  contributeMobileLoginFragmentInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract RegisterFragment  contributeRegisterFragmentInjector();


	@ContributesAndroidInjector()
	@ScreenScope
	abstract ResetPwdFragment  contributeResetPwdFragmentInjector();
	
	@ContributesAndroidInjector()
	@ScreenScope
	abstract SettingFragment  contributeSettingFragmentInjector();


	@ContributesAndroidInjector()
	@ScreenScope
	abstract ModifyPwdFragment  contributeModifyPwdFragmentInjector();


	@ContributesAndroidInjector()
	@ScreenScope
	abstract CropFragment  contributeCropFragmentInjector();
	
	@ContributesAndroidInjector()
	@ScreenScope
	abstract UserInfoFragment  contributeUserInfoFragmentInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract ArticleDetailFragmentX     contributeArticleDetailFragmentXInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract HybridFragmentX     contributeHybridFragmentXInjector();

	// The generated subcomponents are all direct children of the component and are not nested in
	// one another. So a ScreenScope object injected into MainActivity is a different instance from
	// the one injected into MainFragment, even when the fragment lives inside the activity.
	@ContributesAndroidInjector()
	@ScreenScope
	abstract MainActivity  contributeMainActivityInjector();
	
	// Dialogs are looked up the same way as activities and fragments, by exact class, so a dialog
	// can only inject itself once its class has an entry like this one.
	@ContributesAndroidInjector()
	@ScreenScope
	abstract ArticleChannelsDialog contributeArticleChannelsDialogInjector();
	
	@ContributesAndroidInjector()
	@ScreenScope
	abstract ReadDetailActivity contributeReadDetailActivityInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract ResultDialog contributeResultDialogInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract MorningAwardActivity contributeMorningAwardActivityInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract MorningAwardRecordDialog contributeMorningAwardRecordDialogInjector();

	// Without parentheses the annotation means the same as ContributesAndroidInjector(): no extra
	// modules go into the generated subcomponent. It therefore sees only the parent component's
	// bindings and just-in-time Inject-constructor bindings.
	@ContributesAndroidInjector
	@ScreenScope
	abstract HongBaoGroupActivity contributeHongBaoGroupActivityInjector();

	@ContributesAndroidInjector
	@ScreenScope
	abstract
	HongBaoListActivity contributeHongBaoListActivityInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract ArticleDetailActivity contributeArticleDetailActivityInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract ProfileActivity contributeProfileActivityInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract BindPhoneActivity contributeBindPhoneActivityInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract HLLayerActivity contributeHLLayerActivityInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract HybridActivity contributeHybridActivityInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract
	ReadTaskActivity contributeReadTaskActivityInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract ReadTaskFragment contributeReadTaskFragmentInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract ReadDetailFragment contributeReadDetailFragmentInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract OAuthActivity contributeOAuthActivityInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract ArticleSearchActivity contributeArticleSearchActivityInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract RouterActivity contributeRouterActivityInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract HongBaoListFragment contributeHongBaoListFragmentInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract HongBaoGroupFragment contributeHongBaoGroupFragmentInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract PopupDialog contributePopupDialogInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract PuppetEntryActivity contributePuppetEntryActivityInjector();

	@ContributesAndroidInjector()
	@ScreenScope
	abstract RolandActivity contributeRolandActivityInjector();

	// Because it has no scope, this subcomponent cannot resolve any ScreenScope binding; asking it
	// for one fails at compile time. Everything it injects is either a parent binding or an
	// unscoped object created for that call.
	@ContributesAndroidInjector()
	abstract JJTokActivity contributeJJTokActivityInjector();
}
