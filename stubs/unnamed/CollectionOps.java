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

    /** zip(first, second) with each pair holding second's element first, as AppUtils reads it (CollectionsKt.zip(second, first)). */
    public static java.util.ArrayList zip(List first, List second) {
        int size = Math.min(first.size(), second.size());
        java.util.ArrayList pairs = new java.util.ArrayList(size);
        for (int index = 0; index < size; index++) {
            pairs.add(new Couple(second.get(index), first.get(index)));
        }
        return pairs;
    }
}
