// Stands in for R8's enum-unboxing helper: an unboxed enum is its ordinal + 1 (0 is null), so ordinal() is value - 1. Also the unboxed enum helpers of Jackson's JsonFactory.Feature (allValues, describe).
package unnamed;

public final class BooleanFormat {
    /** An R8-unboxed enum's values(): its entries as ordinal + 1 (Jackson's JsonFactory.Feature has 4). */
    public static int[] allValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The name of an unboxed JsonFactory.Feature entry. */
    public static String describe(int value) {
        switch (value) {
            case 1: return "INTERN_FIELD_NAMES";
            case 2: return "CANONICALIZE_FIELD_NAMES";
            case 3: return "FAIL_ON_SYMBOL_HASH_OVERFLOW";
            case 4: return "USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING";
            default: return "null";
        }
    }

    public static int ordinalOf(int unboxedEnum) {
        return unboxedEnum - 1;
    }

    /** An unboxed enum's values(): one unboxed value (ordinal + 1) for each of its count entries. */
    public static int[] bytesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** R8's merged float lerp: (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** A data class toString's last field: appends the value and the closing text. */
    public static String appendAndFinish(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static float interpolate(float end, float start, float fraction, float base) {
        return lerp(end, start, fraction, base);
    }
}
