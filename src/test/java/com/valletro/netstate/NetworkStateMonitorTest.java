package com.valletro.netstate;

import org.robolectric.annotation.Config;
import android.app.Application;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

// Runs without the app's start (NovelistApp), which would already hold the unit under test.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkStateMonitorTest {

    @Test
    public void reportsLossAndReturnOfTheNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        List<Boolean> changes = new ArrayList<>();
        NetworkStateMonitor.getInstance().startMonitoring(context, changes::add);
        Network network = cm.getActiveNetwork();

        // Robolectric tells the registered callbacks as the default network goes and comes back
        shadowOf(cm).setDefaultNetworkActive(false);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        shadowOf(cm).setDefaultNetworkActive(true);

        assertEquals(Arrays.asList(false, true), changes);
    }
}
