// Stands in for kotlin.collections' ArraysKt/SetsKt helpers on byte arrays and sets (copyOfRange, plus, setOf).
package unnamed;

import java.util.Set;

public final class ByteUtils {
    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }

    public static byte[] concat(byte[] a, byte[] b) {
        return kotlin.collections.ArraysKt.plus(a, b);
    }

    public static Set setOf(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
