package unnamed;

import java.io.DataInputStream;
import kotlin.jvm.functions.Function0;
import java.io.OutputStream;
import java.net.Socket;

/**
 * The return half of a Socks5Relay session: copies what the upstream sends to the client until the
 * upstream ends, then shuts the client's output so the client sees the end too.
 */
public final class RelayTask implements Function0 {
    public final Socks5Relay relay;
    public final DataInputStream upstreamIn;
    public final OutputStream clientOut;
    public final Socket client;
    public final byte kind;

    public RelayTask(Socks5Relay relay, DataInputStream upstreamIn, OutputStream clientOut, Socket client, byte kind) {
        this.relay = relay;
        this.upstreamIn = upstreamIn;
        this.clientOut = clientOut;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        byte[] buffer = new byte[16384];
        try {
            while (true) {
                int read = upstreamIn.read(buffer);
                if (read < 0) {
                    break;
                }
                clientOut.write(buffer, 0, read);
                clientOut.flush();
            }
        } catch (Exception ignored) {
            // The other direction closes the sockets.
        }
        try {
            client.shutdownOutput();
        } catch (Throwable ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
