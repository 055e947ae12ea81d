// Stands in for okhttp's platform SocketAdapter under the name a socket adapter factory returns; jb7 is the adapter itself.
package unnamed;

public interface TlsSocketAdapter extends jb7 {
}
