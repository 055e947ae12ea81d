// Stands in for the subchannel attribute key under which a stream handler is kept.
package unnamed.picker;

public final class StreamKeys {
    public static final RelationKey handlerKey = new RelationKey("stream-handler");

    private StreamKeys() {}
}
