// Stands in for okhttp's platform SocketAdapter (shrunk name): a = matchesSocket, b = isSupported, c = getSelectedProtocol, d = configureTlsExtensions.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface jb7 {
    boolean a(SSLSocket sslSocket);

    boolean b();

    String c(SSLSocket sslSocket) throws NoSuchMethodException;

    void d(SSLSocket sslSocket, String hostname, List protocols, mi0 options) throws NoSuchMethodException;
}
