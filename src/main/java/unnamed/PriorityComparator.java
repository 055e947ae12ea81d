package unnamed;

import android.net.NetworkCapabilities;

import java.util.Comparator;

/**
 * Orders underlying networks for the VPN's upstream sockets (kind 1): validated networks first,
 * then unmetered ones, so index 0 is the network most likely to carry traffic.
 */
public final class PriorityComparator implements Comparator<NetworkCapabilities> {
    public final byte kind;

    public PriorityComparator(byte kind) {
        this.kind = kind;
    }

    private static int rank(NetworkCapabilities caps) {
        int rank = 0;
        if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            rank += 2;
        }
        if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
            rank += 1;
        }
        return rank;
    }

    @Override
    public int compare(NetworkCapabilities a, NetworkCapabilities b) {
        return Integer.compare(rank(a), rank(b));
    }
}
