// Stands in for library lambdas merged under one name: spacedBy's start alignment (variant 11) and Kotlin's error().
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public class CommonLambdas implements Function2<Integer, LayoutDirection, Integer> {
    private final byte variant;

    public CommonLambdas(byte variant) {
        this.variant = variant;
    }

    /** Where leftover space puts the children: at the start, as Alignment.Start does. */
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message) as the fire chat's view-model lookup throws it. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
