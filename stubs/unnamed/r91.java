// Stands in for an R8-merged class told apart by a kind byte; kind 0 is grpc CompositeReadableBuffer's OutputStream read operation.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class r91 implements t91 {
    public final byte kind;

    public r91(byte kind) {
        this.kind = kind;
    }

    /** Writes length bytes of target to the OutputStream o. */
    @Override
    public int q(t2 target, int length, Object o, int i) throws IOException {
        target.w((OutputStream) o, length);
        return 0;
    }
}
