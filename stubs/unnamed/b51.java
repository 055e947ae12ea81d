// Stands in for java.util.Objects.requireNonNull's failure under its shrunk name (h: throw NullPointerException with the message). Also b: Kotlin's KotlinNothingValueException after a call returning Nothing; o: protobuf-lite's dynamicMethod default (a method it does not take).
package unnamed;

public final class b51 {
    public static void h(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's throw after a call that returns Nothing came back (KotlinNothingValueException). */
    public static void b() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** protobuf-lite's dynamicMethod default: a method it does not take. */
    public static void o() {
        throw new UnsupportedOperationException();
    }
}
