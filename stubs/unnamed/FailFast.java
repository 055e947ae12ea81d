// Stands in for Compose's outlined checkPrecondition failure: an IllegalStateException with the message.
package unnamed;

public final class FailFast {
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
