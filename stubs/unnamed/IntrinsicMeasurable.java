// Stands in for Compose's Measurable as the tree's measure code names it (IntrinsicMeasurable): the intrinsics, the parent data under the name tag, and measure over packed constraints returning the tree's Placeable (IntSize).
package unnamed;

public interface IntrinsicMeasurable extends androidx.compose.ui.layout.IntrinsicMeasurable {
    Object getTag();

    IntSize measure(long constraints);

    @Override
    default Object getParentData() {
        return getTag();
    }
}
