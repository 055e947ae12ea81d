/*
 * Pairs a one-byte kind, narrowed from the int argument, with a gy2 handler.
 */
package unnamed;

public final class ByteKeyedEntry {
    public final byte kind;
    public final gy2 handler;

    public ByteKeyedEntry(int kind, gy2 handler) {
        this.kind = (byte) kind;
        this.handler = handler;
    }
}
