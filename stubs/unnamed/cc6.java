// Stands in for grpc-core's ReadableBuffers under its shrunk name (a: EMPTY_BUFFER, a buffer with no bytes).
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * One shared empty buffer: z gives 0, each read passes its length to e, and q returns the buffer
 * itself.
 */
public final class cc6 {
    private cc6() {}

    public static final t2 a = new t2() {
        @Override
        public int z() {
            return 0;
        }

        @Override
        public int y() {
            e(1);
            return 0;
        }

        @Override
        public void A(int length) {
            e(length);
        }

        @Override
        public void v(int destOffset, int length, byte[] dest) {
            e(length);
        }

        @Override
        public void x(ByteBuffer dest) {
            e(dest.remaining());
        }

        @Override
        public void w(OutputStream dest, int length) {
            e(length);
        }

        @Override
        public t2 q(int length) {
            e(length);
            return this;
        }
    };
}
