// Stands in for the mobile wallet adapter's SessionMessageException: a message that breaks the session protocol.
package unnamed;

public class SessionMessageException extends Exception {
    public SessionMessageException(String message) {
        super(message);
    }

    public SessionMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
