// Stands in for R8-outlined Dp helpers: Dp.equals (Float.compare) and Dp.toString.
package unnamed;

public final class FloatCompare {
    private FloatCompare() {}

    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value and ".dp". */
    public static String describe(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
