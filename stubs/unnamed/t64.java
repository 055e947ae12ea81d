// Stands in for foundation-layout's LayoutWeightElement under its shrunk name.
package unnamed;

public final class t64 extends WeightModifier {
    public t64(float weight, boolean fill) {
        super(weight, fill);
    }
}
