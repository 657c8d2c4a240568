/*
 * Hand-written form of what ContributesAndroidInjector generates for ArticleChannelsDialog: a
 * ScreenScope subcomponent whose builder is bound into the class-keyed injector factory map.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.dialog.ArticleChannelsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
		subcomponents = ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.class)
public abstract class ArticleChannelsDialogModule {

	private ArticleChannelsDialogModule() {
	}

	/**
	 * AndroidInjector.Builder already implements AndroidInjector.Factory, so the builder itself is
	 * the factory; its create seeds the dialog and then builds the subcomponent.
	 */
	@Binds
	@ClassKey(ArticleChannelsDialog.class)
	@IntoMap
	abstract AndroidInjector.Factory<?>
	bindArticleChannelsDialogInjectorFactory(
			ArticleChannelsDialogSubcomponent.ArticleChannelsDialogSubcomponentBuilder builder);

	@ScreenScope
	@Subcomponent
	public interface ArticleChannelsDialogSubcomponent
			extends AndroidInjector<ArticleChannelsDialog> {
		@Subcomponent.Builder
		abstract class ArticleChannelsDialogSubcomponentBuilder
				extends AndroidInjector.Builder<ArticleChannelsDialog> {}
	}
}
