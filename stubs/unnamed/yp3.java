// Stands in for kotlin.jvm.internal.Intrinsics (R8-merged name).
package unnamed;

public final class yp3 {
    public static boolean h(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
