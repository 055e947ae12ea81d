// Stands in for okhttp's StatusLine (protocol, code, message) as an R8-merged class builds it; the byte is the merge tag.
package unnamed;

public final class StatusLine {
    public final okhttp3.Protocol protocol;
    public final int code;
    public final String message;

    public StatusLine(okhttp3.Protocol protocol, int code, String message, byte kind) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return new okhttp3.internal.http.StatusLine(protocol, code, message).toString();
    }
}
