// Stands in for kotlin.collections.CollectionsKt.listOf (vararg and single item, also under the names unionOf/asList).
package unnamed;

import java.util.List;

public final class ListFactory {
    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List singletonList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List of(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List unionOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List asList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
