// Stands in for protobuf-javalite's wrapped failure of reading a message's info (a RuntimeException with the cause).
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {}

    public static void wrap(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }
}
