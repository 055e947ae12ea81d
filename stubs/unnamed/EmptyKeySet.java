// Stands in for kotlin.collections.EmptySet under a second name.
package unnamed;

import java.util.Set;

public final class EmptyKeySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
