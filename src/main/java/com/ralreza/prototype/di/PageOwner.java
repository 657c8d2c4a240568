package com.ralreza.prototype.di;

import com.ralreza.prototype.base.PageCallback;

import dagger.Module;
import dagger.Provides;

/**
 * Owns the page callback that pages get when nothing listens to them.
 */
@Module
public class PageOwner {
    @Provides
    PageCallback providePageCallback() {
        // Unscoped, so each injection gets a new callback holding this module.
        return new EmptyPageCallback(this);
    }
}
