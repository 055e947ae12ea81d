// Stands in for an R8-merged facade of several libraries' static helpers under one name (the Java UI's text painter, RxJava's ObjectHelper).
package unnamed;

public final class TextPainter {
    private TextPainter() {}

    /** RxJava's ObjectHelper.requireNonNull: the value, or a NullPointerException with the message. */
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
