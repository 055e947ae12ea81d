// Stands in for the placement lambda Arrangement.spacedBy(space, alignment) makes, under AppUtils' name: packed children placed in the space left by the alignment.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class AlignedArrangementLambda implements Function2<Integer, LayoutDirection, Integer> {
    private final Alignment.Horizontal alignment;

    public AlignedArrangementLambda(Alignment.Horizontal alignment, byte kind) {
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
