// Stands in for Kotlin's LazyThreadSafetyMode constants under R8's shrunk name.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class qb4 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private qb4() {}
}
