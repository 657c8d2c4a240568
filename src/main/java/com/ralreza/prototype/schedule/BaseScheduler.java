/*
 * Repeats a subclass's runTask on a CallbackHandler, spacing runs by an interval measured from the
 * start of the previous run. start queues the first run through scheduleNext; runTask stamps the
 * start time, and the subclasses call setInterval once their fetch finishes to queue the next. An
 * optional timeout message cancels the queued run and calls onTimeout.
 */
package com.ralreza.prototype.schedule;

import android.os.Message;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;

import com.ralreza.library.base.CallbackHandler;

import common.kit.base.util.LogUtil;

public abstract class BaseScheduler implements CallbackHandler.Callback {
    private final CallbackHandler handler;
    private final String tag = "BaseScheduler";
    private final int messageWhat = (int) System.currentTimeMillis();
    private final int timeoutWhat = Integer.MAX_VALUE;

    private long interval;
    private long lastStartTime;
    private boolean running;

    BaseScheduler(CallbackHandler handler) {
        this.handler = handler;
    }

    /**
     * Example: interval 300000 ms, last run 120000 ms ago, delay 180000 ms; after resetLastRun
     * elapsed is the whole clock value, so the run starts at once.
     */
    private void scheduleNext() {
        if (!running) {
            return;
        }

        // At most one run is queued; a call while one waits keeps the earlier timing.
        if (handler.hasMessages(messageWhat)) {
            return;
        }

        final long elapsed = System.currentTimeMillis() - lastStartTime;
        if (elapsed >= interval) {
            LogUtil.debug(tag, "%s start immediately.", getClass().getSimpleName());
            handler.sendEmptyMessage(messageWhat);
        } else {
            long delay = interval - elapsed;
            LogUtil.debug(tag, "%s run delay by %d millis", getClass().getSimpleName(), delay);
            handler.sendEmptyMessageDelayed(messageWhat, delay);
        }
    }

    /**
     * the interval between two tasks
     * */
    void setInterval(long millis) {
        if (millis != -1) {
            interval = millis;
        }

        scheduleNext();
    }

    void setIntervalNoCheck(long millis) {
        interval = millis;
    }

    /**
     * A second start while running is ignored, timeout included; a timeout of 0 or less sets none.
     */
    public void start(int timeoutDelayMills) {
        if (running) {
            return;
        }
        running = true;
        handler.setCallback(this);
        scheduleNext();

        if (timeoutDelayMills > 0) {
            handler.sendEmptyDelayed(timeoutWhat, timeoutDelayMills);
        }
    }

    @CallSuper
    @Override
    public void handleMessage(@NonNull Message message) {
        if (message.what == timeoutWhat) {
            LogUtil.debug(tag, "schedule timeout");
            // running stays true after a timeout, so a later setInterval call still queues the
            // next run.
            handler.cancel(messageWhat);
            onTimeout();
        } else if (message.what == messageWhat) {
            runTask();
        }
    }

    void onTimeout() {

    }

    /**
     * When stopped, the task still runs, but nothing further is queued until start.
     */
    public void restart() {
        if (running) {
            handler.cancel(messageWhat);
        }
        runTask();
    }

    CallbackHandler getHandler() {
        return handler;
    }

    /**
     * Overrides must call this, or scheduleNext measures from an old start time.
     */
    @CallSuper
    void runTask() {
        lastStartTime = System.currentTimeMillis();
    }

    public void resetLastRun() {
        lastStartTime = 0;
    }

    public void stop() {
        if (!running) {
            return;
        }

        running = false;
        handler.clearCallback();
        handler.cancel(messageWhat);
        handler.cancel(timeoutWhat);
    }
}
