// Stands in for Kotlin's Intrinsics.areEqual under the name ThrottleStore uses.
package unnamed;

public final class Objects2 {
    private Objects2() {}

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
