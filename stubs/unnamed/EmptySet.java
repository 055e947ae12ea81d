// Stands in for kotlin.collections.EmptySet, Kotlin's shared empty set.
package unnamed;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {}
}
