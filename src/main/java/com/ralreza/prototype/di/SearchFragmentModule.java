package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.SearchFragment;

/**
 * This module registers the SearchFragment subcomponent, so that fragment can get its own
 * injector.
 */
@d.h_2(subcomponents = SearchFragmentModule.SearchFragmentSubcomponent.class)
public abstract class SearchFragmentModule {
  private SearchFragmentModule() {
  }

  /**
   * This binds the builder into the injector map, keyed by SearchFragment.
   */
  @d.a_2
  @d.b.a_2(SearchFragment.class)
  @d.b.d_2
  abstract dagger.android.e_2.b_2<?> bindSearchFragmentInjector(
      SearchFragmentSubcomponent.Builder builder);

  @ScreenScope
  @d.k_2
  public interface SearchFragmentSubcomponent extends dagger.android.e_2<SearchFragment> {
    @d.k_2.a_2
    abstract class Builder extends dagger.android.e_2.a_2<SearchFragment> {
    }
  }
}
