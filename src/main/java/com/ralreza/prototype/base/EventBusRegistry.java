package com.ralreza.prototype.base;

import org.greenrobot.eventbus.EventBus;

/** TEMP placeholder (issue 3 owns this class). */
public class EventBusRegistry {
    public EventBusRegistry(EventBus bus) {
    }

    public void register(Object subscriber) {
    }

    public void unregister(Object subscriber) {
    }

    public void post(Object event) {
    }
}
