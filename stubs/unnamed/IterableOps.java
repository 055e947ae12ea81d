// Stands in for kotlin.collections' collectionSizeOrDefault under the name AppUtils uses.
package unnamed;

public final class IterableOps {
    private IterableOps() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils2.collectionSizeOrDefault(items, defaultSize);
    }
}
