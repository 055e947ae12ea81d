// Stands in for an R8-outlined require failure that names a type: throws IllegalArgumentException.
package unnamed;

public final class TypeErrors {
    private TypeErrors() {}

    public static void fail(Object type, String message) {
        throw new IllegalArgumentException(type + message);
    }
}
