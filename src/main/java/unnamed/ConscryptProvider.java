/*
 * Supplies adapters for SSL sockets and claims a socket only when the Conscrypt adapter is
 * supported and Conscrypt recognises the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptProvider implements SocketAdapterFactory {
    @Override // unnamed.SocketAdapterFactory
    public final SocketAdapter getSocketAdapter(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }

    @Override // unnamed.SocketAdapterFactory
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // SUPPORTED is checked first, so Conscrypt.isConscrypt is never called when the adapter is
        // unsupported.
        return ConscryptSocketAdapter.SUPPORTED && Conscrypt.isConscrypt(sslSocket);
    }
}
