// Stands in for okhttp's platform SocketAdapter under the name the Conscrypt factory returns (the same interface as jb7).
package unnamed;

public interface SocketAdapter extends TlsSocketAdapter {
}
