// Stands in for R8-merged helpers: Kotlin's coerceIn and Room's check that a database was given.
package unnamed;

import java.util.Objects;

public final class MathClamp {
    private MathClamp() {}

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void checkDatabase(BaseDatabase database) {
        Objects.requireNonNull(database, "database");
    }
}
