// Stands in for okhttp's Http2Stream as its timeout uses it: the connection it belongs to, and closing it with an error code.
package unnamed;

public class Http2StreamState {
    public final PingState connection;
    public StreamErrorCode errorCode;

    public Http2StreamState(PingState connection) {
        this.connection = connection;
    }

    /** Closes the stream with the code; a stream already closed keeps its first code. */
    public synchronized void close(StreamErrorCode code) {
        if (errorCode == null) {
            errorCode = code;
        }
    }
}
