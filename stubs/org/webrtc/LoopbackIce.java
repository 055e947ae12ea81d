// Stands in for the network between WebRTC peers: host candidates on 127.0.0.1 whose ports name the peer connections of this process.
package org.webrtc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class LoopbackIce {
    static final Object LOCK = new Object();
    static final String HOST = "127.0.0.1";

    private static final AtomicInteger nextPort = new AtomicInteger(50000);
    private static final Map<Integer, PeerConnection> byPort = new ConcurrentHashMap<>();

    private LoopbackIce() {
    }

    static int bind(PeerConnection connection) {
        int port = nextPort.getAndIncrement();
        byPort.put(port, connection);
        return port;
    }

    static void unbind(int port) {
        byPort.remove(port);
    }

    static PeerConnection resolve(String address, int port) {
        return HOST.equals(address) ? byPort.get(port) : null;
    }
}
