// Stands in for foundation-layout's weight modifier (LayoutWeightElement) under the door UI's constructor name.
package unnamed;

public class TextIndent extends WeightModifier {
    public TextIndent(float weight, boolean fill) {
        super(weight, fill);
    }
}
