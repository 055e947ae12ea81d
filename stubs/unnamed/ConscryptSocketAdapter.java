// Stands in for okhttp's android ConscryptSocketAdapter under the app's adapter interface: each member hands on to okhttp's own adapter.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptSocketAdapter implements SocketAdapter {
    /** okhttp's check: Conscrypt is on the class path and new enough. */
    public static final boolean SUPPORTED = ConscryptPlatform.Companion.isSupported();

    private final okhttp3.internal.platform.android.ConscryptSocketAdapter adapter =
            new okhttp3.internal.platform.android.ConscryptSocketAdapter();

    @Override
    public boolean a(SSLSocket sslSocket) {
        return adapter.matchesSocket(sslSocket);
    }

    @Override
    public boolean b() {
        return adapter.isSupported();
    }

    @Override
    public String c(SSLSocket sslSocket) {
        return adapter.getSelectedProtocol(sslSocket);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void d(SSLSocket sslSocket, String hostname, List protocols, mi0 options) {
        adapter.configureTlsExtensions(sslSocket, hostname, (List<Protocol>) protocols);
    }
}
