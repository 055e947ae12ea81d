// Stands in for Kotlin's Intrinsics.areEqual under another shrunk name (one implementation: EqualityUtils).
package unnamed;

public final class Equality extends EqualityUtils {
    private Equality() {}
}
