package unnamed;

import unnamed.protolite.CanvasOps;

/**
 * Declares what a message type supports: copying one message into another, computing serialized
 * size, merging from a byte range or a reader, and comparing two messages.
 */
public interface MessageOperations {
    void copy(Object message, Object other);

    boolean c(Object message);

    void b(Object message);

    Object d();

    int e(b13 message);

    void f(Object message, CanvasOps output);

    int computeSerializedSize(b13 message);

    /**
     * The byte range runs from offset up to limit within data.
     */
    void mergeFromBytes(Object message, byte[] data, int offset, int limit, xv context);

    void mergeFromReader(Object message, CodedReader reader, ch2 registry);

    boolean messagesEqual(b13 message, b13 other);
}
