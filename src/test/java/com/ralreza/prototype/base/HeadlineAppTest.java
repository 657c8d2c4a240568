/*
 * Runs the app end to end under Robolectric against a BackendStandIn started once for the whole
 * class, whose address reaches the app through the headline.server system property. One test
 * launches the launcher activity, then follows ScheduleManager's log and waits for the global
 * config the schedulers save. Another checks that a fragment and a dialog are injected on attach,
 * and that a fragment with no injector factory is refused. The third walks every method of
 * ActivityBindingModule and asks the app's activity injector to inject a new instance of each
 * return type.
 */
package com.ralreza.prototype.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentManager;

import com.ralreza.prototype.backend.BackendStandIn;
import com.ralreza.prototype.di.ActivityBindingModule;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.base.BaseFragment;
import com.ralreza.prototype.ui.dialog.PopupDialog;
import com.ralreza.prototype.ui.fragment.MainFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.List;

import dagger.android.DispatchingAndroidInjector;

@RunWith(RobolectricTestRunner.class)
public class HeadlineAppTest {
    private static BackendStandIn backend;

    /**
     * A fragment with no entry in the injector map, so attaching it makes injection fail.
     */
    public static class UnlistedFragment extends BaseFragment {
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn(0);
        // The address is built from whatever port getPort reports, so the server's port never
        // needs to be fixed in advance.
        System.setProperty("headline.server", "http://127.0.0.1:" + backend.getPort() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Clearing the property stops later classes in the same JVM from being sent to a server
        // that is no longer running.
        System.clearProperty("headline.server");
    }

    @Test
    public void appStartsOpensTheLauncherAndFetchesConfig() throws Exception {
        HeadlineApp app = (HeadlineApp) RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest's launcher entry, so this checks that
        // MainActivity is that entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // onAppStart counted one resume; the launcher's resume makes two, its pause one again.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        assertEquals("current resume activity count 2, resumed true", lastScheduleLog());
        controller.pause();
        assertEquals("current resume activity count 1, resumed true", lastScheduleLog());

        // The schedulers the start began fetched the global config from the stand-in.
        GlobalConfigStore store = new GlobalConfigStore(app);
        // Polls up to 200 rounds of 25 ms, about 5 s, idling the main looper each round so replies
        // posted back to it are handled and saved.
        for (int i = 0; i < 200 && store.getGlobalConfig() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(backend.globalConfig, store.getGlobalConfig());
    }

    @Test
    public void fragmentAndDialogAreInjectedOnAttachAndAnUnlistedScreenIsRefused() {
        FragmentManager fragments = Robolectric.buildActivity(MainActivity.class).setup().get().getSupportFragmentManager();
        MainFragment fragment = new MainFragment();
        fragments.beginTransaction().add(fragment, "main").commitNow();
        PopupDialog dialog = new PopupDialog();
        dialog.show(fragments, "popup");
        fragments.executePendingTransactions();
        // show only queues a transaction, so the executePendingTransactions call above is needed
        // before the dialog reports isAdded.
        assertTrue(fragment.isAdded() && dialog.isAdded());

        try {
            fragments.beginTransaction().add(new UnlistedFragment(), "unlisted").commitNow();
            fail("a screen without an injector factory was attached");
        } catch (IllegalArgumentException e) {
            // The message is used as the assertion text, so a different failure shows what was
            // actually thrown.
            assertTrue(e.getMessage(), e.getMessage().contains("No injector factory bound"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyListedScreenHasItsInjectorInTheMap() throws Exception {
        // The field is cast to the raw type, which is why the unchecked warning is suppressed.
        DispatchingAndroidInjector<Object> injector =
                (DispatchingAndroidInjector) ((HeadlineApp) RuntimeEnvironment.getApplication()).activityInjector;
        Method[] screens = ActivityBindingModule.class.getDeclaredMethods();
        // Fixed count of binding methods; adding or removing a screen binding means changing 46
        // along with it.
        assertEquals(46, screens.length);
        for (Method screen : screens) {
            // newInstance needs a public no-argument constructor on each return type, and
            // maybeInject returns false when no factory is bound for the instance's class.
            assertTrue(screen.getName(), injector.maybeInject(screen.getReturnType().newInstance()));
        }
    }

    /**
     * Returns the newest message logged under the ScheduleManager tag; with nothing logged, size()
     * - 1 is -1 and get throws.
     */
    private static String lastScheduleLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ScheduleManager");
        return logs.get(logs.size() - 1).msg;
    }
}
