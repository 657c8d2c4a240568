/*
 * Root Singleton component that installs the Android support injection bindings and the per-screen
 * injectors, and fills the Inject members of HeadlineApp.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.base.HeadlineApp;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, ActivityBindingModule.class})
public interface HeadlineAppComponent {
	void inject(HeadlineApp app);
}
