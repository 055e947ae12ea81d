// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (boxed result).
package unnamed;

public final class EqualityChecks {
    public static Boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
