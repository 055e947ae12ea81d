package unnamed;

/**
 * Three validation levels, each declared with a lowercase text label.
 */
public enum ValidationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    ValidationMode(String str) {
    }
}
