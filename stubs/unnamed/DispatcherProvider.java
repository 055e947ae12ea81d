// Stands in for an R8-merged facade of small library helpers under one name; so far only Kotlin's emptyArray() (emptyObjects).
package unnamed;

public final class DispatcherProvider {
    private DispatcherProvider() {}

    /** One shared empty array; a String[] so that it also goes where an Array<String> is expected. */
    private static final Object[] EMPTY = new String[0];

    public static Object[] emptyObjects() {
        return EMPTY;
    }
}
