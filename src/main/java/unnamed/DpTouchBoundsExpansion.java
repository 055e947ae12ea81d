/*
 * Describes a fixed touch-bounds expansion of 10 at start and end and 40 at top and bottom,
 * layout-direction aware. It has no fields, so all instances hold the same values. equals rests on
 * type plus FloatCompare.approxEquals of each constant with itself.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpTouchBoundsExpansion)) {
            return false;
        }
        if (!FloatCompare.approxEquals(10.0f, 10.0f) || !FloatCompare.approxEquals(40.0f, 40.0f) || !FloatCompare.approxEquals(10.0f, 10.0f) || !FloatCompare.approxEquals(40.0f, 40.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(10.0f) times 31 is folded with the other constants through
        // Formatter2.hashWith, then Boolean.hashCode(true), 1231, is added.
        return Boolean.hashCode(true) + Formatter2.hashWith(40.0f, Formatter2.hashWith(10.0f, Formatter2.hashWith(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String start = FloatCompare.describe(10.0f);
        String top = FloatCompare.describe(40.0f);
        String end = FloatCompare.describe(10.0f);
        String bottom = FloatCompare.describe(40.0f);
        return TextJoiner.appendAll(Formatter2.startBuilder("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
    }
}
