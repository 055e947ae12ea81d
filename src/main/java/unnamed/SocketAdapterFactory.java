/*
 * Tests whether an SSL socket is supported, then builds an adapter for it. Building may throw
 * NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    jb7 getSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
