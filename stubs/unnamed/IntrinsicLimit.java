// Stands in for Compose's IntrinsicMinMax (Layout.kt's intrinsic measurable) under the tree's name.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;

public final class IntrinsicLimit {
    private IntrinsicLimit() {}

    public static final IntrinsicMinMax Min = IntrinsicMinMax.Min;
    public static final IntrinsicMinMax Max = IntrinsicMinMax.Max;
}
