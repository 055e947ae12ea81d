// Stands in for Kotlin's Intrinsics.areEqual under the name its callers use.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
