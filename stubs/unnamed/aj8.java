// Stands in for okio's isAndroidGetsocknameError: the AssertionError some Android versions throw from a socket's getsockname.
package unnamed;

public final class aj8 {
    private aj8() {
    }

    /** True for that platform error, which callers turn into an IOException. */
    public static boolean a(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() == null && message != null && message.contains("getsockname failed");
    }
}
