// Stands in for foundation-layout's LayoutWeightElement (RowScope.weight) under the fire members' hint row's constructor name.
package unnamed;

public final class ModifierSpec extends WeightModifier {
    public ModifierSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
