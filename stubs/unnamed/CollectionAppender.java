// Stands in for kotlin.collections' addAll(Iterable) as R8 outlined it: appends every element of source to target.
package unnamed;

import java.util.Collection;

public final class CollectionAppender {
    public static boolean appendAccounts(Iterable<?> source, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, source);
    }
}
