// Stands in for kotlin.collections.CollectionsKt.sortedWith under the name the chat rows use.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {}

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }
}
