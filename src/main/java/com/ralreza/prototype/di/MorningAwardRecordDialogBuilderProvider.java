/*
 * Supplies the MorningAwardRecordDialog subcomponent builder: each get() creates a new builder
 * inside the AppComponent given to the constructor, so builders are never shared between calls.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class MorningAwardRecordDialogBuilderProvider implements Provider<MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder> {

    final AppComponent component;

    MorningAwardRecordDialogBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder get() {
        return component.new MorningAwardRecordDialogSubcomponentBuilder();
    }
}
