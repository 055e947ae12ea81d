/*
 * Exception that keeps its message in its own field and returns it from getMessage.
 */
package unnamed;

public final class MessageException extends AppException {
    public final String message;

    public MessageException(String message, String details) {
        // Details go after a newline only when they are non-null and not reported blank; otherwise
        // the message is used alone.
        this(message.concat(details == null || StringUtils.isNullOrBlank(details) ? "" : "\n".concat(details)));
    }

    public final String getMessage() {
        return this.message;
    }

    public MessageException(String message) {
        super(message);
        this.message = message;
    }
}
