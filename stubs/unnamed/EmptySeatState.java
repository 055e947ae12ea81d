// Stands in for kotlin.collections.EmptySet.
package unnamed;

import java.util.Set;

public final class EmptySeatState {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
