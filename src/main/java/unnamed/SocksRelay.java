/*
 * Runs a local SOCKS5 proxy. It accepts only username/password login against two random tokens
 * created per instance, and only CONNECT requests to IPv4 or IPv6 addresses. run() accepts clients
 * and gives each to handleClient on its own thread. handleClient does the handshake and opens an
 * outbound socket that must first pass socketProtector. It copies client bytes to the target on
 * the calling thread, while a thread started with DispatchLambda3 gets the target, output and
 * client.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.SecureRandom;

public final class SocksRelay {

    public static final SocksRelayCompanion Companion = new SocksRelayCompanion();

    public final String authIdToken;
    public final String authSecretToken;
    public final ServerSocket serverSocket;
    public final DispatchLambda socketProtector;
    /**
     * Volatile so that a change made on another thread is seen by the accept loop.
     */
    public volatile boolean running;

    public SocksRelay(DispatchLambda socketProtector) throws IOException {
        this.socketProtector = socketProtector;
        // The username token is encoded from 16 random bytes and the password token from 24;
        // clients must present exactly these, which getToken and getSecret expose.
        SecureRandom rng = new SecureRandom();
        byte[] idBytes = new byte[16];
        rng.nextBytes(idBytes);
        authIdToken = ByteUtils.encode(idBytes, "", null, new EncodingTable((byte) 22), 30);
        byte[] secretBytes = new byte[24];
        rng.nextBytes(secretBytes);
        authSecretToken = ByteUtils.encode(secretBytes, "", null, new EncodingTable((byte) 22), 30);
        // Port 0 lets the system choose a free port; up to 64 pending connections can queue.
        ServerSocket serverSocket_ = new ServerSocket(0, 64, java.net.InetAddress.getByName(""));
        serverSocket = serverSocket_;
    }

    /**
     * Builds a SOCKS5 reply: version 5, the reply code, a reserved 0, address type 1, then a zero
     * IPv4 address and zero port. Write failures are ignored.
     */
    public static void writeReply(OutputStream output, int replyCode) {
        byte reply = (byte) replyCode;
        try {
            output.write(new byte[]{5, reply, 0, 1, 0, 0, 0, 0, 0, 0});
            output.flush();
        } catch (Throwable e) {
            // Suppressed
        }
    }

    public final void handleClient(Socket client) throws IOException, InterruptedException {
        try {
            // The 30-second read timeout bounds the handshake. It is reset to 0 once relaying
            // begins, so idle tunnels are not cut off.
            client.setSoTimeout(30000);
            DataInputStream input = new DataInputStream(client.getInputStream());
            OutputStream output = client.getOutputStream();

            if (input.readUnsignedByte() != 5) {
                client.close();
                return;
            }

            int methodCount = input.readUnsignedByte();
            byte[] methods = new byte[methodCount];
            ((DataInputStream) input).readFully(methods);

            // Method 2 is username/password; if the client does not offer it, 0xFF tells it that
            // no method is acceptable.
            if (!ByteUtils.contains(methods, (byte) 2)) {
                output.write(new byte[]{5, (byte) 0xFF});
                client.close();
                return;
            }

            output.write(new byte[]{5, 2});

            // The login sub-negotiation must use version 1; any other version closes the
            // connection without a reply.
            int authVersion = input.readUnsignedByte();
            if (authVersion != 1) {
                client.close();
                return;
            }
            int userLen = input.readUnsignedByte();
            byte[] userBytes = new byte[userLen];
            ((DataInputStream) input).readFully(userBytes);
            String userStr = new String(userBytes, TextEncoding.DEFAULT_CHARSET);

            int passLen = input.readUnsignedByte();
            byte[] passBytes = new byte[passLen];
            ((DataInputStream) input).readFully(passBytes);
            String passStr = new String(passBytes, TextEncoding.DEFAULT_CHARSET);

            String validId = authIdToken;
            byte[] userA = userStr.getBytes(TextEncoding.DEFAULT_CHARSET);
            String validSecret = authSecretToken;
            byte[] passA = passStr.getBytes(TextEncoding.DEFAULT_CHARSET);
            byte[] idA = validId.getBytes(TextEncoding.DEFAULT_CHARSET);
            byte[] secretA = validSecret.getBytes(TextEncoding.DEFAULT_CHARSET);
            // Non-short-circuit | makes both isEqual calls run, and isEqual's time does not depend
            // on where the bytes differ. A 1,1 reply reports a failed login.
            if (!MessageDigest.isEqual(userA, idA) | !MessageDigest.isEqual(passA, secretA)) {
                output.write(new byte[]{ (byte) 0x01, (byte) 0x01 });
                client.close();
                return;
            }

            output.write(new byte[]{1, 0});

            int ver = input.readUnsignedByte();
            if (ver != 5) {
                client.close();
                return;
            }

            int cmd = input.readUnsignedByte();
            input.readUnsignedByte(); // RSV
            int atyp = input.readUnsignedByte();

            InetAddress targetHost;
            // Only address types 1 (IPv4) and 4 (IPv6) are handled; a domain name (type 3) gets
            // reply 8, so clients must resolve names themselves.
            if (atyp == 1) {
                byte[] ip = new byte[4];
                ((DataInputStream) input).readFully(ip);
                targetHost = InetAddress.getByAddress(ip);
            } else if (atyp == 4) {
                byte[] ip6 = new byte[16];
                ((DataInputStream) input).readFully(ip6);
                targetHost = InetAddress.getByAddress(ip6);
            } else {
                writeReply(output, (byte) 0x08); // ATYP not supported
                client.close();
                return;
            }
            int targetPort = ((DataInputStream) input).readUnsignedShort();

            // The port has already been read, so the whole request is consumed before any command
            // other than CONNECT (1) is refused with reply 7.
            if (cmd != 1) {
                writeReply(output, (byte) 0x07);
                client.close();
                return;
            }

            Socket target = null;
            // At most two attempts are made, with connect timeouts of 8 s and then 20 s.
            // socketProtector gets the socket and the attempt index and must return true before
            // connecting. A false return stops without a retry, while a connect exception closes
            // that socket and moves on. Example: attempt 0 times out and attempt 1 connects.
            for (int attempt = 0; attempt < 2; attempt++) {
                Socket socket = new Socket();
                try {
                    // Binding to an ephemeral local port first means the protector always receives
                    // a bound socket.
                    socket.bind(null);
                    if (((Boolean) socketProtector.invoke(socket, attempt)).booleanValue()) {
                        socket.connect(new InetSocketAddress(targetHost, targetPort), (attempt == 1) ? 20000 : 8000);
                        target = socket;
                        break;
                    } else {
                        Log2.warn("Sylador.Relay", "protect failed", (Throwable) null);
                        socket.close();
                        // A socket that cannot be protected is not retried.
                        break;
                    }
                } catch (Exception e) {
                    try { socket.close(); } catch (Throwable th) { }
                    // Continue.
                }
            }
            if (target == null) {
                // Reply 5 is sent when both attempts failed or the protector refused the socket.
                writeReply(output, (byte) 0x05);
                client.close();
                return;
            }

            writeReply(output, (byte) 0x00);
            client.setSoTimeout(0);

            try {
                // The other thread starts before this thread begins copying client input to the
                // target in 16 KiB chunks, until end of stream or any read or write error.
                Thread thread = Threads.startThread(null, new DispatchLambda3(this, target, output, client, (byte) 21), 29);
                OutputStream targetOut = target.getOutputStream();
                byte[] buffer = new byte[16384];
                while (true) {
                    try {
                        int readB = input.read(buffer);
                        if (readB >= 0) {
                            targetOut.write(buffer, 0, readB);
                            targetOut.flush();
                        } else {
                            break;
                        }
                    } catch (Exception e2) {
                        // Disconnect.
                        break;
                    }
                }
                try {
                    // Half-closing sends end-of-stream to the target, then join waits for the
                    // other thread before both sockets are closed.
                    target.shutdownOutput();
                } catch (Throwable th2) {
                }
                thread.join();
            } catch (Throwable th3) {
                try {
                    throw th3;
                } catch (Throwable th4) {
                    // If relaying fails, the target is closed with the failure as cause before
                    // rethrowing; the outer catch then does the same for the client.
                    CloseUtils.closeWithCause(target, th3);
                    throw th4;
                }
            }
            target.close();
            client.close();
        } catch (Throwable e) {
            // Close the client on any failure and rethrow.
            CloseUtils.closeWithCause(client, e);
            throw e;
        }
    }

    public final String getToken() {
        return authIdToken;
    }

    public final String getSecret() {
        return authSecretToken;
    }

    /** Accepts clients until TorVpnService.stopTunnel sets running and closes the socket, one thread per client. */
    public final void run() {
        // If accept fails, the loop stops when running is set or the socket is closed, and
        // otherwise retries. Each accepted client runs on its own thread, so a slow handshake does
        // not stop new connections.
        while (!running) {
            Socket client;
            try {
                client = serverSocket.accept();
            } catch (IOException e) {
                if (running || serverSocket.isClosed()) {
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
}
