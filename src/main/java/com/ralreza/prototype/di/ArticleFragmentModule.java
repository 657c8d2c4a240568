/*
 * Registers the injector for ArticleFragment: the @Binds method adds this subcomponent's builder
 * to the class-keyed map of injector factories, so injecting an ArticleFragment builds a new
 * ArticleFragmentSubcomponent seeded with that fragment.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.ArticleFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ArticleFragmentModule.ArticleFragmentSubcomponent.class)
public abstract class ArticleFragmentModule {

	/**
	 * The key is ArticleFragment.class, and a component that received a second entry under the
	 * same class key would be rejected as a duplicate.
	 */
	@Binds
	@IntoMap
	@ClassKey(ArticleFragment.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(ArticleFragmentSubcomponent.Builder builder);

	private ArticleFragmentModule() {
	}

	/** Dagger injector subcomponent: component for the fragment. */
	@ScreenScope
	@Subcomponent
	public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ArticleFragment> {
		}
	}
}
