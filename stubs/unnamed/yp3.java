// Stands in for kotlin.jvm.internal.Intrinsics (R8-merged name), with Arrangement.Start (a), Arrangement.Top (b) and Arrangement.SpaceBetween (e, f) merged in.
package unnamed;

public final class yp3 {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    /** Arrangement.Top, a column's default. */
    public static final pv b = TopArrangement.INSTANCE;

    /** Arrangement.SpaceBetween as a row's (the backup-password sheet's count and minimum, at either end). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal f =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    /** Arrangement.SpaceBetween. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical e =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    public static boolean h(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it was set). */
    public static void J(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** emoji2's DefaultEmojiCompatConfig.create(context): the config of the system's emoji font provider; this host has none. */
    public static au2 t(Object context) {
        return null;
    }
}
