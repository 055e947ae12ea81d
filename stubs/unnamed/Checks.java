// Stands in for R8-merged check helpers: the push library's Preconditions and grpc's null check (Guava's Preconditions).
package unnamed;

public class Checks {
    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String requireNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Kotlin's lateinit read before it was set (Intrinsics.throwUninitializedPropertyAccessException). */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's require-style failure: always throws. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require(false) with its default message: always throws. */
    public static void failArgument() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}
