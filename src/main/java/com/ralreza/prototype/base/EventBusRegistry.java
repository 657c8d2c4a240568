package com.ralreza.prototype.base;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's handle on one EventBus: subscribers register here and events are posted here.
 */
public class EventBusRegistry {
    private final EventBus bus;

    public EventBusRegistry(EventBus bus) {
        this.bus = bus;
    }

    /**
     * EventBus throws if the same subscriber registers twice or has no subscribe methods.
     */
    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }
}
