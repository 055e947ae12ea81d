// Stands in for kotlin.collections.ArraysKt's joinToString$default under the name the files use.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Mask bit 2 takes the default prefix; postfix, limit and truncation are always the defaults. */
    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix,
            Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(array, separator, (mask & 2) != 0 ? "" : prefix, "", -1, "...", transform);
    }
}
