// Stands in for BoxKt's measure policy under another of the Java UI's names (c).
package unnamed;

public class BoxPolicies extends me0 {
    protected BoxPolicies() {}

    public static androidx.compose.ui.layout.MeasurePolicy measure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    /** The same policy under the backup section's name. */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }
}
