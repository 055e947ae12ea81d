// Stands in for Firebase transport-runtime's TransportContext (not served): the backend, extras and priority events are sent with.
package unnamed;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public TransportContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
