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

    /** The icon's path data as the path icon takes it (u08.X). */
    public static List parsePath(String path) {
        return u08.X(path);
    }

    /** Modifier.layout with a compiled measure block. */
    public static androidx.compose.ui.Modifier layout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, measure);
    }

    /** Kotlin's Iterable.toList. */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
