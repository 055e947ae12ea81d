// Stands in for androidx.core's WindowInsetsCompat (not served): wraps Android's WindowInsets.
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final InsetsImpl impl;

    /** insetInsets: each edge reduced by the amount given for it, never below zero. */
    public static InsetsValue insetBy(InsetsValue insets, int left, int top, int right, int bottom) {
        return InsetsValue.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }
}
