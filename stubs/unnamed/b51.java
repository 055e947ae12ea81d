// Stands in for java.util.Objects.requireNonNull's failure under its shrunk name (h: throw NullPointerException with the message). Also o: protobuf-lite's dynamicMethod default (a method it does not take).
package unnamed;

public final class b51 {
    public static void h(String message) {
        throw new NullPointerException(message);
    }

    /** protobuf-lite's dynamicMethod default: a method it does not take. */
    public static void o() {
        throw new UnsupportedOperationException();
    }
}
