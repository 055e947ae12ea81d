// Stands in for an R8-merged class told apart by a kind byte; kind 0 is grpc CompositeReadableBuffer's ByteBuffer read operation.
package unnamed;

import java.nio.ByteBuffer;

public final class q91 implements s91 {
    public final byte kind;

    public q91(byte kind) {
        this.kind = kind;
    }

    /** Reads length bytes of target into the ByteBuffer o, its limit held to them for the read. */
    @Override
    public int q(t2 target, int length, Object o, int i) {
        ByteBuffer dest = (ByteBuffer) o;
        int limit = dest.limit();
        dest.limit(dest.position() + length);
        target.x(dest);
        dest.limit(limit);
        return 0;
    }
}
