/*
 * Polls dynamic data on the BaseScheduler timer and keeps a merged copy in the store. A code 1
 * reply is merged over the stored data, stamped with the current time, saved and posted; every
 * reply or error then clears the pending request and reschedules with the current interval. The
 * interval follows dynDataInterval from the stored global config and from each GlobalConfig
 * delivered on the bus.
 */
package com.ralreza.prototype.schedule;

import com.ralreza.library.base.CallbackHandler;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.cache.proto.GlobalProto;
import com.ralreza.prototype.net.RequestHandle;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.net.ResponseListener;

import common.kit.base.util.LogUtil;

import java.io.IOException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynDataScheduler extends BaseScheduler {
    private final RequestSender requester;
    private final GlobalConfigStore dynStore;
    private final EventBusRegistry eventBus;

    private final String tag = "DynDataScheduler";
    private RequestHandle pendingDynRequest;

    private final class DynDataFetchCallback implements ResponseListener {
        @Override
        public void onResponse(int code, String msg, byte[] data, String extra) throws IOException {
            LogUtil.debug(tag, "fetch dyn data resp(code: %d, msg: %s)", code, msg);

            if (code == 1) {
                GlobalProto.DynamicData incoming = GlobalProto.DynamicData.parseFrom(data);
                GlobalProto.DynamicData storedData = dynStore.getDynamicData();
                GlobalProto.DynamicData.Builder builder;
                // merge the new data into the stored copy
                if (storedData != null) {
                    builder = storedData.toBuilder();
                    // Clearing items first makes the incoming list replace the stored one, since
                    // mergeFrom appends repeated fields; other fields set in incoming are merged
                    // over the stored ones.
                    builder.clearItems();
                    builder.mergeFrom(incoming);
                } else {
                    builder = incoming.toBuilder();
                }
                // Seconds since the epoch cast to int, replacing any updateTime the reply carried.
                builder.setUpdateTime((int) (System.currentTimeMillis() / 1000));
                GlobalProto.DynamicData newData = builder.build();
                dynStore.saveDynamicData(newData);

                eventBus.post(newData);
            }

            pendingDynRequest = null;
            setInterval(-1);
        }

        @Override
        public void onError(Exception e) {
            LogUtil.debugError(tag, "fetch dyn data failed, retry seconds later", e);

            pendingDynRequest = null;
            setInterval(-1);
        }
    }

    public DynDataScheduler(RequestSender requester, CallbackHandler handler, GlobalConfigStore dynStore,
                            EventBusRegistry eventBus) {
        super(handler);

        this.requester = requester;
        this.dynStore = dynStore;
        this.eventBus = eventBus;
        // Registering lets later GlobalConfig posts retune the interval; the constructor then
        // applies the stored config directly.
        this.eventBus.register(this);

        onGlobalConfig(this.dynStore.getGlobalConfig());
    }

    /**
     * Only sets the interval, without rescheduling, so a run already queued keeps its timing; 0 or
     * null gives 300000 ms and 120 gives 120000 ms.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGlobalConfig(GlobalProto.GlobalConfig config) {
        if (config == null || config.getDynDataInterval() == 0) {
            setIntervalNoCheck(5 * 60 * 1000);
        } else {
            setIntervalNoCheck(config.getDynDataInterval() * 1000L);
        }
    }

    @Override
    void runTask() {
        // A pending fetch skips the run without stamping the start time; its callback's
        // setInterval(-1) then queues the next run.
        if (pendingDynRequest != null) {
            return;
        }

        super.runTask();
        pendingDynRequest = requester.request("global/getDynamicData", null, new DynDataFetchCallback());
    }
}
