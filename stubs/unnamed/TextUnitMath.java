// Stands in for Compose's TextUnit equality on packed values (TextUnit is a value class over its Long).
package unnamed;

public final class TextUnitMath {
    private TextUnitMath() {}

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
