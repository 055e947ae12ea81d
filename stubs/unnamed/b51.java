// Stands in for java.util.Objects.requireNonNull's failure under its shrunk name (h: throw NullPointerException with the message).
package unnamed;

public final class b51 {
    public static void h(String message) {
        throw new NullPointerException(message);
    }
}
