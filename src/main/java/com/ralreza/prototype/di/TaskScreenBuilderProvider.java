package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Each get() creates a new builder tied to the enclosing AppComponent instance.
 */
class TaskScreenBuilderProvider implements Provider<TaskScreenModule.TaskScreenSubcomponent.Builder> {

    final AppComponent component;

    TaskScreenBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public TaskScreenModule.TaskScreenSubcomponent.Builder get() {
        return component.new TaskScreenSubcomponentBuilder();
    }
}
