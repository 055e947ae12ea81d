// Stands in for the stdlib's outlined argument check failure under the Java UI's name Requirements (a).
package unnamed;

public class Requirements extends vk3 {
    protected Requirements() {}

    /** require()'s failure with the offending value appended to the message. */
    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** require()'s failure with its message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
