// Stands in for Compose's IntrinsicWidthHeight (Layout.kt's intrinsic measurable) under the tree's name.
package unnamed;

import androidx.compose.ui.layout.IntrinsicWidthHeight;

public final class IntrinsicAxis {
    private IntrinsicAxis() {}

    public static final IntrinsicWidthHeight Width = IntrinsicWidthHeight.Width;
    public static final IntrinsicWidthHeight Height = IntrinsicWidthHeight.Height;
}
