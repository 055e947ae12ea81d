// Stands in for a bundled library's base class (R8 merged Intrinsics.areEqual into it).
package unnamed;

public abstract class BaseState {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
