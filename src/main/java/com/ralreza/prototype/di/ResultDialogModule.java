/*
 * Lets ResultDialog be injected through dagger.android. The subcomponent is attached to the
 * installing component, and its builder is placed in the injector-factory map under
 * ResultDialog.class, where the dispatching injector finds it by the dialog's class.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.hongbaolist.ResultDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResultDialogModule.ResultDialogSubcomponent.class)
public abstract class ResultDialogModule {

    private ResultDialogModule() {}

    @ScreenScope
    @Subcomponent
    public interface ResultDialogSubcomponent extends AndroidInjector<ResultDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResultDialog> {
        }
    }

    @Binds
    @ClassKey(ResultDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ResultDialogSubcomponent.Builder builder);
}
