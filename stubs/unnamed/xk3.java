// Stands in for Compose UI's shrunk precondition helpers (throwIllegalStateException).
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class xk3 {
    private xk3() {}

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
