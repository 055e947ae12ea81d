// Stands in for the shrunk hash-combining helper of Kotlin data classes' hashCode.
package unnamed;

public final class pl7 {
    private pl7() {}

    /** Adds the string's hash to the running hash, then multiplies for the next field. */
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step for a Boolean field. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** An outlined AutoCloseable.close(). */
    public static void n(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
