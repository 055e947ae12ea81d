// Stands in for kotlin.collections.EmptyList.
package unnamed;

import java.util.List;

/**
 * Exposes Kotlin's shared empty list under two names.
 */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List value = INSTANCE;
}
