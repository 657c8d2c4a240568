/*
 * Every get() returns a separate ResultDialog subcomponent builder, created as an inner object of
 * the stored AppComponent instance.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ResultDialogBuilderProvider implements Provider<ResultDialogModule.ResultDialogSubcomponent.Builder> {

    final AppComponent component;

    ResultDialogBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public ResultDialogModule.ResultDialogSubcomponent.Builder get() {
        return component.new ResultDialogSubcomponentBuilder();
    }
}
