// Stands in for an R8-outlined hashCode step of a data class: (acc + value) * multiplier.
package unnamed;

public final class IntHashCodes {
    public static int withInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
