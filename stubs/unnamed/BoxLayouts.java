// Stands in for BoxKt (measure policy, empty Box) under the Java UI's name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public class BoxLayouts extends me0 {
    protected BoxLayouts() {}

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static void EmptyBox(Modifier modifier, Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }
}
