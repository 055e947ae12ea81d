// Stands in for grpc-core's AbstractReadableBuffer under R8's member names; the real ReadableBuffer members hand on to them.
package unnamed;

import io.grpc.internal.AbstractReadableBuffer;
import io.grpc.internal.ReadableBuffer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract class t2 extends AbstractReadableBuffer {
    /** readableBytes. */
    public abstract int z();

    /** readUnsignedByte. */
    public abstract int y();

    /** skipBytes. */
    public abstract void A(int length);

    /** readBytes(byte[], int, int) with the destination last: offset, length, destination. */
    public abstract void v(int destOffset, int length, byte[] dest);

    /** readBytes(ByteBuffer): as many bytes as dest has room for. */
    public abstract void x(ByteBuffer dest);

    /** readBytes(OutputStream, int). */
    public abstract void w(OutputStream dest, int length) throws IOException;

    /** readBytes(int): the next length bytes as a buffer of their own. */
    public abstract t2 q(int length);

    /** markSupported; AbstractReadableBuffer's answer unless a subclass can mark. */
    public boolean p() {
        return super.markSupported();
    }

    /** mark. */
    public void k() {
        super.mark();
    }

    /** checkReadable: throws when fewer than length bytes remain. */
    protected final void e(int length) {
        checkReadable(length);
    }

    @Override
    public final int readableBytes() {
        return z();
    }

    @Override
    public final int readUnsignedByte() {
        return y();
    }

    @Override
    public final void skipBytes(int length) {
        A(length);
    }

    @Override
    public final void readBytes(byte[] dest, int destOffset, int length) {
        v(destOffset, length, dest);
    }

    @Override
    public final void readBytes(ByteBuffer dest) {
        x(dest);
    }

    @Override
    public final void readBytes(OutputStream dest, int length) throws IOException {
        w(dest, length);
    }

    @Override
    public final ReadableBuffer readBytes(int length) {
        return q(length);
    }

    @Override
    public final boolean markSupported() {
        return p();
    }

    @Override
    public final void mark() {
        k();
    }
}
