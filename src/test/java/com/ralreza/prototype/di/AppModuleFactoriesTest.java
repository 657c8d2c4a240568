/*
 * Exercises AppModule's generated Dagger factories against a fresh local BackendStandIn for each
 * test. setUp builds the module, a global config store, an event bus and a RequestSender provider
 * wired the way AppComponent wires them. The tests check which push manager the factory gives,
 * that a sender obtained through the factory receives the server's global config, and that a
 * ScheduleManager built from the scheduler factories reaches all four paths after onAppStart and
 * saves the config into the shared store.
 */
package com.ralreza.prototype.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ralreza.library.base.BaseHelper;
import com.ralreza.library.base.CallbackHandler;
import com.ralreza.prototype.backend.BackendStandIn;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.base.RequestConfig;
import com.ralreza.prototype.cache.proto.GlobalProto;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.net.ResponseListener;
import com.ralreza.prototype.push.impl.NoopPushManager;
import com.ralreza.prototype.schedule.InitDataScheduler;
import com.ralreza.prototype.schedule.ScheduleManager;
import com.ralreza.prototype.schedule.ViewUrlScheduler;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

@RunWith(RobolectricTestRunner.class)
public class AppModuleFactoriesTest {
    private BackendStandIn backend;
    private AppModule module;
    private GlobalConfigStore store;
    private EventBusRegistry bus;
    private Provider<RequestSender> senderProvider;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(0);
        System.setProperty("headline.server", "http://127.0.0.1:" + backend.getPort() + "/");
        module = new AppModule(RuntimeEnvironment.getApplication());
        // The single instances AppComponent keeps, and the sender it builds through the factories.
        store = ProvideGlobalConfigStoreFactory.create(module, c.g.a.c.a_2::new).get();
        // A bus built from its own builder rather than the default instance, so its events reach
        // only subscribers registered here.
        bus = new EventBusRegistry(EventBus.builder().build());
        Provider<Context> context = AppModule_ProvideContextFactory.create(module);
        // The lambdas hand back the same bus and store every time, so each sender from this
        // provider shares them with the schedulers built below.
        senderProvider = RequestSenderFactory.create(module, context, RequestConfig::new, () -> bus, () -> store);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("headline.server");
    }

    // Runs main-thread work until done holds, while replies arrive from the stand-in.
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about 10 s; the final assertion fails the test if the
        // condition never held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pushManagerFactoryGivesNoopPushManager() {
        assertTrue(PushManagerFactory.create(module).get() instanceof NoopPushManager);
    }

    @Test
    public void requestSenderFactorysSenderReachesTheBackend() throws Exception {
        final GlobalProto.GlobalConfig[] got = new GlobalProto.GlobalConfig[1];
        senderProvider.get().request("global/getConfig", null, new ResponseListener() {
            @Override
            public void onResponse(int code, String msg, byte[] data, String extra) throws IOException {
                // Only code 1 is parsed as a config; any other code leaves null, so the await
                // keeps waiting and then fails.
                got[0] = code == 1 ? GlobalProto.GlobalConfig.parseFrom(data) : null;
            }

            @Override
            public void onError(Exception e) {
            }
        });

        await(() -> got[0] != null);
        assertEquals(backend.globalConfig, got[0]);
    }

    @Test
    public void scheduleManagerFactorysManagerStartsItsSchedulers() throws Exception {
        // A constructor reference, so each get builds a new BaseHelper.
        Provider<BaseHelper> helper = BaseHelper::new;
        ScheduleManager manager = ScheduleManagerFactory.create(module,
                () -> new InitDataScheduler(senderProvider.get(), new CallbackHandler(), store),
                () -> new ViewUrlScheduler(senderProvider.get(), new CallbackHandler(), store, bus),
                AppModule_ProvideConfigSchedulerFactory.create(module, senderProvider, helper, () -> store, () -> bus),
                AppModule_ProvideDynDataSchedulerFactory.create(module, senderProvider, helper, () -> store, () -> bus)).get();

        manager.onAppStart();

        // Each of the four schedulers fetches once, on its own handler.
        String[] paths = {"base/init", "global/getViewURLVersion", "global/getConfig", "global/getDynamicData"};
        // Passes only once every one of the four paths has been requested at least once.
        await(() -> {
            for (String path : paths) {
                if (backend.hits(path) == 0) {
                    return false;
                }
            }
            return true;
        });
        // A second wait, because the server answering the request does not mean the reply has been
        // parsed and saved; calling equals on the server's config also copes with the store still
        // returning null.
        await(() -> backend.globalConfig.equals(store.getGlobalConfig()));
    }
}
