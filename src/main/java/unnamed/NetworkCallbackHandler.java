/*
 * Sets the monitor's capability state from system network callbacks.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Keeps NetworkStatusMonitor's connected flag in step with the system's internet capability. */
public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final NetworkStatusMonitor monitor;
    public final byte kind;

    public NetworkCallbackHandler(NetworkStatusMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Writes true only when the changed network reports internet capability, so a network
        // without it turns the flag false.
        monitor.capabilityState.setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public void onLost(Network network) {
        // Losing a network always clears the flag, whatever its capabilities were.
        monitor.capabilityState.setValue(Boolean.FALSE);
    }
}
