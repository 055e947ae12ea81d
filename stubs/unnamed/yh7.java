// Stands in for Kotlin's StringsKt (JVM string helpers) under the name R8 gave it.
package unnamed;

public final class yh7 {
    private yh7() {}

    /** String.equals(other, ignoreCase). */
    public static boolean J(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
