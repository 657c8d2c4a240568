/*
 * Hooks HistoryBrowseFragment into dagger.android: its subcomponent Builder is bound into the
 * factory map keyed by the fragment class, and each injection builds a ScreenScope subcomponent
 * from it.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.HistoryBrowseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.class)
public abstract class HistoryBrowseFragmentModule {
    private HistoryBrowseFragmentModule() {
    }

    /**
     * A second contribution to this map with the same ClassKey fails the graph build, so
     * HistoryBrowseFragment can be bound only once.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryBrowseFragment.class)
    abstract AndroidInjector.Factory<?> bindHistoryBrowseFragmentInjectorFactory(HistoryBrowseFragmentSubcomponent.Builder builder);

    @ScreenScope
    @Subcomponent
    public interface HistoryBrowseFragmentSubcomponent extends AndroidInjector<HistoryBrowseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryBrowseFragment> {
        }
    }
}
