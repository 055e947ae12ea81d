// Stands in for okhttp's ConscryptSocketAdapter. Conscrypt is not on this build's class path, so the adapter is unsupported and claims no socket.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public class ConscryptTlsAdapter implements TlsSocketAdapter {
    @Override
    public boolean a(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public String c(SSLSocket sslSocket) {
        return null;
    }

    @Override
    public void d(SSLSocket sslSocket, String hostname, List protocols, mi0 options) {
    }
}
