/*
 * Tests BigAwardRequester and RedpackRequester against a local BackendStandIn, with results
 * reaching the bound Target as RequestMessage events that carry the request id and the data. The
 * award config falls back to the copy cached by an earlier fetch once the server is stopped. An
 * error with nothing cached reaches the target as an ApiException and frees its id. A second
 * request made while the same id is still pending is dropped.
 */
package com.ralreza.prototype.request.award;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ralreza.prototype.backend.BackendStandIn;
import com.ralreza.prototype.base.RequestConfig;
import com.ralreza.prototype.cache.proto.AwardProto;
import com.ralreza.prototype.error.ApiException;
import com.ralreza.prototype.net.RequestMessage;
import com.ralreza.prototype.net.RequestSender;

import common.kit.base.cache.CacheStore;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AwardRequestsTest {
    private BackendStandIn backend;
    private RequestSender sender;
    private BigAwardRequester award;
    /**
     * JUnit makes a new test object for each test, so every test starts with an empty message
     * list.
     */
    private final Target target = new Target();

    public static class Target {
        final List<RequestMessage> messages = new ArrayList<>();

        @Subscribe
        public void onMessage(RequestMessage message) {
            messages.add(message);
        }
    }

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(0);
        System.setProperty("headline.server", "http://127.0.0.1:" + backend.getPort() + "/");
        Context context = RuntimeEnvironment.getApplication();
        sender = new RequestSender(context, new RequestConfig(), null, null);
        award = new BigAwardRequester(sender, new CacheStore(context));
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("headline.server");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void configFallsBackToCachedConfigWhenServerIsUnreachable() throws Exception {
        award.bind(target);
        award.fetchConfig(1);
        await(() -> target.messages.size() == 1);
        assertEquals("07:00,12:00", ((AwardProto.AwardConfig) target.messages.get(0).getData()).getTimes());

        // With the server stopped, the second fetch can only be answered from what the first one
        // cached.
        backend.stop();
        award.fetchConfig(1);
        await(() -> target.messages.size() == 2);
        // The fallback message still carries request id 1 from the call that caused it.
        assertEquals(1, target.messages.get(1).getRequestId());
        assertEquals("07:00,12:00", ((AwardProto.AwardConfig) target.messages.get(1).getData()).getTimes());
    }

    @Test
    public void configErrorWithNothingCachedReachesTargetAndFreesTheId() throws Exception {
        backend.stop();
        award.bind(target);
        award.fetchConfig(1);
        await(() -> target.messages.size() == 1);
        // The error reaches the target with code -1; the next fetch with the same id also gets a
        // reply, which shows the id was freed after the error.
        assertEquals(-1, ((ApiException) target.messages.get(0).getData()).getCode());
        award.fetchConfig(1);
        await(() -> target.messages.size() == 2);
    }

    @Test
    public void duplicateRequestIdIsDroppedWhilePending() throws Exception {
        award.bind(target);
        award.fetchCurrent(7);
        award.fetchCurrent(7);
        // Returns false because id 7 is still pending from fetchCurrent, so ids block each other
        // across request kinds as well as within one.
        assertFalse(award.fetchUserAwardInfo(7, 1));
        await(() -> target.messages.size() == 1);
        // Waits and idles once more so a late second reply would be counted before the size is
        // checked.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, target.messages.size());
        assertEquals(1, backend.hits("bigAward/getCurrent"));
        assertEquals(0, backend.hits("bigAward/getUserAwardInfo"));

        // answered, the id is free again
        assertTrue(award.fetchUserAwardInfo(7, 1));
        await(() -> target.messages.size() == 2);
    }

    @Test
    public void redpackResultReachesBoundTarget() throws Exception {
        RedpackRequester redpack = new RedpackRequester(sender);
        redpack.bind(target);
        redpack.showPopRedpack();
        await(() -> target.messages.size() == 1);
        // The redpack call reports with request id 100 and no data.
        assertEquals(100, target.messages.get(0).getRequestId());
        assertNull(target.messages.get(0).getData());
        assertEquals(1, backend.hits("global/actiontest"));
    }
}
