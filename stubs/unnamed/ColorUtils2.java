// Stands in for merged library helpers: kotlinx.serialization JSON's map-key error and Compose's bounds of a layout.
package unnamed;

public final class ColorUtils2 {
    private ColorUtils2() {}

    public static RuntimeException createMapKeyError(TypeDescriptor keyDescriptor) {
        return new IllegalArgumentException("Value of type '" + keyDescriptor + "' can't be used in JSON as a key in the map. "
                + "It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.");
    }

    public static LayoutRect getBoundsInRoot(ChatMessage2 source, boolean clipBounds) {
        return source.boundsInRoot(clipBounds);
    }

    /** Compose's Color(argb: Long), packed. */
    public static long colorOf(long argb) {
        return UiExtensions.colorOf(argb);
    }

    /** Compose's Color(argb: Long), packed, under the person card's name. */
    public static long color(long argb) {
        return UiExtensions.colorOf(argb);
    }

    /** Compose's Color(argb: Int), packed. */
    public static long colorOfInt(int argb) {
        return UiExtensions.colorOf(argb);
    }

    /** Modifier.clickable; defaults bit 0 leaves clicks enabled. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return UiExtensions.clickable(m, enabled, label, role, onClick, defaults);
    }

    /** The typing dots beside the typing line. */
    public static void typingIndicator(boolean compact, androidx.compose.runtime.Composer composer, int changed) {
        TypingDots.Dots(compact, composer, changed);
    }

    /** TextStyle(fontSize, color, weight) as the typing line builds it. */
    public static androidx.compose.ui.text.TextStyle textStyle(float fontSize, long color, androidx.compose.ui.text.font.FontWeight weight) {
        return HearthChatComponents.textStyle(fontSize, 24, color, weight, null, null).style;
    }
}
