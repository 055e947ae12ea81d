/*
 * Layout modifier node that measures by calling measureBlock with the scope, measurable and
 * constraints wrapped in sj1.
 */
package unnamed;

public final class MeasureModifier extends i15 implements v54 {
    public wy2 measureBlock;

    public final to4 c(uo4 scope, oo4 measurable, long constraints) {
        return (to4)this.measureBlock.invoke(scope, measurable, new sj1(constraints));
    }

    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
