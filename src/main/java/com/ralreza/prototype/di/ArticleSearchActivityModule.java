/*
 * Adds ArticleSearchActivity to the class-keyed map of injector factories by binding this
 * subcomponent's builder. When an injection is requested for that activity, the builder is seeded
 * with the activity and builds a @ScreenScope subcomponent that injects it.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.ArticleSearchActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.class)
public abstract class ArticleSearchActivityModule {

	@Binds
	@IntoMap
	@ClassKey(ArticleSearchActivity.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(ArticleSearchActivitySubcomponent.Builder builder);

	/**
	 * The private constructor keeps the module from being instantiated, since it holds only
	 * abstract bindings.
	 */
	private ArticleSearchActivityModule() {
	}

	/** Dagger injector subcomponent: component for the activity. */
	@ScreenScope
	@Subcomponent
	public interface ArticleSearchActivitySubcomponent extends AndroidInjector<ArticleSearchActivity> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ArticleSearchActivity> {
		}
	}
}
