package unnamed;

/** A host name and port pair. **/
public final class HostPort {

    /**
     * Filled lazily by toString; transient, so it is not serialized and is rebuilt after
     * deserialization.
     */
    public transient String cachedString;

    /**
     * The host name
     */
    public final String host;

    /**
     * The port number
     */
    public final int port;

    /**
     * Create a HostPort with the specified host name and port number.
     *
     * @param host The host name
     * @param port The port number
     */
    public HostPort(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * Return the pair in the <code>host:port</code> format, built once and cached
     */
    @Override
    public final String toString() {
        String value = cachedString;
        // Two threads may both build the string, but they produce equal values. For example, host
        // db and port 5432 give db:5432.
        if (value == null) {
            value = String.format("%s:%d", HostPort.this.host, HostPort.this.port);
            cachedString = value;
        }

        return value;
    }

}
