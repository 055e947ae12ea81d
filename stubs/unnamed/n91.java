// Stands in for an R8-merged class told apart by a kind byte; kind 0 is grpc CompositeReadableBuffer's unsigned-byte read operation.
package unnamed;

public final class n91 implements s91 {
    public final byte kind;

    public n91(byte kind) {
        this.kind = kind;
    }

    /** Reads one unsigned byte of target and returns it. */
    @Override
    public int q(t2 target, int length, Object o, int i) {
        return target.y();
    }
}
