// Stands in for protobuf's ByteString under the renamed members the preference code calls.
package unnamed;

import com.google.protobuf.ByteString;

public final class ByteSequence {
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(int offset, int length, byte[] source) {
        return new ByteSequence(ByteString.copyFrom(source, offset, length));
    }

    public int size() {
        return bytes.size();
    }

    /** Copies the first count bytes into target. */
    public void copyTo(int count, byte[] target) {
        bytes.copyTo(target, 0, 0, count);
    }

    public byte byteAt(int index) {
        return bytes.byteAt(index);
    }
}
