// Stands in for the network between WebRTC peers: host candidates on 127.0.0.1 whose ports are each peer connection's loopback listener, reached in process or from another process on this machine.
package org.webrtc;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class LoopbackIce {
    static final Object LOCK = new Object();
    static final String HOST = "127.0.0.1";

    private static final Map<Integer, PeerConnection> byPort = new ConcurrentHashMap<>();
    private static final Map<Integer, ServerSocket> listeners = new ConcurrentHashMap<>();

    private LoopbackIce() {
    }

    /** Opens the connection's listener; its port names the connection in its host candidate. */
    static int bind(PeerConnection connection) {
        ServerSocket server;
        try {
            server = new ServerSocket(0, 16, InetAddress.getByName(HOST));
        } catch (IOException e) {
            throw new IllegalStateException("no loopback port for ICE", e);
        }
        int port = server.getLocalPort();
        byPort.put(port, connection);
        listeners.put(port, server);
        daemon("webrtc-ice-" + port, () -> {
            while (!server.isClosed()) {
                Socket s;
                try {
                    s = server.accept();
                } catch (IOException e) {
                    return;
                }
                daemon("webrtc-check-" + port, () -> connection.answerCheck(s));
            }
        });
        return port;
    }

    static void unbind(int port) {
        byPort.remove(port);
        ServerSocket server = listeners.remove(port);
        if (server != null) closeQuietly(server);
    }

    /** The connection of this process behind a candidate, or null (none, or another process's). */
    static PeerConnection resolve(String address, int port) {
        return HOST.equals(address) ? byPort.get(port) : null;
    }

    /** Whether a connection (of any process on this machine) listens on the port: a check that names no credentials. */
    static boolean live(String address, int port) {
        if (!HOST.equals(address)) return false;
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(HOST, port), 1000);
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            out.writeUTF("");
            out.writeUTF("");
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A connectivity check toward another process's connection: sends our credentials and the
     * ones we hold as its; the socket when it takes them, null while it does not (yet). Throws
     * when nothing listens there.
     */
    static Socket check(int port, String ufrag, String remoteUfrag) throws IOException {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(HOST, port), 1000);
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            out.writeUTF(ufrag);
            out.writeUTF(remoteUfrag);
            out.flush();
            s.setSoTimeout(5000);
            int ok = s.getInputStream().read();
            s.setSoTimeout(0);
            if (ok == 1) return s;
        } catch (IOException e) {
            closeQuietly(s);
            throw e;
        }
        closeQuietly(s);
        return null;
    }

    static void daemon(String name, Runnable body) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
    }

    static void closeQuietly(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
            // Already gone.
        }
    }

    /**
     * The path between two connected peers in different processes: frames of data channel
     * messages and channel closes; its end is the other side gone.
     */
    static final class Link {
        private static final int DATA = 1;
        private static final int CLOSE_CHANNEL = 2;

        private final Socket socket;
        private final DataOutputStream out;

        Link(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        /** Reads the other side's frames for [owner] until the path ends. */
        void start(PeerConnection owner) {
            daemon("webrtc-link-" + socket.getLocalPort(), () -> {
                try {
                    DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                    while (true) {
                        int type = in.read();
                        if (type == DATA) {
                            int id = in.readInt();
                            boolean binary = in.readBoolean();
                            byte[] data = new byte[in.readInt()];
                            in.readFully(data);
                            owner.onLinkData(id, binary, data);
                        } else if (type == CLOSE_CHANNEL) {
                            owner.onLinkChannelClosed(in.readInt());
                        } else {
                            break;
                        }
                    }
                } catch (IOException ignored) {
                    // The other side closed or its process ended.
                } finally {
                    closeQuietly(socket);
                    owner.onLinkLost(this);
                }
            });
        }

        synchronized boolean send(int id, boolean binary, byte[] data) {
            try {
                out.write(DATA);
                out.writeInt(id);
                out.writeBoolean(binary);
                out.writeInt(data.length);
                out.write(data);
                out.flush();
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        synchronized void closeChannel(int id) {
            try {
                out.write(CLOSE_CHANNEL);
                out.writeInt(id);
                out.flush();
            } catch (IOException ignored) {
                // The path is gone; the other side's channels closed with it.
            }
        }

        void close() {
            closeQuietly(socket);
        }
    }
}
