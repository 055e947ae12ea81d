// Stands in for R8-merged helpers: Kotlin's coerceIn and Room's check that a database was given.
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

    public static void checkDatabase(BaseDatabase database) {
        Objects.requireNonNull(database, "database");
    }
}
