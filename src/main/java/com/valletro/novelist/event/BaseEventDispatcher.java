/*
 * Shares one lazily created wrapper around the default EventBus for registering subscribers,
 * posting events and posting sticky events. When added as an observer to a Lifecycle,
 * onStateChanged registers the owner on create and unregisters it on destroy. The isRegistered
 * checks make repeated register or unregister calls for the same object do nothing. register,
 * unregister and both sticky posts ignore null, while post hands its argument to the bus
 * unchecked.
 */
package com.valletro.novelist.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import org.greenrobot.eventbus.EventBus;

public class BaseEventDispatcher implements LifecycleEventObserver {
    private final EventBus eventBus;

    private static BaseEventDispatcher instance;

    private BaseEventDispatcher(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * The first call creates the instance around EventBus.getDefault(), and every later call
     * returns that same object.
     */
    public static BaseEventDispatcher getInstance() {
        if (instance == null)
            instance = new BaseEventDispatcher(EventBus.getDefault());
        return instance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void register(Object obj) {
        if (obj == null)
            return;
        if (!eventBus.isRegistered(obj))
            eventBus.register(obj);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unregister(Object obj) {
        if (obj == null)
            return;
        if (eventBus.isRegistered(obj))
            eventBus.unregister(obj);
    }

    public void post(Object obj) {
        eventBus.post(obj);
    }

    public <T> void postStickyEvent(MessageEvent<T> messageEvent) {
        if (messageEvent == null)
            return;
        eventBus.postSticky(messageEvent);
    }

    public void postSticky(Object obj) {
        if (obj == null)
            return;
        eventBus.postSticky(obj);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // As an event observer the annotations above are not read: the owner (the activity) is
        // registered on create and unregistered on destroy here.
        if (event == Lifecycle.Event.ON_CREATE) {
            register(source);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            unregister(source);
        }
    }
}
