// Stands in for Compose's ColorKt.Color(red, green, blue, alpha, colorSpace), packed as a long.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class CommonUtils3 {
    /** findRootCoordinates: the outermost coordinator above [node]. */
    public static hl3 findRoot(hl3 node) {
        hl3 root = node;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root;
    }

    public static long colorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** androidx.lifecycle's LifecycleOwner.lifecycleScope. */
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Compose's Color(Long): a 32-bit ARGB value moved into the packed color's high bits. */
    public static long shiftLeft32(long argb) {
        return ColorKt.Color(argb);
    }

    /** Modifier.clickable with its defaults mask, merged here by the shrinker (xi8.C). */
    public static androidx.compose.ui.Modifier withDefaults(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return xi8.C(m, enabled, label, role, onClick, defaults);
    }

    /** Modifier.clickable with an interaction source and indication (xi8.B), under the account header's name. */
    public static androidx.compose.ui.Modifier withOptionalFlow(androidx.compose.ui.Modifier m, androidx.compose.foundation.interaction.MutableInteractionSource source,
            androidx.compose.foundation.Indication indication, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return xi8.B(m, source, indication, enabled, label, role, onClick, defaults);
    }

    /** Compose's Color(Long) from a 32-bit ARGB value, packed. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Modifier.clickable with its defaults mask under AppUtils' name (xi8.C). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return xi8.C(m, enabled, label, role, onClick, defaults);
    }

    /** combinedClickable as the fire chat's message row calls it (a tap and a long press). */
    public static androidx.compose.ui.Modifier withModifier(androidx.compose.ui.Modifier m,
            androidx.compose.foundation.interaction.MutableInteractionSource interactions, Thunk onLongPress, Thunk onTap, int defaults) {
        return MessageRowClicks.withModifier(m, interactions, onLongPress, onTap, defaults);
    }

    /** A label's TextStyle: size in sp, a packed colour and a weight. */
    public static qq7 createTextStyle(float fontSize, long color, androidx.compose.ui.text.font.FontWeight weight) {
        return HearthChatComponents.textStyle(fontSize, 0, color, weight, null, null);
    }

    /** Compose's Color.luminance() of a packed colour. */
    public static float getLuminance(long color) {
        return ColorLuminance.of(color);
    }

    /** Compose's lerp(start, stop, fraction) of two packed colours. */
    public static long interpolate(long start, long stop, float fraction) {
        return unnamed.bonfire.BonfireColors.lerp(start, stop, fraction);
    }
}
