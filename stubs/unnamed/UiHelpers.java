// Stands in for an R8-merged helper class of Kotlin stdlib functions (compareNullable is kotlin.comparisons.compareValues).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {}

    /** Nulls sort first; otherwise a's own compareTo decides. */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
