// Stands in for an R8-merged class told apart by a kind byte; kind 29 is a plain lock object, kind 0 grpc CompositeReadableBuffer's byte-array read operation.
package unnamed;

public final class p91 implements s91 {
    public final byte kind;

    public p91(byte kind) {
        this.kind = kind;
    }

    /** Reads length bytes of target into the byte array o at offset i; returns the offset after them. */
    @Override
    public int q(t2 target, int length, Object o, int i) {
        target.v(i, length, (byte[]) o);
        return i + length;
    }
}
