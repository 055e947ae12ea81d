/*
 * Wraps an IntrinsicMeasurable so it can be measured by its own intrinsic size along one axis. Tag
 * and intrinsic queries forward to source unchanged whatever kind is. measure asks source for its
 * min or max intrinsic along the chosen axis and returns a FixedPlaceable of that size. kind
 * selects which pair of enum types dimension and sizeMode are compared with, and it is handed on
 * to the FixedPlaceable.
 */
package unnamed;

public final class IntrinsicSizeModifier2 implements IntrinsicMeasurable {
    /**
     * Only 0 and 1 are named cases; any other value takes the LayoutAxis and LayoutLimit branch.
     */
    public final byte kind;
    public final IntrinsicMeasurable source;
    /**
     * Held as plain Enum values and compared by identity, so a constant from a family other than
     * the one kind selects never matches Width or Max.
     */
    public final Enum sizeMode;
    public final Enum dimension;

    public IntrinsicSizeModifier2(IntrinsicMeasurable source, Enum sizeMode, Enum dimension, byte kind) {
        this.kind = kind;
        this.source = source;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    @Override // unnamed.IntrinsicMeasurable
    public final Object getTag() {
        byte b = this.kind;
        IntrinsicMeasurable intrinsicMeasurable = this.source;
        switch (b) {
            case 0:
                return intrinsicMeasurable.getTag();
            case 1:
                return intrinsicMeasurable.getTag();
            default:
                return intrinsicMeasurable.getTag();
        }
    }

    /**
     * All three branches make the same call, so kind has no effect here or in the other intrinsic
     * queries.
     */
    @Override // unnamed.IntrinsicMeasurable
    public final int minIntrinsicHeight(int i) {
        byte b = this.kind;
        IntrinsicMeasurable intrinsicMeasurable = this.source;
        switch (b) {
            case 0:
                return intrinsicMeasurable.minIntrinsicHeight(i);
            case 1:
                return intrinsicMeasurable.minIntrinsicHeight(i);
            default:
                return intrinsicMeasurable.minIntrinsicHeight(i);
        }
    }

    @Override // unnamed.IntrinsicMeasurable
    public final int maxIntrinsicHeight(int i) {
        byte b = this.kind;
        IntrinsicMeasurable intrinsicMeasurable = this.source;
        switch (b) {
            case 0:
                return intrinsicMeasurable.maxIntrinsicHeight(i);
            case 1:
                return intrinsicMeasurable.maxIntrinsicHeight(i);
            default:
                return intrinsicMeasurable.maxIntrinsicHeight(i);
        }
    }

    @Override // unnamed.IntrinsicMeasurable
    public final int minIntrinsicWidth(int i) {
        byte b = this.kind;
        IntrinsicMeasurable intrinsicMeasurable = this.source;
        switch (b) {
            case 0:
                return intrinsicMeasurable.minIntrinsicWidth(i);
            case 1:
                return intrinsicMeasurable.minIntrinsicWidth(i);
            default:
                return intrinsicMeasurable.minIntrinsicWidth(i);
        }
    }

    @Override // unnamed.IntrinsicMeasurable
    public final int maxIntrinsicWidth(int i) {
        byte b = this.kind;
        IntrinsicMeasurable intrinsicMeasurable = this.source;
        switch (b) {
            case 0:
                return intrinsicMeasurable.maxIntrinsicWidth(i);
            case 1:
                return intrinsicMeasurable.maxIntrinsicWidth(i);
            default:
                return intrinsicMeasurable.maxIntrinsicWidth(i);
        }
    }

    /**
     * With dimension Width, the width is source's max or min intrinsic width for g(constraints),
     * and the height is g(constraints) when c(constraints) holds, else 32767. Any other dimension
     * does the same for height using h and d. E.g. kind 0, Width and Max, with maxIntrinsicWidth
     * giving 120 and c false, returns FixedPlaceable(120, 32767, 0).
     */
    @Override
    public final IntSize measure(long constraints) {
        byte b = this.kind;
        Enum mode = this.sizeMode;
        Enum axis = this.dimension;
        IntrinsicMeasurable intrinsicMeasurable = this.source;
        switch (b) {
            case 0:
                if (axis == IntrinsicAxis.Width) {
                    // Any sizeMode other than the Max constant, null included, selects the min
                    // intrinsic.
                    int intrinsicWidth = mode == IntrinsicLimit.Max ? intrinsicMeasurable.maxIntrinsicWidth(ConstraintUtils.g(constraints)) : intrinsicMeasurable.minIntrinsicWidth(ConstraintUtils.g(constraints));
                    return new FixedPlaceable(intrinsicWidth, ConstraintUtils.c(constraints) ? ConstraintUtils.g(constraints) : 32767, (byte) 0);
                }
                int intrinsicHeight = mode == IntrinsicLimit.Max ? intrinsicMeasurable.maxIntrinsicHeight(ConstraintUtils.h(constraints)) : intrinsicMeasurable.minIntrinsicHeight(ConstraintUtils.h(constraints));
                // Width comes first in the FixedPlaceable arguments, so here the constraint value
                // or 32767 leads and the intrinsic height follows.
                return new FixedPlaceable(ConstraintUtils.d(constraints) ? ConstraintUtils.h(constraints) : 32767, intrinsicHeight, (byte) 0);
            case 1:
                if (axis == MeasureAxis.Width) {
                    int intrinsicWidth2 = mode == MeasureLimit.Max ? intrinsicMeasurable.maxIntrinsicWidth(ConstraintUtils.g(constraints)) : intrinsicMeasurable.minIntrinsicWidth(ConstraintUtils.g(constraints));
                    return new FixedPlaceable(intrinsicWidth2, ConstraintUtils.c(constraints) ? ConstraintUtils.g(constraints) : 32767, (byte) 1);
                }
                int intrinsicHeight2 = mode == MeasureLimit.Max ? intrinsicMeasurable.maxIntrinsicHeight(ConstraintUtils.h(constraints)) : intrinsicMeasurable.minIntrinsicHeight(ConstraintUtils.h(constraints));
                return new FixedPlaceable(ConstraintUtils.d(constraints) ? ConstraintUtils.h(constraints) : 32767, intrinsicHeight2, (byte) 1);
            default:
                if (axis == LayoutAxis.Width) {
                    int intrinsicWidth3 = mode == LayoutLimit.Max ? intrinsicMeasurable.maxIntrinsicWidth(ConstraintUtils.g(constraints)) : intrinsicMeasurable.minIntrinsicWidth(ConstraintUtils.g(constraints));
                    return new FixedPlaceable(intrinsicWidth3, ConstraintUtils.c(constraints) ? ConstraintUtils.g(constraints) : 32767, (byte) 2);
                }
                int intrinsicHeight3 = mode == LayoutLimit.Max ? intrinsicMeasurable.maxIntrinsicHeight(ConstraintUtils.h(constraints)) : intrinsicMeasurable.minIntrinsicHeight(ConstraintUtils.h(constraints));
                return new FixedPlaceable(ConstraintUtils.d(constraints) ? ConstraintUtils.h(constraints) : 32767, intrinsicHeight3, (byte) 2);
        }
    }
}
