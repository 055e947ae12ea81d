// Stands in for kotlin.collections.CollectionsKt.listOf (vararg) and getLastIndex under the names callers use.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** CollectionsKt.getLastIndex: the last index, -1 for an empty list. */
    public static int lastIndex(List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    // The fire chat's (HearthChatKt) calls: mutableListOf, listOfNotNull and throwIndexOverflow.
    public static java.util.ArrayList mutableListOf(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    public static List listOfNotNull(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
