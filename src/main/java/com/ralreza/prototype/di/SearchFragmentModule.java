/*
 * Wires SearchFragment into dagger.android. A screen-scoped subcomponent injects the fragment, and
 * its builder is bound into the map of injector factories keyed by the SearchFragment class, so
 * lookups by fragment class reach it.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.SearchFragment;

@dagger.Module(subcomponents = SearchFragmentModule.SearchFragmentSubcomponent.class)
public abstract class SearchFragmentModule {
  private SearchFragmentModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(SearchFragment.class)
  @dagger.multibindings.IntoMap
  abstract dagger.android.AndroidInjector.Factory<?> bindSearchFragmentInjector(
      SearchFragmentSubcomponent.Builder builder);

  @ScreenScope
  @dagger.Subcomponent
  public interface SearchFragmentSubcomponent extends dagger.android.AndroidInjector<SearchFragment> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends dagger.android.AndroidInjector.Builder<SearchFragment> {
    }
  }
}
