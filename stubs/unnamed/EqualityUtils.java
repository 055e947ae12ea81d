// Stands in for Kotlin's Intrinsics.areEqual under the name CommonUtils uses.
package unnamed;

public class EqualityUtils {
    protected EqualityUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
