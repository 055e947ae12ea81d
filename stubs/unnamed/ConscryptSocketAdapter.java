// Stands in for okhttp's ConscryptSocketAdapter under the name ConscryptProvider makes: the app runs TLS on the JDK with Conscrypt off
// (as ConscryptTlsAdapter), so the adapter is unsupported (SUPPORTED is false) and claims no socket.
package unnamed;

public final class ConscryptSocketAdapter extends ConscryptTlsAdapter implements SocketAdapter {
    public static final boolean SUPPORTED = false;
}
