// Stands in for R8-outlined data class hashCode steps under the names the chat rows use.
package unnamed;

import java.util.List;

public final class HashUtils {
    private HashUtils() {}

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return HashCodes.withBoolean(acc, multiplier, value);
    }

    /** The same Boolean step, as the shadow element's hashCode names it. */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return mixBoolean(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, String value) {
        return HashCodes.withString(acc, multiplier, value);
    }

    public static int mixList(List value, int acc, int multiplier) {
        return HashCodes.withList(value, acc, multiplier);
    }
}
