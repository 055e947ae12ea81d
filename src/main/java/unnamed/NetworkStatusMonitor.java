/*
 * Tracks whether a network with the internet capability is available. The starting value comes
 * from the active network's capabilities, and the mutable flow is exposed through a read-only
 * state flow. A callback registered for networks with that capability receives this monitor.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetworkStatusMonitor {
    public final ConnectivityManager connectivityManager;
    public final MutableStateFlow capabilityState;
    public final StateFlow connectedState;

    public NetworkStatusMonitor(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        this.connectivityManager = connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // capability 12 is NET_CAPABILITY_INTERNET
        MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.valueOf(networkCapabilities != null ? networkCapabilities.hasCapability(12) : false));
        this.capabilityState = state;
        this.connectedState = FlowKt.asStateFlow(state);
        NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(12).build();
        // Registered last, after both flows are set, so the handler gets a fully built monitor.
        connectivityManager.registerNetworkCallback(networkRequest, new NetworkCallbackHandler(this, (byte) 0));
    }
}
