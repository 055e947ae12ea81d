// Stands in for okio's closeQuietly under the disk cache editor's name (a): closes, ignoring a failure.
package unnamed.diskcache;

public final class l {
    private l() {}

    public static void a(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
