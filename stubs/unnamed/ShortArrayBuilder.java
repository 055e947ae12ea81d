// Stands in for kotlinx.serialization's UShortArrayBuilder (a ushort array grown while decoding; a = buffer, b = position, b(n) = ensureCapacity) as ShortArrayAdapter fills it.
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends BuilderUtils {
    public short[] a;
    public int b;

    /** ensureCapacity under the shrunk name. */
    public void b(int requestedCapacity) {
        ensureCapacity(requestedCapacity);
    }

    @Override
    public void ensureCapacity(int requestedCapacity) {
        if (a.length < requestedCapacity) {
            a = Arrays.copyOf(a, Math.max(requestedCapacity, a.length * 2));
        }
    }

    @Override
    public Object build() {
        return new ShortArrayHolder(Arrays.copyOf(a, b));
    }

    @Override
    public int length() {
        return b;
    }
}
