// Stands in for the shrunk lambda class that places spacedBy's leftover space by an alignment (variant 3: a vertical alignment).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class s9 implements Function2<Integer, LayoutDirection, Integer> {
    private final Alignment.Vertical alignment;

    public s9(Alignment.Vertical alignment, byte variant) {
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size);
    }
}
