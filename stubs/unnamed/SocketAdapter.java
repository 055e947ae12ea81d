// Stands in for okhttp's platform SocketAdapter under the name ConscryptProvider returns (the same adapter as TlsSocketAdapter/jb7).
package unnamed;

public interface SocketAdapter extends TlsSocketAdapter {
}
