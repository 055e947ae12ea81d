// Stands in for okhttp's Http1ExchangeCodec as its body sinks reach it: the connection's buffered sink (session.bufferedSink) and the codec state (3: the request body is written).
package unnamed;

public final class Http1Exchange {
    public final Session session;
    public int state;

    public Http1Exchange(BufferedSinkImpl bufferedSink) {
        this.session = new Session(bufferedSink);
    }

    /** The connection the codec writes on. */
    public static final class Session {
        public final Object bufferedSink;

        public Session(Object bufferedSink) {
            this.bufferedSink = bufferedSink;
        }
    }
}
