/*
 * Starts and stops the four schedulers together from a count of resumed activities, ignoring
 * RolandActivity instances. Counting begins with onAppStart, which itself adds one; when the count
 * rises above 0 all four start with no timeout, and when it falls to 0 or below all four stop.
 * onAppStop only resets their last-run times, so the next start fetches at once.
 */
package com.ralreza.prototype.schedule;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ralreza.prototype.ui.activity.RolandActivity;

import common.kit.base.util.LogUtil;

public class ScheduleManager implements Application.ActivityLifecycleCallbacks {
    private final static String tag = "ScheduleManager";
    private int resumeCount;
    private boolean resumed;
    private boolean started;

    private final InitDataScheduler initDataScheduler;
    private final ViewUrlScheduler viewUrlScheduler;
    // 全局配置调度时间
    private final ConfigScheduler configScheduler;
    // 全局的动态配置调度时间
    private final DynDataScheduler dynScheduler;

    public ScheduleManager(InitDataScheduler initDataScheduler, ViewUrlScheduler viewUrlScheduler,
                           ConfigScheduler configScheduler, DynDataScheduler dynScheduler) {
        this.initDataScheduler = initDataScheduler;
        this.viewUrlScheduler = viewUrlScheduler;
        this.configScheduler = configScheduler;
        this.dynScheduler = dynScheduler;
    }

    private void updateResumeCount(int delta) {
        // Resumes and pauses seen before onAppStart are not counted, so the count only covers
        // later events.
        if (!started) {
            return;
        }
        resumeCount += delta;
        LogUtil.info(tag, "current resume activity count %d, resumed %b", resumeCount, resumed);
        // Example: onAppStart gives 1 and starts all; an activity resumes, 2; it pauses, 1, and
        // they keep running.
        if (resumeCount > 0) {
            // switch to resumed
            if (!resumed) {
                resumed = true;
                initDataScheduler.start(0);
                viewUrlScheduler.start(0);
                configScheduler.start(0);
                dynScheduler.start(0);
            }
        } else {
            // Stopping keeps each interval, so a later start resumes with it.
            if (resumed) {
                resumed = false;
                initDataScheduler.stop();
                viewUrlScheduler.stop();
                configScheduler.stop();
                dynScheduler.stop();
            }
        }
    }

    /**
     * A listener triggers an immediate fetch that reports to it; null falls back to start(0),
     * which does nothing if the scheduler already runs.
     */
    public void setInitListener(InitDataScheduler.InitDataListener listener) {
        if (initDataScheduler != null) {
            if (listener != null) {
                initDataScheduler.fetchWithListener(listener);
            } else {
                initDataScheduler.start(0);
            }
        }
    }

    public void onAppStart() {
        started = true;
        updateResumeCount(1);
    }

    /**
     * Neither stops the schedulers nor changes the count; it only makes the next scheduled run of
     * each start immediately.
     */
    public void onAppStop() {
        initDataScheduler.resetLastRun();
        viewUrlScheduler.resetLastRun();
        configScheduler.resetLastRun();
        dynScheduler.resetLastRun();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!(activity instanceof RolandActivity)) {
            updateResumeCount(1);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!(activity instanceof RolandActivity)) {
            updateResumeCount(-1);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
