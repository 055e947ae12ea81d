// Stands in for R8's merged class holding foundation-layout's padding functions (O all, P horizontal/vertical, Q the same with defaults, R each side, S each side with defaults) rememberScrollState (U), the float and int clamps (l, m) and Modifier.alpha (f).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class xa5 {
    protected xa5() {}

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier V(Modifier m, ScrollState state, boolean enabled) {
        return SheetModifiers.verticalScroll(m, state, enabled);
    }

    public static Modifier O(Modifier m, float all) {
        return PaddingModifiers.paddingAll(m, all);
    }

    public static Modifier P(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }

    public static Modifier Q(Modifier m, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(m, horizontal, vertical, defaults);
    }

    public static Modifier R(Modifier m, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingSides(m, start, top, end, bottom);
    }

    public static Modifier S(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(m, start, top, end, bottom, defaults);
    }

    public static ScrollState U(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static float l(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int m(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Modifier.alpha. */
    public static Modifier f(Modifier m, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(m, alpha);
    }

    /** coerceAtLeast(minimum). */
    public static int i(int value, int minimum) {
        return Math.max(value, minimum);
    }
}
