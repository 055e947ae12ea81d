// Stands in for foundation-layout's LayoutWeightElement (RowScope.weight) under the member row's constructor name.
package unnamed;

public final class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
