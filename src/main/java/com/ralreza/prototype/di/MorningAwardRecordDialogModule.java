package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.dialog.MorningAwardRecordDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so its Builder can be bound into the injector map.
 */
@Module(subcomponents = MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.class)
public abstract class MorningAwardRecordDialogModule {
    /**
     * Abstract with a private constructor, so nothing outside creates or subclasses it. Dagger
     * only reads the declarations here.
     */
    private MorningAwardRecordDialogModule() {
    }

    /**
     * Maps MorningAwardRecordDialog's class to its injector factory; a second binding for the same key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(MorningAwardRecordDialog.class)
    abstract AndroidInjector.Factory<?> bindMorningAwardRecordDialogInjectorFactory(MorningAwardRecordDialogSubcomponent.Builder builder);

    /**
     * ScreenScope bindings live for one injected MorningAwardRecordDialog.
     */
    @ScreenScope
    @Subcomponent
    public interface MorningAwardRecordDialogSubcomponent extends AndroidInjector<MorningAwardRecordDialog> {
        /**
         * Dagger generates this builder. AndroidInjector.Builder seeds it with the dialog instance
         * being injected and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MorningAwardRecordDialog> {
        }
    }
}
