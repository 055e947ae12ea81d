// Stands in for an R8-merged holder: Arrangement.Start (defaultChild, the Row's default arrangement) and Kotlin's lateinit failure (throwUninitializedProperty).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class RuntimeSupport {
    public static final Arrangement.Horizontal defaultChild = Arrangement.INSTANCE.getStart();

    private RuntimeSupport() {}

    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
