// Stands in for kotlinx.serialization's ByteArrayBuilder (a byte array grown while decoding; buffer and position as ByteArraySerializer reads them).
package unnamed;

import java.util.Arrays;

public final class ByteBuilder extends BuilderUtils {
    public byte[] buffer;
    public int position;

    @Override
    public void ensureCapacity(int requestedCapacity) {
        if (buffer.length < requestedCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requestedCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public int length() {
        return position;
    }
}
