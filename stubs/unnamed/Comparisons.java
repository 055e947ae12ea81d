// Stands in for kotlin.comparisons.minOf(a, b) under HearthComposablesKt's name.
package unnamed;

public final class Comparisons {
    private Comparisons() {}

    public static Comparable minOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }
}
