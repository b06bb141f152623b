package app.eventbus;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBusComponentsTest {

    @Test
    public void loaderReturnsTheLibraryComponents() {
        EventBusComponents components = AndroidComponentsLoader.loadAndroidComponents();

        assertNotNull(components.eventBus);
        assertTrue(components.mainThreadSupport.isMainThread());
        assertNotNull(components.mainThreadSupport.createPoster(EventBus.getDefault()));
        assertTrue(EventBusComponents.isAvailable());
    }
}
