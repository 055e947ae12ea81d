/*
 * Immutable connection status whose equality and hash depend only on progress, so two instances
 * with the same progress are equal. toString joins progress with "Connecting(progress=" and ")"
 * through Deferred2.concat.
 */
package unnamed;

/** Connecting state carrying a progress value. */
public final class ConnectingState implements ConnectionStatus {
    public final int progress;

    public ConnectingState(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectingState)) return false;
        ConnectingState that = (ConnectingState) o;
        return progress == that.progress;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(progress);
    }

    @Override
    public String toString() {
        return Deferred2.concat(progress, "Connecting(progress=", ")");
    }
}
