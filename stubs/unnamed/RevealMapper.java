// Stands in for kotlin.collections helpers: subtract, set plus/minus of one element, and SetsKt.build for a buildSet {} builder.
package unnamed;

import java.util.Set;

public final class RevealMapper {
    public static Set subtract(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.subtract(items, other);
    }

    public static KeepIndex indexOf(KeepIndex builder) {
        return builder;
    }

    /** protobuf Utf8's isNotTrailingByte: a byte outside 0x80..0xBF. */
    public static boolean isNotContinuation(byte b) {
        return b > (byte) 0xBF;
    }

    /** Set plus one element (a new set; the given one is not changed). */
    public static Set withElement(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** Set minus one element (a new set). */
    /** Set minus one element, under the fire list's name. */
    public static Set without(Set set, Object element) {
        return withoutElement(set, element);
    }

    public static Set withoutElement(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
