/*
 * A failure outcome that carries a reason string and is compared, hashed and printed by that
 * string alone.
 */
package unnamed;

public final class Failed implements Outcome {
    public final String reason;
    public Failed(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        // Two Failed values with equal reason text are equal even when they are different objects.
        return this.reason.equals(((Failed) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringAppender.concat("Failed(reason=", this.reason, ")");
    }
}
