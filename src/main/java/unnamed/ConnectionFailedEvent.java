/*
 * Connection event that carries the Throwable behind a failure. Equality and hashing both delegate
 * to that throwable.
 */
package unnamed;

public final class ConnectionFailedEvent extends ConnectionEvent {
    public final Throwable throwable;

    public ConnectionFailedEvent(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Throwable does not override equals, so unless a subclass does, two events are equal only
        // when they hold the same throwable instance. throwable must be non-null, or equals and
        // hashCode throw.
        if ((obj instanceof ConnectionFailedEvent) && this.throwable.equals(((ConnectionFailedEvent) obj).throwable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "OnConnectionFailed(throwable=" + this.throwable + ')';
    }
}
