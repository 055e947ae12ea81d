// Stands in for androidx.core's WindowInsetsCompat (not served): wraps Android's WindowInsets.
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }
}
