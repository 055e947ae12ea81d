// Stands in for the mobile wallet adapter's JSON-RPC error response as a method's result check reads it: code, message and data (body).
package unnamed;

public final class ResponseContext {
    public final int code;
    public final String message;
    public final String body;

    public ResponseContext(int code, String message, String body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public String getMessage() {
        return message;
    }
}
