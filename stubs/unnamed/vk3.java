// Stands in for the shrunk name of the stdlib's outlined argument check failure (a: throws IllegalArgumentException).
package unnamed;

public class vk3 {
    protected vk3() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
