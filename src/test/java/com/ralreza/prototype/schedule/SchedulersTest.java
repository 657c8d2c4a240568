/*
 * Tests the four schedulers and ScheduleManager against a local BackendStandIn, with a fresh
 * GlobalConfigStore and RequestSender for each test. It reads the main looper's next scheduled
 * task to check the delay each scheduler chooses for its next run. The cases covered are the
 * dynamic data interval taken from a fetched config and passed over the bus, a 30 s retry after
 * the server answers unchanged init data with 304, no fetches from the manager while its activity
 * is paused even after 11 minutes of looper time, and fetches again once it resumes.
 */
package com.ralreza.prototype.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.ralreza.library.base.CallbackHandler;
import com.ralreza.prototype.backend.BackendStandIn;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.base.RequestConfig;
import com.ralreza.prototype.cache.proto.GlobalProto;
import com.ralreza.prototype.cache.proto.InitProto;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.ui.activity.RolandActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SchedulersTest {
    /**
     * The four paths the schedulers request; hitsAtLeast checks every one of them.
     */
    private static final String[] PATHS = {"base/init", "global/getViewURLVersion", "global/getConfig", "global/getDynamicData"};

    private BackendStandIn backend;
    private Context context;
    private GlobalConfigStore store;
    private RequestSender sender;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(0);
        System.setProperty("headline.server", "http://127.0.0.1:" + backend.getPort() + "/");
        context = RuntimeEnvironment.getApplication();
        store = new GlobalConfigStore(context);
        sender = new RequestSender(context, new RequestConfig(), null, store);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("headline.server");
    }

    // Runs main-thread work until done holds, while replies arrive from the stand-in.
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static long nextRunDelay() {
        // Milliseconds from now until the main looper's next queued task is due; before anything
        // is queued the value is not positive, which the await in initFetchSendsHashOfCachedData
        // waits past.
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    public static class DynDataSubscriber {
        /**
         * volatile because the bus delivers on its own executor thread while the test thread reads
         * the field.
         */
        volatile GlobalProto.DynamicData received;

        @Subscribe
        public void onDynamicData(GlobalProto.DynamicData data) {
            received = data;
        }
    }

    // A plain application: HeadlineApp's own schedulers would post their tasks to the same looper.
    @Test
    @Config(application = Application.class)
    public void fetchedConfigIsStoredAndSetsDynDataIntervalOverTheBus() throws Exception {
        // One thread, so bus events are delivered off the main thread and in the order posted; the
        // empty task submitted later waits until they have all run.
        ExecutorService busThread = Executors.newSingleThreadExecutor();
        EventBusRegistry bus = new EventBusRegistry(EventBus.builder().executorService(busThread).build());
        DynDataScheduler dyn = new DynDataScheduler(sender, new CallbackHandler(), store, bus);
        ConfigScheduler config = new ConfigScheduler(sender, new CallbackHandler(), store, bus);

        config.restart();
        await(() -> store.getGlobalConfig() != null);
        // A new store instance reading the same config shows it was saved persistently, not only
        // kept in memory.
        assertEquals(backend.globalConfig, new GlobalConfigStore(context).getGlobalConfig());
        // Waiting on an empty task makes sure the config event has reached the DynDataScheduler
        // before it starts.
        busThread.submit(() -> { }).get();

        DynDataSubscriber subscriber = new DynDataSubscriber();
        bus.register(subscriber);
        dyn.start(0);
        await(() -> store.getDynamicData() != null);
        assertEquals(backend.dynamicItems, store.getDynamicData().getItemsList());
        await(() -> subscriber.received != null);
        assertEquals(store.getDynamicData(), subscriber.received);
        // the next fetch waits the config's 120 s, not the 5 minute default
        long delay = nextRunDelay();
        // A fresh 120 s wait is slightly under 120000 ms by the time it is read; the 5 minute
        // default would be 300000, far above the range.
        assertTrue("delay " + delay, delay > 60_000 && delay <= 120_000);
    }

    // A plain application: HeadlineApp's own schedulers would post their tasks to the same looper.
    @Test
    @Config(application = Application.class)
    public void initFetchSendsHashOfCachedData() throws Exception {
        // Seeds the store with the same bytes the server holds, so the hash the request sends
        // matches the server's.
        store.saveInitData(backend.initData.toByteArray());
        InitDataScheduler init = new InitDataScheduler(sender, new CallbackHandler(), store);

        init.start(0);
        // the stand-in has the same data: 304, so the retry comes after 30 s, not its 60 s interval
        await(() -> nextRunDelay() > 0);
        // The 20 to 30 s window leaves room for time that passed between scheduling and this
        // check.
        assertTrue(nextRunDelay() > 20_000 && nextRunDelay() <= 30_000);

        backend.initData = InitProto.InitData.newBuilder().setRefreshInterval(45_000).build();
        // The server's data now differs from the cached copy, so the fetch restart makes gets new
        // data, which the store saves.
        init.restart();
        await(() -> store.getInitData().getRefreshInterval() == 45_000);
    }

    @Test
    public void managerStartsSchedulersOnResumeAndStopsThemOnPause() throws Exception {
        EventBusRegistry bus = new EventBusRegistry(EventBus.builder().build());
        ScheduleManager manager = new ScheduleManager(
                new InitDataScheduler(sender, new CallbackHandler(), store),
                new ViewUrlScheduler(sender, new CallbackHandler(), store, bus),
                new ConfigScheduler(sender, new CallbackHandler(), store, bus),
                new DynDataScheduler(sender, new CallbackHandler(), store, bus));
        // Registered as lifecycle callbacks, the manager hears each activity's resume and pause.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(manager);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();

        manager.onAppStart();
        await(() -> hitsAtLeast(1));

        // the screen's pause stops them; RolandActivity's resume does not start them
        screen.pause();
        Robolectric.buildActivity(RolandActivity.class).setup();
        // 11 minutes of looper time is past both the config's 120 s and the 5 minute default, so a
        // scheduler still running would have fetched again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        // Gives any request already sent time to reach the server before its counts are read.
        Thread.sleep(300);
        for (String path : PATHS) {
            assertEquals(path, 1, backend.hits(path));
        }

        screen.resume();
        // Idling past every interval lets the restarted schedulers run their due fetches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        await(() -> hitsAtLeast(2));
    }

    /**
     * True only when every path in PATHS has been requested at least n times.
     */
    private boolean hitsAtLeast(int n) {
        for (String path : PATHS) {
            if (backend.hits(path) < n) {
                return false;
            }
        }
        return true;
    }
}
