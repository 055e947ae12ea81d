// Stands in for kotlin.collections' collectionSizeOrDefault under the name AppUtils uses.
package unnamed;

public final class IterableOps {
    private IterableOps() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils2.collectionSizeOrDefault(items, defaultSize);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
