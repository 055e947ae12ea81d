// Stands in for Kotlin's Intrinsics (areEqual, lateinit read check) under the names ThrottleStore and the chat rows use.
package unnamed;

public final class Objects2 {
    private Objects2() {}

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it was set). */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A sub-screen with a title and a back action (ScreenScaffold without subtitle); actions is unused by its callers (null). */
    public static void screen(String title, Thunk onBack, Object actions, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        Pool.scaffold(title, null, null, onBack, AnimationSpecs.DEFAULT_PADDING, content, composer, 0);
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Column's default arrangement (top), as the onboarding wallet body lays out its column. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** The move screens' spinner, notice, primary button and spacer (the app's MoveParts). */
    public static void spinner(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        MoveParts.spinner(modifier, composer, changed);
    }

    public static void notice(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        MoveParts.notice(text, modifier, composer, changed);
    }

    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean loading, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MoveParts.primaryButton(text, onClick, modifier, loading, enabled, composer, changed, defaults);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, int changed) {
        MoveParts.spacer(composer, changed);
    }

    /** Arrangement.Start, merged here by R8 (the typing line's row). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
