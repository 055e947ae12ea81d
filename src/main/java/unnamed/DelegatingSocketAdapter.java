/*
 * Adapts SSL sockets by forwarding each call to a delegate adapter, which is created lazily from
 * the factory the first time a matching socket arrives. Protocol reads and protocol configuration
 * both go through getDelegate. Until some socket has matched, a non-matching socket gets null from
 * c and d does nothing for it.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements jb7 {
    public final SocketAdapterFactory platform;
    public jb7 delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        platform = socketAdapterFactory;
    }

    @Override
    public final boolean a(SSLSocket sslSocket) {
        return this.platform.matchesSocket(sslSocket);
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final String c(SSLSocket sslSocket) throws NoSuchMethodException {
        jb7 socketAdapter = this.getDelegate(sslSocket);
        return socketAdapter != null ? socketAdapter.c(sslSocket) : null;
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List protocols, mi0 options) throws NoSuchMethodException {
        jb7 socketAdapter = this.getDelegate(sslSocket);
        if (socketAdapter != null) {
            socketAdapter.d(sslSocket, hostname, protocols, options);
        }
    }

    /**
     * Synchronized so two threads cannot both build a delegate. Once the delegate is set, it is
     * returned for every later socket without checking the match again.
     */
    public final synchronized jb7 getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (delegate == null && platform.matchesSocket(sslSocket)) {
            delegate = platform.getSocketAdapter(sslSocket);
        }
        return delegate;
    }
}
