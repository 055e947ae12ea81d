/*
 * Adapts BaseSubscriber2.V to a two-argument function. invoke casts its arguments to fv5 and
 * Float, then forwards them with the stored measurers array, passing false for kind 0 and true for
 * any other kind.
 */
package unnamed;

public final class FloatLayoutFunction implements uy2 {

    public final byte kind;

    public final ScaledFloatMapper[] measurers;

    public FloatLayoutFunction(ScaledFloatMapper[] arg1, byte arg2) {
        this.kind = arg2;
        this.measurers = arg1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        fv5 density = (fv5) o;
        float f = (Float) o1;
        switch (kind) {
            case 0: {
                return BaseSubscriber2.V(density, false, this.measurers, f);
            }
            default: {
                return BaseSubscriber2.V(density, true, this.measurers, f);
            }
        }
    }
}
