/*
 * Declares by hand the ScreenScope subcomponent that injects ArticleDetailActivity and binds its
 * builder into the class-keyed injector factory map. The dispatching injector can then find it by
 * the activity's exact class.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.ArticleDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
		subcomponents = ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.class)
public abstract class ArticleDetailActivityModule {

	private ArticleDetailActivityModule() {
	}

	/**
	 * The builder type is entered as a Factory<?>; the dispatching injector casts it back to the
	 * activity's factory type, and create(activity) seeds the activity and builds a fresh
	 * subcomponent for that one injection.
	 */
	@Binds
	@ClassKey(ArticleDetailActivity.class)
	@IntoMap
	abstract AndroidInjector.Factory<?>
	bindArticleDetailActivityInjectorFactory(
			ArticleDetailActivitySubcomponent.ArticleDetailActivitySubcomponentBuilder builder);

	@ScreenScope
	@Subcomponent
	public interface ArticleDetailActivitySubcomponent
			extends AndroidInjector<ArticleDetailActivity> {
		@Subcomponent.Builder
		abstract class ArticleDetailActivitySubcomponentBuilder
				extends AndroidInjector.Builder<ArticleDetailActivity> {}
	}
}
