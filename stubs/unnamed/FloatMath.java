// Stands in for kotlin.math's roundToInt for floats under the name FloatMath (round and M are R8's other names for it), over MathUtils' one.
package unnamed;

public final class FloatMath {
    private FloatMath() {}

    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }

    public static int round(float value) {
        return MathUtils.roundToInt(value);
    }

    public static int M(float value) {
        return MathUtils.roundToInt(value);
    }
}
