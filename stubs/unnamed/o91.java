// Stands in for an R8-merged class told apart by a kind byte; kind 0 is grpc CompositeReadableBuffer's skip operation.
package unnamed;

public final class o91 implements s91 {
    public final byte kind;

    public o91(byte kind) {
        this.kind = kind;
    }

    /** Skips length bytes of target. */
    @Override
    public int q(t2 target, int length, Object o, int i) {
        target.A(length);
        return 0;
    }
}
