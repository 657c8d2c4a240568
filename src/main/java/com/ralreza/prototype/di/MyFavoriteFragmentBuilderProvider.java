/*
 * Provider that creates a new MyFavoriteFragmentSubcomponentBuilder on each get; the builder is an
 * inner class of AppComponent, so it is made with component.new and tied to that component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class MyFavoriteFragmentBuilderProvider implements Provider<MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder> {
    final AppComponent component;

    MyFavoriteFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder get() {
        return component.new MyFavoriteFragmentSubcomponentBuilder();
    }
}
