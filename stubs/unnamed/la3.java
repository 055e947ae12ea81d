// Stands in for R8-outlined string builders merged under this shrunk name (g: prefix + value + suffix as a String, m: the same left open as a StringBuilder).
package unnamed;

public final class la3 {
    private la3() {}

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder m(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Three strings joined (a StringBuilder chain R8 outlined). */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
