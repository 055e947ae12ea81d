// Stands in for an R8-outlined hashCode step for a Float field: (hash + Float.hashCode(value)) * factor.
package unnamed;

public final class HashHelper {
    private HashHelper() {}

    public static int mixFloat(float value, int hash, int factor) {
        return Formatter2.mixFloat(value, hash, factor);
    }
}
