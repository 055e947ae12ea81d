/*
 * Payload that holds the given byte array reference as is, without copying it.
 */
package unnamed;

public final class ByteArrayPayload implements Payload {
    public final byte[] data;

    public ByteArrayPayload(byte[] data) {
        this.data = data;
    }
}
