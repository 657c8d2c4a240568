/*
 * Fetches init data with a conditional request keyed by a digest of the data held, in one of two
 * modes. Without a listener it polls: a code 1 reply is saved and parsed and its refreshInterval
 * spaces the next run, any other code retries after 30000 ms and an error after 10000 ms. With a
 * listener from fetchWithListener, a reply or error instead queues RunnableTask, whose call to
 * onTimeout notifies the listener once; the base timeout message also ends in onTimeout.
 */
package com.ralreza.prototype.schedule;

import com.ralreza.library.base.CallbackHandler;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.cache.proto.InitProto;
import com.ralreza.prototype.net.RequestHandle;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.net.ResponseListener;

import common.kit.base.util.HashUtil;
import common.kit.base.util.LogUtil;

import java.io.IOException;
import java.util.Locale;

public class InitDataScheduler extends BaseScheduler {
    private static final String TAG = "InitData";

    private final RequestSender requester;
    private final GlobalConfigStore initStore;
    private InitProto.InitData initData;
    private InitDataListener listener;
    private RequestHandle pendingRequest;

    public interface InitDataListener {
        void onInitDataReady();
    }

    private final class InitDataCallback implements ResponseListener {
        @Override
        public void onResponse(int code, String msg, byte[] data, String extra) throws IOException {
            LogUtil.debug(TAG, "response init data(code: %d, msg: %s)", code, msg);
            long nextSchedule;
            if (code == 1) {
                initStore.saveInitData(data);
                initData = InitProto.InitData.parseFrom(data);
                // refreshInterval goes to setInterval unconverted, as milliseconds, while the
                // other schedulers multiply seconds by 1000.
                nextSchedule = initData.getRefreshInterval();
            } else {
                nextSchedule = 30 * 1000;
            }

            // Listener mode reports to the listener and leaves the timer unscheduled.
            if (listener != null) {
                postCallback();
            } else {
                setInterval(nextSchedule);
            }

            pendingRequest = null;
        }

        @Override
        public void onError(Exception e) {
            LogUtil.debugError(TAG, "fetch init data failed", e);
            if (listener != null) {
                postCallback();
            } else {
                setInterval(10 * 1000);
            }

            pendingRequest = null;
        }
    }

    public InitDataScheduler(RequestSender requester, CallbackHandler handler, GlobalConfigStore initStore) {
        super(handler);

        this.requester = requester;
        this.initStore = initStore;
        // With nothing stored the interval stays 0, so the first scheduleNext runs at once.
        initData = this.initStore.getInitData();
        if (initData != null) {
            setIntervalNoCheck(initData.getRefreshInterval());
        }
    }

    private void postCallback() {
        getHandler().post(new RunnableTask(this));
    }

    @Override
    void runTask() {
        super.runTask();

        if (pendingRequest != null) {
            pendingRequest.cancel();
        }

        String url = String.format(Locale.CHINA, "https://init.example/base/init?id=%s&os=%d",
                "rahtiq.bfjev.xzb", 2);

        String ifNoneMatch = null;
        // The digest covers the re-serialized parsed data, not the saved bytes; with nothing held
        // it stays null.
        if (initData != null) {
            ifNoneMatch = HashUtil.digest(initData.toByteArray());
        }

        pendingRequest = requester.requestIfChanged(url, ifNoneMatch, null, new InitDataCallback());
    }

    @Override
    void onTimeout() {
        // The listener is cleared after notifying, so whichever of reply and timeout comes second
        // does nothing.
        LogUtil.debug(TAG, "callback: " + listener);
        if (listener != null) {
            listener.onInitDataReady();
            listener = null;
        }
    }

    /**
     * Fetches at once outside the schedule, without setting running; a new listener replaces one
     * not yet notified.
     */
    void fetchWithListener(InitDataListener listener) {
        this.listener = listener;
        runTask();
    }
}
