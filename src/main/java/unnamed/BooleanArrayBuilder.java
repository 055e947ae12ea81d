/*
 * Growable boolean buffer. bits holds the storage, size counts the filled prefix, and build
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends BuilderUtils {
    public boolean[] bits;
    public int size;

    @Override
    public final boolean[] build() {
        return Arrays.copyOf(bits, size);
    }

    @Override
    public final int length() {
        return size;
    }

    @Override
    public final void ensureCapacity(int requestedCapacity) {
        boolean[] bits = this.bits;
        int length = bits.length;
        // The new length is double the current length or the requested capacity, whichever is
        // larger. For example, length 8 with request 10 gives 16, and request 20 gives 20.
        if (length < requestedCapacity) {
            int newCapacity = length * 2;
            this.bits = Arrays.copyOf(bits, (requestedCapacity < newCapacity ? newCapacity : requestedCapacity));
        }
    }
}
