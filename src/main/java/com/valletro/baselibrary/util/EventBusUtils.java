/*
 * Thin wrappers over the default EventBus instance. register and unregister check the current
 * state first, so repeated calls do nothing instead of reaching the bus twice.
 */
package com.valletro.baselibrary.util;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void postSticky(Object event) {
        // Sticky events are kept by the bus and delivered to subscribers that register later.
        EventBus.getDefault().postSticky(event);
    }
}
