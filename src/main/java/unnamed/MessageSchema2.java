/*
 * Declares per-message-type operations: creating, merging, freezing and checking messages, sizing
 * and writing them, parsing from a byte range or a reader, and comparing or hashing them.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2 {
    void mergeInto(Object message, Object output);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    Object newInstance();

    int getSerializedSize(c13 message);

    void writeTo(t31 writer, Object message) throws IOException;

    void mergeFromBytes(Object message, byte[] data, int position, int limit, xv target) throws lq3;

    boolean equalsMessage(c13 first, c13 second);

    int computeHash(c13 message);

    void mergeFromReader(Object message, m31 reader, dh2 extensionRegistry) throws IOException;
}
