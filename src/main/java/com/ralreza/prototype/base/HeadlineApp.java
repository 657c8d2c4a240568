/*
 * On start the app builds the Dagger graph from AppModule, fills its own injected fields, and then
 * starts scheduling and push. Activities and support fragments get their injectors from the two
 * dispatchers this class returns.
 */
package com.ralreza.prototype.base;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

import com.ralreza.prototype.di.AppComponent;
import com.ralreza.prototype.di.AppModule;
import com.ralreza.prototype.push.PushManager;
import com.ralreza.prototype.schedule.ScheduleManager;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The application: builds AppComponent, injects itself, hands screens their injectors and starts
 * the schedulers and push.
 */
public class HeadlineApp extends Application implements HasActivityInjector, HasSupportFragmentInjector {
    /**
     * Field injection needs non-private fields; inject in onCreate fills all four of them.
     */
    @Inject
    public DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    @Inject
    public ScheduleManager scheduleManager;
    @Inject
    public PushManager pushManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // This has to come first, because every field used below stays null until inject runs.
        AppComponent.builder().appModule(new AppModule(this)).build().inject(this);
        // Registering before onAppStart lets the schedule manager see activity lifecycle events
        // from the first activity on.
        registerActivityLifecycleCallbacks(scheduleManager);
        scheduleManager.onAppStart();
        pushManager.start();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
