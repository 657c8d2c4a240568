/*
 * Runnable that calls the held InitDataScheduler's onTimeout, delivering any pending listener
 * callback.
 */
package com.ralreza.prototype.schedule;

class RunnableTask implements Runnable {
    final InitDataScheduler scheduler;

    RunnableTask(InitDataScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.onTimeout();
    }
}
