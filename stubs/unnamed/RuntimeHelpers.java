// Stands in for R8-merged statics: Compose's Arrangement.placeSpaceEvenly and Kotlin's lateinit throw.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
    public static void arrangeEvenly(int totalSize, int[] sizes, int[] positions, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, sizes, positions, reverseInput);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
