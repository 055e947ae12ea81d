/*
 * Sizes content vertically from its intrinsic height. The size field chooses between the min and
 * max intrinsic query, and that choice drives both the content constraints and the intrinsic
 * heights reported to parents.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;

public final class IntrinsicSizeModifier extends IntrinsicNode {

    public IntrinsicSize size;

    public boolean enforceIncoming;

    public IntrinsicSizeModifier(byte kind) {
        super(kind);
    }

    @Override
    public final long calculateContentConstraints(IntrinsicMeasurable measurable, long constraints) {
        int measured;
        if (this.size == IntrinsicSize.Min) {
            measured = measurable.minIntrinsicHeight(ConstraintUtils.maxWidth(constraints));
        } else {
            measured = measurable.maxIntrinsicHeight(ConstraintUtils.maxWidth(constraints));
        }
        int height = measured < 0 ? 0 : measured;
        if (height < 0) {
            Assertions.fail("height must be >= 0");
        }
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean getEnforceIncoming() {
        return this.enforceIncoming;
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        // Min and max intrinsic heights give the same answer, so a parent asking either one gets
        // the height this node will enforce.
        return this.size == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicHeight(width) : intrinsicMeasurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        return this.size == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicHeight(width) : intrinsicMeasurable.maxIntrinsicHeight(width);
    }
}
