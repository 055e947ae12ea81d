/*
 * Local SOCKS5 relay bound to the loopback address on a system-chosen port, with random
 * credentials fixed at construction. run accepts clients and starts one thread per client running
 * handleClient. That method checks the client's SOCKS5 greeting and username/password against the
 * credentials, then connects to a SOCKS5 server on targetPort and authenticates there with a fresh
 * random user name. After that it copies raw bytes in both directions, so the client's own request
 * goes upstream unchanged. closed is volatile so a close set by another thread stops the accept
 * loop.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;

public final class Socks5Relay {
    public static final Socks5RelayCompanionObject Companion = new Socks5RelayCompanionObject();
    public final String username;
    public final String password;
    public final ServerSocket serverSocket;
    public final int targetPort;
    public final SecureRandom random;
    public volatile boolean closed;

    public Socks5Relay(int targetPort) throws IOException {
        this.targetPort = targetPort;
        this.random = new SecureRandom();
        this.username = randomToken(16);
        this.password = randomToken(24);
        // Port 0 lets the system choose a free port, 128 is the backlog, and an empty host name
        // resolves to the loopback address.
        this.serverSocket = new ServerSocket(0, 128, InetAddress.getByName(""));
    }

    public final void handleClient(Socket socket) throws IOException, InterruptedException {
        try {
            session: {
                // The 30-second read timeout bounds the handshake; it is cleared to 0 once
                // relaying begins.
                socket.setSoTimeout(30000);
                DataInputStream clientIn = new DataInputStream(socket.getInputStream());
                OutputStream clientOut = socket.getOutputStream();
                // SOCKS version
                if (clientIn.readUnsignedByte() != 5) {
                    // Leaving the labeled block falls through to socket.close(), so every
                    // rejection closes the client connection.
                    break session;
                }
                // The method list is one count byte followed by that many method codes.
                byte[] methods = new byte[clientIn.readUnsignedByte()];
                clientIn.readFully(methods);
                // only username/password authentication is accepted
                if (!ByteUtils.contains(methods, (byte) 2)) {
                    // 0xFF tells the client that none of its offered methods is acceptable.
                    clientOut.write(new byte[]{5, (byte) 0xFF});
                    break session;
                }
                clientOut.write(new byte[]{5, 2});
                if (clientIn.readUnsignedByte() != 1) {
                    break session;
                }
                // Each credential is prefixed by a single length byte, so at most 255 bytes are
                // read.
                byte[] userBytes = new byte[clientIn.readUnsignedByte()];
                clientIn.readFully(userBytes);
                Charset charset = TextEncoding.DEFAULT_CHARSET;
                String user = new String(userBytes, charset);
                byte[] passwordBytes = new byte[clientIn.readUnsignedByte()];
                clientIn.readFully(passwordBytes);
                String pass = new String(passwordBytes, charset);
                // both credentials are always compared, in constant time
                boolean userMismatch = !MessageDigest.isEqual(user.getBytes(charset), username.getBytes(charset));
                if (userMismatch | !MessageDigest.isEqual(pass.getBytes(charset), password.getBytes(charset))) {
                    // Status 1 rejects and 0 accepts; both follow the subnegotiation version byte
                    // 1.
                    clientOut.write(new byte[]{1, 1});
                    break session;
                }
                clientOut.write(new byte[]{1, 0});
                clientOut.flush();
                Socket upstream = new Socket();
                try {
                    // Upstream connect waits up to 10 seconds; on failure only the upstream socket
                    // is closed, and the client, already told it authenticated, is then closed
                    // with no further reply.
                    upstream.connect(new InetSocketAddress(InetAddress.getByName(""), targetPort), 10000);
                    upstream.setSoTimeout(30000);
                } catch (Exception e) {
                    try {
                        upstream.close();
                    } catch (Throwable ignored) {
                    }
                    break session;
                }
                try {
                    relay: {
                        DataInputStream upstreamIn = new DataInputStream(upstream.getInputStream());
                        OutputStream upstreamOut = upstream.getOutputStream();
                        // The relay's own greeting offers only method 2 and requires the server to
                        // choose it.
                        upstreamOut.write(new byte[]{5, 1, 2});
                        upstreamOut.flush();
                        if (upstreamIn.readUnsignedByte() != 5 || upstreamIn.readUnsignedByte() != 2) {
                            break relay;
                        }
                        // authenticate upstream with a fresh random user name
                        byte[] tokenBytes = randomToken(16).getBytes(charset);
                        byte[] upstreamPassword = {120};
                        // Request layout: version 1, user-name length, user-name bytes, password
                        // length 1, then the one-byte password.
                        upstreamOut.write(ByteUtils.concat(ByteUtils.concat(ByteUtils.concat(
                                new byte[]{1, (byte) tokenBytes.length}, tokenBytes), new byte[]{1}), upstreamPassword));
                        upstreamOut.flush();
                        if (upstreamIn.readUnsignedByte() != 1 || upstreamIn.readUnsignedByte() != 0) {
                            break relay;
                        }
                        // Timeouts are removed so idle relayed connections are not cut off after
                        // 30 seconds.
                        socket.setSoTimeout(0);
                        upstream.setSoTimeout(0);
                        // The second thread receives the upstream input and client output; this
                        // thread carries client-to-upstream data and joins it afterward.
                        Thread thread = Threads.start(null,
                                new RelayTask(this, upstreamIn, clientOut, socket, (byte) 20), 29);
                        // copy client data upstream until the client stream ends
                        byte[] buffer = new byte[16384];
                        try {
                            while (true) {
                                // A read error ends copying the same way end-of-stream does.
                                int read = clientIn.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                upstreamOut.write(buffer, 0, read);
                                upstreamOut.flush();
                            }
                        } catch (Exception ignored) {
                        }
                        try {
                            // Half-closing the upstream output signals the end of client data
                            // while the other thread can still finish its direction before join
                            // returns.
                            upstream.shutdownOutput();
                        } catch (Throwable ignored) {
                        }
                        thread.join();
                    }
                } catch (Throwable t) {
                    // The upstream socket is closed with the throwable attached before rethrowing;
                    // on normal exit it is closed after the labeled block.
                    CloseUtils.closeWithCause(upstream, t);
                    throw t;
                }
                upstream.close();
            }
        } catch (Throwable t) {
            CloseUtils.closeWithCause(socket, t);
            throw t;
        }
        socket.close();
    }

    public final String getToken() {
        return username;
    }

    public final String getSecret() {
        return password;
    }

    /** Accepts clients until the relay is closed, one thread per client. */
    public final void run() {
        // The loop exits once closed is set; an accept failure also returns when the server socket
        // is closed, and otherwise the loop retries.
        while (!closed) {
            Socket client;
            try {
                client = serverSocket.accept();
            } catch (IOException e) {
                if (closed || serverSocket.isClosed()) {
                    return;
                }
                continue;
            }
            Threads.start(null, () -> {
                try {
                    handleClient(client);
                } catch (Exception ignored) {
                    // handleClient has closed the client.
                }
                return kotlin.Unit.INSTANCE;
            }, 29);
        }
    }

    public final String randomToken(int length) {
        // Draws length bytes from the SecureRandom and turns them into a string through
        // ByteUtils.encode.
        byte[] bytes = new byte[length];
        this.random.nextBytes(bytes);
        return ByteUtils.encode(bytes, "", null, new EncodingTable((byte) 22), 30);
    }
}
