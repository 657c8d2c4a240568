/*
 * Polls the global config on the BaseScheduler timer. Each run cancels any request still in flight
 * and starts a new one; on a code 1 reply the callback applies, stores and posts the config only
 * when its digest differs from the last one seen, and every reply or error then calls
 * setInterval(-1) to queue the next run with the current interval. The constructor seeds the
 * interval from the stored config.
 */
package com.ralreza.prototype.schedule;

import android.os.Environment;
import android.text.TextUtils;

import com.ralreza.library.base.CallbackHandler;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.cache.proto.GlobalProto;
import com.ralreza.prototype.net.RequestHandle;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.net.ResponseListener;

import common.kit.base.util.HashUtil;
import common.kit.base.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ConfigScheduler extends BaseScheduler {
    private final RequestSender requester;
    private final GlobalConfigStore configStore;
    private final EventBusRegistry eventBus;

    private final String tag = "ConfigScheduler";
    private RequestHandle currentRequest;
    /**
     * Held only in memory from null, so the first fetched config after construction counts as new,
     * given a non-null digest, even if it matches the stored one.
     */
    private String lastConfigHash;

    private final class ConfigFetchCallback implements ResponseListener {
        @Override
        public void onResponse(int code, String msg, byte[] data, String extra) throws IOException {
            LogUtil.debug(tag, "fetch config resp(code: %d, msg: %s)", code, msg);

            if (code == 1) {
                final GlobalProto.GlobalConfig config = GlobalProto.GlobalConfig.parseFrom(data);
                String hash = HashUtil.digest(data);
                // only apply and broadcast a config whose content changed
                if (!TextUtils.equals(lastConfigHash, hash)) {
                    lastConfigHash = hash;
                    // The interval is updated before the setInterval(-1) below, so a changed
                    // configInterval already spaces the next run.
                    scheduleFromConfig(config);
                    configStore.saveGlobalConfig(config);

                    eventBus.post(config);
                }
            }

            currentRequest = null;
            // Measured from this run's start: with a 300000 ms interval and a reply after 2000 ms,
            // the next run comes 298000 ms later.
            setInterval(-1);
        }

        @Override
        public void onError(Exception e) {
            LogUtil.debugError(tag, "fetch config failed, retry seconds later", e);

            currentRequest = null;
            // Errors retry after the rest of the normal interval, not a shorter one.
            setInterval(-1);
        }
    }

    public ConfigScheduler(RequestSender requester, CallbackHandler handler, GlobalConfigStore configStore,
                           EventBusRegistry eventBus) {
        super(handler);
        this.requester = requester;
        this.configStore = configStore;
        this.eventBus = eventBus;

        GlobalProto.GlobalConfig lastConfig = configStore.getGlobalConfig();
        scheduleFromConfig(lastConfig);
    }

    @Override
    void runTask() {
        super.runTask();

        // A request still in flight, as after restart, is cancelled and replaced.
        if (currentRequest != null) {
            currentRequest.cancel();
        }
        currentRequest = requester.request("global/getConfig", null, new ConfigFetchCallback());
    }

    private void scheduleFromConfig(GlobalProto.GlobalConfig config) {
        // 0 or a null config falls back to 300000 ms; otherwise seconds become milliseconds, so 60
        // gives 60000 ms.
        if (config == null || config.getConfigInterval() == 0) {
            setIntervalNoCheck(5 * 60 * 1000);
        } else {
            setIntervalNoCheck(config.getConfigInterval() * 1000L);
        }
    }

    private void saveConfigFile(byte[] data) {

        FileOutputStream fos = null;
        try {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

            fos = new FileOutputStream(new File(dir, "global.bin"));
            fos.write(data);
        } catch (Exception e) {

        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {

            }
        }
    }
}
