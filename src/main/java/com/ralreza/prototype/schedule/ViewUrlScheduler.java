/*
 * Periodically fetches the reading-page URL version and stores it in the global config store. The
 * constructor registers the instance on the event bus and applies the current global config, so an
 * interval exists from the start and is reset on each new GlobalConfig event. Each run cancels any
 * unfinished request before sending a new one. On success and on failure alike, the callback
 * clears the pending request and calls setInterval(-1).
 */
package com.ralreza.prototype.schedule;

import common.kit.base.util.LogUtil;

import com.ralreza.library.base.CallbackHandler;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.cache.proto.ConfigProto;
import com.ralreza.prototype.cache.proto.GlobalProto;
import com.ralreza.prototype.net.RequestHandle;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.net.ResponseListener;

import java.io.IOException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 阅读页网址更新
 */
public class ViewUrlScheduler extends BaseScheduler {
  private final String tag = "ViewURLScheduler";
  private final GlobalConfigStore configStore;
  private final RequestSender requester;
  private final EventBusRegistry eventRegistry;
  /**
   * The request in flight, kept so the next run can cancel it; the callback clears it.
   */
  private RequestHandle pendingRequest;

  public ViewUrlScheduler(RequestSender requester, CallbackHandler handler, GlobalConfigStore configStore, EventBusRegistry eventRegistry) {
    super(handler);
    this.requester = requester;
    this.configStore = configStore;
    this.eventRegistry = eventRegistry;
    this.eventRegistry.register(this);

    // Applies the stored config at once, so an interval is set before any event arrives.
    onGlobalConfig(configStore.getGlobalConfig());
  }

  /**
   * The event bus calls this on a background thread. The config gives the interval in seconds, so
   * 120 becomes 120000 ms; a null config or 0 falls back to five minutes (300000 ms).
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void onGlobalConfig(GlobalProto.GlobalConfig config) {
    if (config == null || config.getViewUrlInterval() == 0) {
      setIntervalNoCheck(5 * 60 * 1000L);
    } else {
      setIntervalNoCheck(config.getViewUrlInterval() * 1000L);
    }
  }

  @Override
  void runTask() {
    super.runTask();

    if (pendingRequest != null) {
      pendingRequest.cancel();
    }
    pendingRequest = requester.request("global/getViewURLVersion", null, new ViewUrlFetchCallback());
  }

  private final class ViewUrlFetchCallback implements ResponseListener {
    @Override
    public void onResponse(int code, String message, byte[] data, String extra) throws IOException {
      LogUtil.debug(tag, "fetch view url version resp(code: %d, msg: %s)", code, message);

      // Only code 1 stores data. When earlier data exists, the response is merged over it by
      // protobuf rules: set fields overwrite and repeated fields append. Otherwise the raw bytes
      // are saved as they are.
      if (code == 1) {
        byte[] storedData = configStore.getViewUrlData();
        if (storedData != null) {
          ConfigProto.ViewUrlConfig.UrlVersion stored = ConfigProto.ViewUrlConfig.UrlVersion.parseFrom(storedData);
          ConfigProto.ViewUrlConfig.UrlVersion merged = stored.toBuilder().mergeFrom(data).build();
          configStore.saveViewUrlData(merged.toByteArray());
        } else {
          configStore.saveViewUrlData(data);
        }
      }

      pendingRequest = null;
      setInterval(-1);
    }

    @Override
    public void onError(Exception exception) {
      // Failure takes the same path as a finished response: the pending request is cleared and
      // setInterval(-1) is called.
      LogUtil.debugError(tag, "fetch view url version failed, retry seconds later", exception);
      pendingRequest = null;
      setInterval(-1);
    }
  }
}
