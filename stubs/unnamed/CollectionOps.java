// Stands in for kotlin.collections.CollectionsKt.sortedWith under the name the chat rows use.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {}

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    /** Adds every element of items to target (CollectionsKt.addAll). */
    @SuppressWarnings("unchecked")
    public static boolean addAllTo(Iterable items, java.util.Collection target) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
