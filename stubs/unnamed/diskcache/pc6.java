// Stands in for okhttp's RealConnection as a carrier its exchange upgrades to a socket (e the socket, a: no new exchanges on it).
package unnamed.diskcache;

import java.io.IOException;
import java.net.Socket;

public class pc6 implements pf2 {
    public final Socket e;
    public boolean noNewExchanges;
    public int failures;

    public pc6(Socket socket) {
        this.e = socket;
    }

    public synchronized void a() {
        noNewExchanges = true;
    }

    @Override
    public synchronized void f(oc6 call, IOException failure) {
        failures++;
    }
}
