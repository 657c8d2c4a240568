/*
 * Starts the app once from its launcher under Robolectric against a local BackendStandIn and
 * prints what came up. It shows the injected schedule and push managers, the launched activity and
 * whether the injector map covers it, each of the four kinds of data the store received, and how
 * many requests the server answered on each path. Nothing is asserted: data that never arrives is
 * simply left out of the output.
 */
package com.ralreza.prototype.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ralreza.prototype.backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): runs the app in Robolectric from its launcher, against the
 * backend stand-in on this machine, and prints what came up. Not a test: surefire runs it only
 * when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn(0);
        System.setProperty("headline.server", "http://127.0.0.1:" + backend.getPort() + "/");
        // Printed so the output records which port this run used.
        System.out.println("backend stand-in on " + System.getProperty("headline.server"));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        HeadlineApp app = (HeadlineApp) RuntimeEnvironment.getApplication();
        // Only the runtime class names are printed, which shows which implementations the app's
        // injection supplied.
        System.out.println("app " + app.getClass().getSimpleName() + " injected: " + app.scheduleManager.getClass().getSimpleName()
                + ", push " + app.pushManager.getClass().getSimpleName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is taken from the launch intent rather than named here, so the run
        // follows whatever the manifest marks as launcher; asSubclass throws ClassCastException if
        // that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("launched " + screen.getClass().getName() + "; the app's injector map holds its injector: "
                + app.activityInjector.maybeInject(screen));

        GlobalConfigStore store = new GlobalConfigStore(app);
        // Waits until all four store values are present or 200 rounds of 25 ms (about 5 s) have
        // passed, idling the main looper each round so replies get handled.
        for (int i = 0; i < 200 && (store.getGlobalConfig() == null || store.getDynamicData() == null
                || store.getInitData() == null || store.getViewUrlData() == null); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each value is checked separately because the loop may have ended on its time limit with
        // some of them still missing.
        if (store.getGlobalConfig() != null) {
            System.out.println("fetched global config: config every " + store.getGlobalConfig().getConfigInterval()
                    + " s, dynamic data every " + store.getGlobalConfig().getDynDataInterval()
                    + " s, view urls every " + store.getGlobalConfig().getViewUrlInterval() + " s");
        }
        if (store.getDynamicData() != null) {
            System.out.println("fetched dynamic data: " + store.getDynamicData().getItemsList());
        }
        if (store.getInitData() != null) {
            System.out.println("fetched init data: refresh every " + store.getInitData().getRefreshInterval() + " ms");
        }
        if (store.getViewUrlData() != null) {
            System.out.println("fetched view url data: " + store.getViewUrlData().length + " bytes");
        }
        // hits counts the requests the server answered on a path, so a 0 here shows which
        // scheduler never reached it.
        System.out.println("stand-in served: global/getConfig " + backend.hits("global/getConfig")
                + ", global/getDynamicData " + backend.hits("global/getDynamicData")
                + ", base/init " + backend.hits("base/init")
                + ", global/getViewURLVersion " + backend.hits("global/getViewURLVersion"));
    }
}
