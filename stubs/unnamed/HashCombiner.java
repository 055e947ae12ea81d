// Stands in for R8-outlined Kotlin helpers: Intrinsics.stringPlus and a data class hashCode step.
package unnamed;

public final class HashCombiner {
    public static String concat(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }

    /** One step of a data class's hashCode: adds the string's hash to the running value and multiplies. */
    public static int d(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** The same step for a Boolean field. */
    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The same step for a nullable String field (null hashes to 0). */
    public static int combine(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step for any field, value first (a null hashes to 0). */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step for a boolean field, as the first-commit hashCodes name it. */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return combine(acc, multiplier, value);
    }

    /** The same step for a Float field, value first: R8 outlined it into ContactUpdater, where the element hashCodes call it. */
    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** The Boolean step again, under the name the selectable element's hashCode uses. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return combine(acc, multiplier, value);
    }

    /** Tink's FIPS compatibility check: this build never runs in FIPS-only mode, so every algorithm kind is allowed. */
    public static boolean allows(int kind) {
        return true;
    }
}
