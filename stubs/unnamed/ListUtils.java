// Stands in for kotlin.collections.CollectionsKt.listOf (vararg) under HearthComposablesKt's name.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
