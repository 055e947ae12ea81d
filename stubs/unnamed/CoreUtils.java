// Stands in for kotlin.jvm.internal.Intrinsics under the name the files use (null-safe equality).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** kotlin-reflect's createClassicTypeCheckerState(errorTypesEqualToAnything, stubTypesEqualToAnything, refiner). */
    public static TypeCheckerState createState(boolean errorTypesEqualToAnything, Object refiner, int mask) {
        return new TypeCheckerState(errorTypesEqualToAnything);
    }
}
