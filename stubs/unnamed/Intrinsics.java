// Stands in for kotlin.jvm.internal.Intrinsics.
package unnamed;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throwUninitialized(name);
    }

    /** Intrinsics.areEqual under its shrunk name. */
    public static boolean h(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** An identity lambda's body as R8 left it in a merged selector: the argument as it is. */
    public static Object convert(Object value) {
        return value;
    }

    /** Arrangement.spacedBy(space.dp) under the door UI's name. */
    public static Spacing spacedBy(float space) {
        return new Spacing(space, true, null);
    }

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
