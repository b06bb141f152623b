package com.valletro.novelist.event;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Events reach a screen that observes the dispatcher through its lifecycle (as BaseActivity does),
 * from its creation to its destruction.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseEventDispatcherTest {

    public static class Screen implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
        final List<String> received = new ArrayList<>();

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }

        @Subscribe
        public void onMessage(MessageEvent<String> event) {
            received.add(event.what + ":" + event.arg1 + ":" + event.payload);
        }
    }

    @Test
    public void screenGetsEventsBetweenCreateAndDestroy() {
        BaseEventDispatcher dispatcher = BaseEventDispatcher.getInstance();
        Screen screen = new Screen();
        screen.registry.setCurrentState(Lifecycle.State.CREATED);
        screen.registry.addObserver(dispatcher);
        // A second registration (a fragment asking again) is ignored, not an error.
        dispatcher.register(screen);

        dispatcher.post(new MessageEvent<>(15, 2, "reload"));
        screen.registry.setCurrentState(Lifecycle.State.DESTROYED);
        dispatcher.post(new MessageEvent<>(16, 0, "late"));

        assertEquals(List.of("15:2:reload"), screen.received);
        assertEquals(false, EventBus.getDefault().isRegistered(screen));
    }

    @Test
    public void stickyEventReachesAScreenCreatedAfterIt() {
        BaseEventDispatcher dispatcher = BaseEventDispatcher.getInstance();
        dispatcher.postStickyEvent(new MessageEvent<>(7, 1, "token"));

        StickyScreen screen = new StickyScreen();
        dispatcher.register(screen);
        dispatcher.unregister(screen);
        EventBus.getDefault().removeAllStickyEvents();

        assertEquals(List.of("token"), screen.received);
    }

    public static class StickyScreen {
        final List<String> received = new ArrayList<>();

        @Subscribe(sticky = true)
        public void onMessage(MessageEvent<String> event) {
            received.add(event.payload);
        }
    }
}
