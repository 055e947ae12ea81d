// Stands in for the Kotlin stdlib's message building in its windowed size/step check, and a data class hashCode step for an Int.
package unnamed;

public final class HashUtilsKt {
    private HashUtilsKt() {}

    public static String buildBothMessage(String a, int size, String b, int step, String c) {
        return a + size + b + step + c;
    }

    public static String buildSizeMessage(int size, String a, String b) {
        return a + size + b;
    }

    /** One hashCode step of a data class for an Int field: (acc + value) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Outlined concatenation of five strings in order. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
