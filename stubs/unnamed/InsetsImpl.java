// Stands in for androidx.core's WindowInsetsCompat.Impl (not served): reads Android's WindowInsets by type mask (the compat masks match the platform's).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    /** inset(left, top, right, bottom): the insets shrunk by the given amounts on each side. */
    public InsetsSnapshot shrinkBy(int left, int top, int right, int bottom) {
        return new InsetsSnapshot(insets.inset(left, top, right, bottom));
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return insets.getInsetsIgnoringVisibility(typeMask);
    }
}
