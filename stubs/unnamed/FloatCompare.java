// Stands in for Compose's Dp as compiled code sees it: the boxed value and R8-outlined Dp helpers (equals-impl0 via Float.compare, compareTo, toString).
package unnamed;

public class FloatCompare implements Comparable<FloatCompare> {
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
    }

    /** Dp equality: Float.compare, so NaN equals NaN and 0 differs from -0. */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equal(float a, float b) {
        return isEqual(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return isEqual(a, b);
    }

    public static boolean equalValues(float a, float b) {
        return isEqual(a, b);
    }

    public static boolean approxEquals(float a, float b) {
        return isEqual(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp's text: "16.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String describe(float value) {
        return format(value);
    }

    public static String toDpString(float value) {
        return format(value);
    }

    @Override
    public int compareTo(FloatCompare other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatCompare && isEqual(value, ((FloatCompare) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
