// Stands in for kotlin.collections' CollectionsKt/SetsKt helpers (listOf, toSet).
package unnamed;

import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
