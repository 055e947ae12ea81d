// Stands in for R8's outlined "build the message and throw IllegalArgumentException" helpers under their shrunk name (l, s).
package unnamed;

public final class ty6 {
    public static void l(StringBuilder message, String middle, String end) {
        throw new IllegalArgumentException(message.append(middle).append(end).toString());
    }

    public static void s(String start, Object value, String middle, String end) {
        throw new IllegalArgumentException(start + value + middle + end);
    }
}
