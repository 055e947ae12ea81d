// Stands in for R8-merged require-style checks (Kotlin's require, androidx's Preconditions): always throws IllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
