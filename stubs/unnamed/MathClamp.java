// Stands in for R8-merged helpers: Kotlin's coerceIn, Compose's padding and Room's check that a database was given.
package unnamed;

import java.util.Objects;

public final class MathClamp {
    private MathClamp() {}

    /** padding(horizontal, vertical) with its defaults mask, under the chat's action bar name. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return MathUtils.paddingDefault(m, horizontal, vertical, defaults);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.padding(start, top, end, bottom) with its $default mask: set bits leave a side at 0. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return MathUtils.paddingEach(m, start, top, end, bottom, defaults);
    }

    public static void checkDatabase(BaseDatabase database) {
        Objects.requireNonNull(database, "database");
    }

    /** Modifier.padding(start, top, end, bottom), every side given. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return MathUtils.paddingWithDefaults(m, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom) with the compiled defaults mask. */
    public static androidx.compose.ui.Modifier paddingWithDefaults(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return MathUtils.paddingWithDefaults(m, start, top, end, bottom, defaults);
    }

    public static androidx.compose.ui.Modifier symmetricPadding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return MathUtils.paddingSymmetric(m, horizontal, vertical);
    }
}
