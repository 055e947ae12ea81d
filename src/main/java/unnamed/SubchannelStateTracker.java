/*
 * Tracks a subchannel's connectivity state, starting at IDLE, along with a ready flag derived from
 * it.
 */
package unnamed;

import io.grpc.ConnectivityState;

public final class SubchannelStateTracker {
    public final ChatSearchBar helper;
    public final SubchannelOptions options;
    public boolean ready = false;
    public ConnectivityState state;

    public SubchannelStateTracker(ChatSearchBar chatSearchBar, SubchannelOptions subchannelOptions) {
        this.helper = chatSearchBar;
        this.state = ConnectivityState.IDLE;
        this.options = subchannelOptions;
    }

    public final void setState(ConnectivityState connectivityState) {
        this.state = connectivityState;
        // READY and TRANSIENT_FAILURE set ready, and IDLE clears it. CONNECTING and SHUTDOWN leave
        // the flag as it was.
        if (connectivityState == ConnectivityState.READY || connectivityState == ConnectivityState.TRANSIENT_FAILURE) {
            this.ready = true;
        } else if (connectivityState == ConnectivityState.IDLE) {
            this.ready = false;
        }
    }
}
