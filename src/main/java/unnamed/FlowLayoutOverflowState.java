/*
 * Value-like holder whose instances are all equal to one another. hashCode depends only on
 * rq2.Clip and zeros, and toString prints rq2.Clip with both collapse thresholds as 0.
 * measureOverflowBounds reads intrinsic sizes from up to two measurables.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class FlowLayoutOverflowState {

    /**
     * For each non-null measurable, asks for the minimum intrinsic width at the cross-axis maximum
     * of the constraints in horizontal orientation, then the minimum intrinsic height at that
     * width, and packs the pair into an IntSizePair.
     */
    public final void measureOverflowBounds(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable intrinsicMeasurable2, long constraints) {
        long oriented = OrientedConstraints.create(constraints, LayoutOrientation.Horizontal);
        if (intrinsicMeasurable != null) {
            int mainSize = intrinsicMeasurable.minIntrinsicWidth(ConstraintUtils.crossAxisMax(oriented));
            long size = IntSizePair.of(mainSize, intrinsicMeasurable.minIntrinsicHeight(mainSize));
            new IntSizePair(size);
        }
        if (intrinsicMeasurable2 != null) {
            int mainSize = intrinsicMeasurable2.minIntrinsicWidth(ConstraintUtils.crossAxisMax(oriented));
            long size = IntSizePair.of(mainSize, intrinsicMeasurable2.minIntrinsicHeight(mainSize));
            new IntSizePair(size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses no instance data, which keeps it consistent with equals treating every instance as
        // equal.
        int partial = Deferred2.hashStep(0, rq2.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + partial;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + rq2.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
