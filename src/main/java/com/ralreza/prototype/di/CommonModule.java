package com.ralreza.prototype.di;

import dagger.Module;

/**
 * Bindings shared by the screens; AppModule already provides everything they use.
 */
@Module
public abstract class CommonModule {
}
