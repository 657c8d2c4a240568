/*
 * Binds by hand a ScreenScope subcomponent that injects ArticleDetailFragmentX, keyed in the
 * injector factory map by that exact fragment class.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.hybrid.ArticleDetailFragmentX;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
		subcomponents = ArticleDetailFragmentModule.ArticleDetailFragmentSubcomponent.class)
public abstract class ArticleDetailFragmentModule {

	/**
	 * The private constructor stops the module from being instantiated; Dagger needs no instance
	 * because the module contains only an abstract Binds method.
	 */
	private ArticleDetailFragmentModule() {
	}

	@Binds
	@ClassKey(ArticleDetailFragmentX.class)
	@IntoMap
	abstract AndroidInjector.Factory<?>
	bindArticleDetailFragmentXInjectorFactory(
			ArticleDetailFragmentSubcomponent.ArticleDetailFragmentSubcomponentBuilder builder);

	@ScreenScope
	@Subcomponent
	public interface ArticleDetailFragmentSubcomponent
			extends AndroidInjector<ArticleDetailFragmentX> {
		/**
		 * The builder keeps the fragment passed to seedInstance and supplies it to the
		 * subcomponent it builds, so each built subcomponent injects exactly one fragment.
		 */
		@Subcomponent.Builder
		abstract class ArticleDetailFragmentSubcomponentBuilder
				extends AndroidInjector.Builder<ArticleDetailFragmentX> {}
	}
}
