// Stands in for foundation-layout's rowMeasurePolicy under the fire members' row's facade name, handing on to ModifierCache.remember.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowColumnKt {
    private RowColumnKt() {}

    /** rowMeasurePolicy always gives a RowMeasurePolicy (the shared default or a remembered one). */
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) ModifierCache.remember(arrangement, alignment, composer, changed);
    }
}
