// Stands in for okio's socket timeout (SocketAsyncTimeout) under the name SocketSink uses; one implementation with ConnectionTimeout.
package unnamed;

import java.net.Socket;

public final class SocketTimeout extends ConnectionTimeout {
    public SocketTimeout(Socket socket) {
        super(socket);
    }
}
