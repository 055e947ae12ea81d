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
}
