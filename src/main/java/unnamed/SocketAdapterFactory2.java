/*
 * Socket adapter factory that matches no SSLSocket, yet still returns a new ConscryptTlsAdapter
 * when asked directly.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory2 implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return false;
    }

    @Override
    public final TlsSocketAdapter getSocketAdapter(SSLSocket sSLSocket) {
        return new ConscryptTlsAdapter();
    }
}
