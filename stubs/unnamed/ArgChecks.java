// Stands in for Firebase components' Preconditions.checkNotNull: the value, or a NullPointerException with the message.
package unnamed;

public final class ArgChecks {
    private ArgChecks() {}

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
