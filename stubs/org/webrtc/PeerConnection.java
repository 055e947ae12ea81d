// Stands in for WebRTC's org.webrtc.PeerConnection: offers/answers as SDP text, host candidates on loopback that the other connection resolves (in this process or another on this machine), paired data channels.
package org.webrtc;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Imitates a WebRTC peer connection within one machine. createOffer and createAnswer render SDP
 * text from the transceivers and data channels, and the two set calls move the signaling state.
 * The first local set binds a loopback port and hands its one host candidate to the observer.
 * checkConnectivity then looks the remote candidates up through LoopbackIce: it pairs directly
 * with a connection of this process whose credentials mirror ours, or checks over a socket toward
 * another process, and fails after CHECK_TIMEOUT_MS when nothing answers. Shared state stays under
 * LoopbackIce.LOCK, and observer callbacks run through post on the factory's signaling thread,
 * outside the lock.
 */
public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        /**
         * This stub never calls it, unlike the library, which reports the standardized ICE
         * connection state here alongside onIceConnectionChange.
         */
        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        // Kept as given; the stand-in gathers host candidates only and contacts no server.
        public List<IceServer> iceServers;
        /**
         * This field and the ones below it are never read here, so a loopback host candidate is
         * gathered even with RELAY or NONE; the library gathers relay candidates only, or none,
         * for those.
         */
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public int iceConnectionReceivingTimeout = -1;
        public int iceCandidatePoolSize;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** How long checks toward candidates that name no live connection run before ICE fails. */
    private static final long CHECK_TIMEOUT_MS = 5000L;

    private final PeerConnectionFactory factory;
    private final Observer observer;
    private final RTCConfiguration configuration;
    private final SecureRandom random = new SecureRandom();
    final String ufrag;
    private final String pwd;
    private final String fingerprint;
    private final long sessionId;
    private int sessionVersion = 1;

    // Everything below is guarded by LoopbackIce.LOCK.
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final List<DataChannel> dataChannels = new ArrayList<>();
    private boolean dataSection;
    private int nextMid;
    private int nextStreamId;
    private List<Section> localSections;
    private SessionDescription.Type localType;
    private SessionDescription remoteDescription;
    String remoteUfrag;
    private final List<int[]> remoteCandidates = new ArrayList<>();
    private final List<String> remoteAddresses = new ArrayList<>();
    int port;
    private PeerConnection connectedPeer;
    // The path to a connected peer in another process, instead of connectedPeer.
    LoopbackIce.Link link;
    private boolean dialing;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private boolean failScheduled;
    private boolean closed;
    private volatile boolean disposed;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration configuration, Observer observer) {
        this.factory = factory;
        this.configuration = configuration;
        this.observer = observer;
        ufrag = token(8);
        pwd = token(24);
        // These are random bytes, not a digest of a DTLS certificate as in the library, and parse
        // never reads the remote fingerprint, so no side compares it.
        byte[] fp = new byte[32];
        random.nextBytes(fp);
        StringBuilder sb = new StringBuilder();
        for (byte b : fp) {
            if (sb.length() > 0) sb.append(':');
            sb.append(String.format(Locale.US, "%02X", b & 0xff));
        }
        fingerprint = sb.toString();
        sessionId = random.nextLong() & Long.MAX_VALUE;
    }

    private String token(int length) {
        String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+/";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    /** Runs an observer callback on the factory's signaling thread, unless this connection was disposed. */
    void post(Runnable callback) {
        factory.signaling(() -> {
            if (!disposed) callback.run();
        });
    }

    // ---- descriptions ----

    public SessionDescription getLocalDescription() {
        synchronized (LoopbackIce.LOCK) {
            return localSections == null ? null : new SessionDescription(localType, render(localSections));
        }
    }

    public SessionDescription getRemoteDescription() {
        synchronized (LoopbackIce.LOCK) {
            return remoteDescription;
        }
    }

    /**
     * The constraints are ignored, so options that the library reads from them, such as an ICE
     * restart or offers to receive audio or video, have no effect on the offer.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String text;
            synchronized (LoopbackIce.LOCK) {
                if (closed) text = null;
                else {
                    List<Section> sections = new ArrayList<>();
                    for (RtpTransceiver t : transceivers) {
                        if (t.isStopped()) continue;
                        if (t.getMid() == null) t.setMid(String.valueOf(nextMid++));
                        sections.add(new Section(kindOf(t), t.getMid(), t.getDirection(), t.getSender().getStreams()));
                    }
                    if (!dataChannels.isEmpty() || dataSection) {
                        dataSection = true;
                        sections.add(new Section("application", dataMid(), null, null));
                    }
                    sessionVersion++;
                    text = render(sections, SessionDescription.Type.OFFER);
                }
            }
            if (text == null) sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
            else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, text));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String text = null;
            String error = null;
            synchronized (LoopbackIce.LOCK) {
                if (closed) error = "CreateAnswer called when PeerConnection is closed.";
                else if (signalingState != SignalingState.HAVE_REMOTE_OFFER) error = "PeerConnection cannot create an answer in a state other than have-remote-offer or have-local-pranswer.";
                else {
                    List<Section> sections = new ArrayList<>();
                    for (Section remote : Sdp.parse(remoteDescription.description).sections) {
                        if (remote.kind.equals("application")) {
                            sections.add(new Section("application", remote.mid, null, null));
                            continue;
                        }
                        RtpTransceiver t = byMid(remote.mid);
                        RtpTransceiver.RtpTransceiverDirection dir = t == null ? RtpTransceiver.RtpTransceiverDirection.INACTIVE
                                : intersect(t.getDirection(), remote.direction.reversed());
                        sections.add(new Section(remote.kind, remote.mid, dir, t == null ? null : t.getSender().getStreams()));
                    }
                    sessionVersion++;
                    text = render(sections, SessionDescription.Type.ANSWER);
                }
            }
            if (error != null) sdpObserver.onCreateFailure(error);
            else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, text));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            String error = null;
            SignalingState changed = null;
            boolean gather = false;
            synchronized (LoopbackIce.LOCK) {
                Sdp parsed = Sdp.parse(sdp.description);
                if (closed) error = "Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: closed";
                else if (parsed == null || !ufrag.equals(parsed.ufrag)) error = "Failed to set local " + sdp.type.canonicalForm() + " sdp: the description was not made by this connection";
                else if (sdp.type == SessionDescription.Type.OFFER && signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_LOCAL_OFFER)
                    error = "Failed to set local offer sdp: Called in wrong state: " + signalingState.name().toLowerCase(Locale.US);
                else if (sdp.type == SessionDescription.Type.ANSWER && signalingState != SignalingState.HAVE_REMOTE_OFFER)
                    error = "Failed to set local answer sdp: Called in wrong state: " + signalingState.name().toLowerCase(Locale.US);
                else {
                    localSections = parsed.sections;
                    localType = sdp.type;
                    SignalingState next = sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE;
                    if (next != signalingState) changed = signalingState = next;
                    if (sdp.type == SessionDescription.Type.ANSWER) applyCurrentDirections(parsed.sections);
                    if (iceGatheringState == IceGatheringState.NEW) {
                        iceGatheringState = IceGatheringState.GATHERING;
                        port = LoopbackIce.bind(this);
                        gather = true;
                    }
                }
            }
            if (error != null) {
                sdpObserver.onSetFailure(error);
                return;
            }
            if (changed != null) observer.onSignalingChange(changed);
            sdpObserver.onSetSuccess();
            if (gather) {
                observer.onIceGatheringChange(IceGatheringState.GATHERING);
                String mid;
                synchronized (LoopbackIce.LOCK) {
                    mid = localSections.isEmpty() ? "0" : localSections.get(0).mid;
                }
                observer.onIceCandidate(new IceCandidate(mid, 0, candidateLine()));
                synchronized (LoopbackIce.LOCK) {
                    iceGatheringState = IceGatheringState.COMPLETE;
                }
                observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            }
            checkConnectivity();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            String error = null;
            SignalingState changed = null;
            List<RtpTransceiver> added = new ArrayList<>();
            synchronized (LoopbackIce.LOCK) {
                Sdp parsed = sdp.description == null ? null : Sdp.parse(sdp.description);
                if (closed) error = "Failed to set remote " + sdp.type.canonicalForm() + " sdp: Called in wrong state: closed";
                else if (parsed == null || parsed.ufrag == null || parsed.sections.isEmpty())
                    error = "Failed to set remote " + sdp.type.canonicalForm() + " sdp: Failed to parse SessionDescription.";
                else if (sdp.type == SessionDescription.Type.OFFER && signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_REMOTE_OFFER)
                    error = "Failed to set remote offer sdp: Called in wrong state: " + signalingState.name().toLowerCase(Locale.US);
                else if (sdp.type == SessionDescription.Type.ANSWER && signalingState != SignalingState.HAVE_LOCAL_OFFER)
                    error = "Failed to set remote answer sdp: Called in wrong state: " + signalingState.name().toLowerCase(Locale.US);
                else {
                    remoteDescription = sdp;
                    if (remoteUfrag != null && !remoteUfrag.equals(parsed.ufrag)) remoteCandidates.clear();
                    remoteUfrag = parsed.ufrag;
                    for (int i = 0; i < parsed.candidateAddresses.size(); i++) {
                        addRemoteCandidate(parsed.candidateAddresses.get(i), parsed.candidatePorts.get(i));
                    }
                    for (Section s : parsed.sections) {
                        if (s.kind.equals("application")) {
                            dataSection = true;
                            continue;
                        }
                        if (sdp.type == SessionDescription.Type.OFFER && byMid(s.mid) == null) {
                            RtpTransceiver t = unassociated(s.kind);
                            if (t == null) {
                                t = newTransceiver(s.kind.equals("video") ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO,
                                        null, RtpTransceiver.RtpTransceiverDirection.RECV_ONLY);
                            }
                            t.setMid(s.mid);
                            if (s.direction == RtpTransceiver.RtpTransceiverDirection.SEND_RECV || s.direction == RtpTransceiver.RtpTransceiverDirection.SEND_ONLY) added.add(t);
                        }
                    }
                    if (sdp.type == SessionDescription.Type.ANSWER) {
                        for (Section s : parsed.sections) {
                            RtpTransceiver t = s.kind.equals("application") ? null : byMid(s.mid);
                            if (t != null && s.direction != null) t.setCurrentDirection(s.direction.reversed());
                        }
                    }
                    SignalingState next = sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE;
                    if (next != signalingState) changed = signalingState = next;
                }
            }
            if (error != null) {
                sdpObserver.onSetFailure(error);
                return;
            }
            if (changed != null) observer.onSignalingChange(changed);
            for (RtpTransceiver t : added) {
                observer.onTrack(t);
                // Each announced track gets a new stream with one fixed id, whatever the offer's
                // a=msid lines name; the library builds the streams from those ids.
                observer.onAddTrack(t.getReceiver(), new MediaStream[] { new MediaStream("sylador") });
            }
            sdpObserver.onSetSuccess();
            checkConnectivity();
        });
    }

    /** Applies a candidate the other side sent separately from its description. */
    public boolean addIceCandidate(IceCandidate candidate) {
        String[] parts = candidate.sdp.replaceFirst("^a=", "").split(" ");
        if (parts.length < 8 || !parts[0].startsWith("candidate:")) return false;
        synchronized (LoopbackIce.LOCK) {
            if (closed || remoteDescription == null) return false;
            try {
                addRemoteCandidate(parts[4], Integer.parseInt(parts[5]));
            } catch (NumberFormatException e) {
                return false;
            }
        }
        post(this::checkConnectivity);
        return true;
    }

    private void addRemoteCandidate(String address, int port) {
        for (int i = 0; i < remoteAddresses.size(); i++) {
            if (remoteAddresses.get(i).equals(address) && remoteCandidates.get(i)[0] == port) return;
        }
        remoteAddresses.add(address);
        remoteCandidates.add(new int[] { port });
    }

    // ---- connectivity ----

    /**
     * Runs the checks toward the remote candidates. A pair succeeds when the candidate names a
     * live connection that holds our credentials as its remote ones while we hold its; both sides
     * then turn connected and their data channels open. A connection of this process is paired
     * directly; one of another process is checked over its loopback listener, by the side whose
     * ufrag sorts first (so that one path stands), again until it takes our credentials.
     */
    private void checkConnectivity() {
        PeerConnection peer = null;
        boolean checking = false;
        boolean scheduleFail = false;
        boolean dial = false;
        synchronized (LoopbackIce.LOCK) {
            if (closed || localSections == null || remoteDescription == null || iceGatheringState != IceGatheringState.COMPLETE) return;
            if (iceConnectionState != IceConnectionState.NEW && iceConnectionState != IceConnectionState.CHECKING) return;
            if (iceConnectionState == IceConnectionState.NEW) {
                iceConnectionState = IceConnectionState.CHECKING;
                connectionState = PeerConnectionState.CONNECTING;
                checking = true;
            }
            if (link != null) return;
            boolean anyLive = false;
            for (int i = 0; i < remoteCandidates.size(); i++) {
                PeerConnection other = LoopbackIce.resolve(remoteAddresses.get(i), remoteCandidates.get(i)[0]);
                if (other == null || other.closed || other == this) continue;
                anyLive = true;
                if (ufrag.equals(other.remoteUfrag) && other.ufrag.equals(remoteUfrag) && other.connectedPeer == null && other.link == null) {
                    peer = other;
                    break;
                }
            }
            if (peer != null) {
                connectedPeer = peer;
                peer.connectedPeer = this;
            } else if (!anyLive && !farPorts().isEmpty() && ufrag.compareTo(remoteUfrag) < 0) {
                dial = !dialing;
                dialing = true;
            } else if (!anyLive && !failScheduled) {
                failScheduled = true;
                scheduleFail = true;
            }
        }
        if (checking) {
            observer.onIceConnectionChange(IceConnectionState.CHECKING);
            observer.onConnectionChange(PeerConnectionState.CONNECTING);
        }
        if (peer != null) {
            PeerConnection other = peer;
            other.post(other::onPaired);
            onPaired();
        } else if (dial) {
            LoopbackIce.daemon("webrtc-dial-" + port, this::dial);
        } else if (scheduleFail) {
            factory.signalingDelayed(() -> {
                if (!disposed) failIfUnpaired();
            }, CHECK_TIMEOUT_MS);
        }
    }

    /** Candidates that name no connection of this process: another process's, if one listens there. */
    private List<Integer> farPorts() {
        List<Integer> far = new ArrayList<>();
        for (int i = 0; i < remoteCandidates.size(); i++) {
            int p = remoteCandidates.get(i)[0];
            if (LoopbackIce.HOST.equals(remoteAddresses.get(i)) && LoopbackIce.resolve(LoopbackIce.HOST, p) == null) far.add(p);
        }
        return far;
    }

    /** Checks toward another process's connection until it takes our credentials; none listening fails as in process. */
    private void dial() {
        try {
            while (true) {
                List<Integer> far;
                String mine;
                String theirs;
                synchronized (LoopbackIce.LOCK) {
                    if (closed || connectedPeer != null || link != null || iceConnectionState != IceConnectionState.CHECKING) return;
                    far = farPorts();
                    mine = ufrag;
                    theirs = remoteUfrag;
                }
                boolean anyLive = false;
                for (int p : far) {
                    Socket s;
                    try {
                        s = LoopbackIce.check(p, mine, theirs);
                    } catch (IOException e) {
                        continue;
                    }
                    anyLive = true;
                    if (s != null) {
                        adopt(s);
                        return;
                    }
                }
                if (!anyLive) {
                    factory.signalingDelayed(() -> {
                        if (!disposed) failIfUnpaired();
                    }, CHECK_TIMEOUT_MS);
                    return;
                }
                Thread.sleep(200);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            synchronized (LoopbackIce.LOCK) {
                dialing = false;
            }
        }
    }

    /** Answers another process's check on our listener: taken when it holds our credentials and we hold its. */
    void answerCheck(Socket s) {
        try {
            s.setSoTimeout(5000);
            DataInputStream in = new DataInputStream(s.getInputStream());
            String theirs = in.readUTF();
            String mine = in.readUTF();
            s.setSoTimeout(0);
            boolean taken;
            synchronized (LoopbackIce.LOCK) {
                taken = !closed && connectedPeer == null && link == null && iceGatheringState == IceGatheringState.COMPLETE
                        && ufrag.equals(mine) && theirs.equals(remoteUfrag);
            }
            s.getOutputStream().write(taken ? 1 : 0);
            s.getOutputStream().flush();
            if (taken) adopt(s);
            else s.close();
        } catch (IOException e) {
            LoopbackIce.closeQuietly(s);
        }
    }

    /** Takes a checked path to another process's connection as the pair, unless one stands already. */
    private void adopt(Socket s) {
        LoopbackIce.Link l = null;
        synchronized (LoopbackIce.LOCK) {
            if (!closed && connectedPeer == null && link == null) {
                try {
                    l = link = new LoopbackIce.Link(s);
                } catch (IOException ignored) {
                    // The socket closed under us: no pair.
                }
            }
        }
        if (l == null) {
            LoopbackIce.closeQuietly(s);
            return;
        }
        l.start(this);
        post(this::onPaired);
    }

    void onLinkData(int id, boolean binary, byte[] data) {
        DataChannel target = linkedChannel(id);
        if (target != null) target.deliver(data, binary);
    }

    void onLinkChannelClosed(int id) {
        DataChannel target = linkedChannel(id);
        if (target != null) target.setState(DataChannel.State.CLOSED);
    }

    /** The other process's side closed or ended: our channels close and ICE turns disconnected, as in process. */
    void onLinkLost(LoopbackIce.Link l) {
        List<DataChannel> mine;
        synchronized (LoopbackIce.LOCK) {
            if (link != l) return;
            link = null;
            mine = new ArrayList<>(dataChannels);
        }
        for (DataChannel dc : mine) dc.setState(DataChannel.State.CLOSED);
        post(this::onPeerLost);
    }

    private DataChannel linkedChannel(int id) {
        synchronized (LoopbackIce.LOCK) {
            for (DataChannel dc : dataChannels) if (dc.negotiated && dc.id() == id && dc.state() != DataChannel.State.CLOSED) return dc;
        }
        return null;
    }

    private void failIfUnpaired() {
        List<Integer> far;
        synchronized (LoopbackIce.LOCK) {
            failScheduled = false;
            far = farPorts();
        }
        // Another process's connection listening there may still take our credentials.
        for (int p : far) if (LoopbackIce.live(LoopbackIce.HOST, p)) return;
        synchronized (LoopbackIce.LOCK) {
            if (closed || connectedPeer != null || link != null || iceConnectionState != IceConnectionState.CHECKING) return;
            for (int i = 0; i < remoteCandidates.size(); i++) {
                PeerConnection other = LoopbackIce.resolve(remoteAddresses.get(i), remoteCandidates.get(i)[0]);
                if (other != null && !other.closed) return;
            }
            iceConnectionState = IceConnectionState.FAILED;
            connectionState = PeerConnectionState.FAILED;
        }
        observer.onIceConnectionChange(IceConnectionState.FAILED);
        observer.onConnectionChange(PeerConnectionState.FAILED);
    }

    /** Runs on this side's signaling thread once the pair with the other side stands. */
    private void onPaired() {
        synchronized (LoopbackIce.LOCK) {
            if (closed || (connectedPeer == null && link == null) || iceConnectionState == IceConnectionState.CONNECTED) return;
            iceConnectionState = IceConnectionState.CONNECTED;
            connectionState = PeerConnectionState.CONNECTED;
        }
        observer.onIceConnectionReceivingChange(true);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
        linkChannels();
    }

    /**
     * Pairs our channels with the other side's: negotiated ones by id, the others opened in-band.
     * Over a path to another process, negotiated channels open on each side by themselves (the
     * app negotiates its one channel; in-band ones are not carried).
     */
    private void linkChannels() {
        List<DataChannel> opened = new ArrayList<>();
        List<DataChannel> announced = new ArrayList<>();
        PeerConnection peer;
        synchronized (LoopbackIce.LOCK) {
            peer = connectedPeer;
            if (link != null && !closed && iceConnectionState == IceConnectionState.CONNECTED) {
                for (DataChannel dc : dataChannels) if (dc.negotiated && dc.state() == DataChannel.State.CONNECTING) opened.add(dc);
            }
            if (peer == null || closed || iceConnectionState != IceConnectionState.CONNECTED) {
                for (DataChannel dc : opened) dc.setState(DataChannel.State.OPEN);
                return;
            }
            for (DataChannel dc : dataChannels) {
                if (dc.remote != null || dc.state() != DataChannel.State.CONNECTING) continue;
                if (dc.negotiated) {
                    for (DataChannel other : peer.dataChannels) {
                        if (other.negotiated && other.remote == null && other.id() == dc.id() && other.state() == DataChannel.State.CONNECTING) {
                            dc.remote = other;
                            other.remote = dc;
                            opened.add(dc);
                            opened.add(other);
                            break;
                        }
                    }
                } else if (!dc.announced) {
                    dc.announced = true;
                    DataChannel other = new DataChannel(peer, dc.label(), dc.id(), false);
                    other.announced = true;
                    peer.dataChannels.add(other);
                    dc.remote = other;
                    other.remote = dc;
                    announced.add(other);
                    opened.add(dc);
                    opened.add(other);
                }
            }
        }
        for (DataChannel other : announced) {
            PeerConnection owner = other.owner;
            owner.post(() -> owner.observer.onDataChannel(other));
        }
        for (DataChannel dc : opened) dc.setState(DataChannel.State.OPEN);
    }

    // ---- media and channels ----

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (track == null || streamIds == null) throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        RtpSender sender;
        synchronized (LoopbackIce.LOCK) {
            if (closed) throw new IllegalStateException("C++ addTrack failed.");
            RtpTransceiver reuse = null;
            for (RtpTransceiver t : transceivers) {
                if (!t.isStopped() && t.getSender().track() == null && kindOf(t).equals(track.kind())) {
                    reuse = t;
                    break;
                }
            }
            if (reuse != null) {
                reuse.getSender().setTrack(track, false);
                reuse.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
                sender = reuse.getSender();
            } else {
                MediaStreamTrack.MediaType type = track instanceof VideoTrack ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
                sender = newTransceiver(type, track, RtpTransceiver.RtpTransceiverDirection.SEND_RECV).getSender();
            }
            sender.setStreams(streamIds);
        }
        post(observer::onRenegotiationNeeded);
        return sender;
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
        if (mediaType == null) throw new NullPointerException("No MediaType specified for addTransceiver.");
        if (init == null) init = new RtpTransceiver.RtpTransceiverInit();
        RtpTransceiver t;
        synchronized (LoopbackIce.LOCK) {
            if (closed) throw new IllegalStateException("C++ addTransceiver failed.");
            t = newTransceiver(mediaType, null, init.getDirection());
            t.getSender().setStreams(init.getStreamIds());
        }
        post(observer::onRenegotiationNeeded);
        return t;
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        if (track == null) throw new NullPointerException("No MediaStreamTrack specified for addTransceiver.");
        if (init == null) init = new RtpTransceiver.RtpTransceiverInit();
        RtpTransceiver t;
        synchronized (LoopbackIce.LOCK) {
            if (closed) throw new IllegalStateException("C++ addTransceiver failed.");
            MediaStreamTrack.MediaType type = track instanceof VideoTrack ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
            t = newTransceiver(type, track, init.getDirection());
            t.getSender().setStreams(init.getStreamIds());
        }
        post(observer::onRenegotiationNeeded);
        return t;
    }

    private RtpTransceiver newTransceiver(MediaStreamTrack.MediaType type, MediaStreamTrack track, RtpTransceiver.RtpTransceiverDirection direction) {
        boolean video = type == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
        String kind = video ? MediaStreamTrack.VIDEO_TRACK_KIND : MediaStreamTrack.AUDIO_TRACK_KIND;
        MediaStreamTrack received = video ? new VideoTrack(token(16)) : new AudioTrack(token(16));
        RtpTransceiver t = new RtpTransceiver(type, new RtpSender(kind, track, false), new RtpReceiver(received), direction);
        transceivers.add(t);
        return t;
    }

    public List<RtpTransceiver> getTransceivers() {
        synchronized (LoopbackIce.LOCK) {
            return new ArrayList<>(transceivers);
        }
    }

    public List<RtpSender> getSenders() {
        List<RtpSender> senders = new ArrayList<>();
        for (RtpTransceiver t : getTransceivers()) senders.add(t.getSender());
        return senders;
    }

    public List<RtpReceiver> getReceivers() {
        List<RtpReceiver> receivers = new ArrayList<>();
        for (RtpTransceiver t : getTransceivers()) receivers.add(t.getReceiver());
        return receivers;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel dc;
        boolean first;
        synchronized (LoopbackIce.LOCK) {
            if (closed) return null;
            int id = init.id;
            if (init.negotiated && (id < 0 || id > 65534)) return null;
            // Ids left unset are counted up from nextStreamId, for example 0, 1, 2. The library
            // picks even or odd SCTP stream ids by its DTLS role instead.
            if (!init.negotiated) id = id >= 0 ? id : nextStreamId;
            for (DataChannel other : dataChannels) {
                if (other.id() == id && other.state() != DataChannel.State.CLOSED) return null;
            }
            nextStreamId = Math.max(nextStreamId, id + 1);
            first = !dataSection && dataChannels.isEmpty();
            dc = new DataChannel(this, label, id, init.negotiated);
            dataChannels.add(dc);
        }
        if (first) post(observer::onRenegotiationNeeded);
        post(this::linkChannels);
        return dc;
    }

    // ---- state and teardown ----

    public SignalingState signalingState() {
        synchronized (LoopbackIce.LOCK) {
            return signalingState;
        }
    }

    public IceConnectionState iceConnectionState() {
        synchronized (LoopbackIce.LOCK) {
            return iceConnectionState;
        }
    }

    public PeerConnectionState connectionState() {
        synchronized (LoopbackIce.LOCK) {
            return connectionState;
        }
    }

    public IceGatheringState iceGatheringState() {
        synchronized (LoopbackIce.LOCK) {
            return iceGatheringState;
        }
    }

    /** Asks for new ICE credentials; the loopback path has one candidate, so nothing is gathered again. */
    public void restartIce() {
    }

    /** Closes this side; the other side loses its path and sees ICE disconnected and its channels closed. */
    public void close() {
        PeerConnection peer;
        List<DataChannel> mine;
        LoopbackIce.Link path;
        synchronized (LoopbackIce.LOCK) {
            if (closed) return;
            closed = true;
            if (port != 0) LoopbackIce.unbind(port);
            path = link;
            link = null;
            peer = connectedPeer;
            connectedPeer = null;
            if (peer != null) peer.connectedPeer = null;
            signalingState = SignalingState.CLOSED;
            iceConnectionState = IceConnectionState.CLOSED;
            connectionState = PeerConnectionState.CLOSED;
            mine = new ArrayList<>(dataChannels);
        }
        for (DataChannel dc : mine) {
            DataChannel other;
            synchronized (LoopbackIce.LOCK) {
                other = dc.remote;
                dc.remote = null;
                if (other != null) other.remote = null;
            }
            dc.setState(DataChannel.State.CLOSED);
            if (other != null) other.setState(DataChannel.State.CLOSED);
        }
        // The other process's side reads the path's end as its peer lost.
        if (path != null) path.close();
        post(() -> {
            observer.onSignalingChange(SignalingState.CLOSED);
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
            observer.onConnectionChange(PeerConnectionState.CLOSED);
        });
        if (peer != null) peer.post(peer::onPeerLost);
    }

    private void onPeerLost() {
        synchronized (LoopbackIce.LOCK) {
            if (closed || iceConnectionState != IceConnectionState.CONNECTED) return;
            iceConnectionState = IceConnectionState.DISCONNECTED;
            connectionState = PeerConnectionState.DISCONNECTED;
        }
        observer.onIceConnectionReceivingChange(false);
        observer.onIceConnectionChange(IceConnectionState.DISCONNECTED);
        observer.onConnectionChange(PeerConnectionState.DISCONNECTED);
    }

    public void dispose() {
        close();
        disposed = true;
        for (RtpTransceiver t : getTransceivers()) {
            try {
                t.dispose();
            } catch (IllegalStateException ignored) {
                // A sender or track the caller disposed first.
            }
        }
        synchronized (LoopbackIce.LOCK) {
            transceivers.clear();
            dataChannels.clear();
        }
    }

    // ---- SDP ----

    private RtpTransceiver byMid(String mid) {
        for (RtpTransceiver t : transceivers) if (mid.equals(t.getMid())) return t;
        return null;
    }

    private RtpTransceiver unassociated(String kind) {
        for (RtpTransceiver t : transceivers) if (t.getMid() == null && !t.isStopped() && kindOf(t).equals(kind)) return t;
        return null;
    }

    private String dataMid() {
        if (localSections != null) {
            for (Section s : localSections) if (s.kind.equals("application")) return s.mid;
        }
        return String.valueOf(nextMid++);
    }

    private void applyCurrentDirections(List<Section> sections) {
        for (Section s : sections) {
            RtpTransceiver t = s.kind.equals("application") ? null : byMid(s.mid);
            if (t != null) t.setCurrentDirection(s.direction);
        }
    }

    private static String kindOf(RtpTransceiver t) {
        return t.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? MediaStreamTrack.VIDEO_TRACK_KIND : MediaStreamTrack.AUDIO_TRACK_KIND;
    }

    private static RtpTransceiver.RtpTransceiverDirection intersect(RtpTransceiver.RtpTransceiverDirection local, RtpTransceiver.RtpTransceiverDirection allowed) {
        boolean send = sends(local) && sends(allowed);
        boolean recv = receives(local) && receives(allowed);
        if (send && recv) return RtpTransceiver.RtpTransceiverDirection.SEND_RECV;
        if (send) return RtpTransceiver.RtpTransceiverDirection.SEND_ONLY;
        if (recv) return RtpTransceiver.RtpTransceiverDirection.RECV_ONLY;
        return RtpTransceiver.RtpTransceiverDirection.INACTIVE;
    }

    private static boolean sends(RtpTransceiver.RtpTransceiverDirection d) {
        return d == RtpTransceiver.RtpTransceiverDirection.SEND_RECV || d == RtpTransceiver.RtpTransceiverDirection.SEND_ONLY;
    }

    private static boolean receives(RtpTransceiver.RtpTransceiverDirection d) {
        return d == RtpTransceiver.RtpTransceiverDirection.SEND_RECV || d == RtpTransceiver.RtpTransceiverDirection.RECV_ONLY;
    }

    private String candidateLine() {
        return "candidate:1 1 udp 2122260223 " + LoopbackIce.HOST + " " + port + " typ host generation 0 ufrag " + ufrag + " network-id 1";
    }

    private String render(List<Section> sections) {
        return render(sections, localType);
    }

    private String render(List<Section> sections, SessionDescription.Type type) {
        StringBuilder sb = new StringBuilder();
        sb.append("v=0\r\n");
        sb.append("o=- ").append(sessionId).append(' ').append(sessionVersion).append(" IN IP4 127.0.0.1\r\n");
        sb.append("s=-\r\nt=0 0\r\n");
        sb.append("a=group:BUNDLE");
        for (Section s : sections) sb.append(' ').append(s.mid);
        sb.append("\r\n");
        sb.append("a=msid-semantic: WMS\r\n");
        boolean first = true;
        for (Section s : sections) {
            switch (s.kind) {
                case "audio":
                    // Only one codec is offered per kind, payload 111 for audio and 96 for video,
                    // unlike the library, which lists every codec its factory supports.
                    sb.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n");
                    break;
                case "video":
                    sb.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\n");
                    break;
                default:
                    sb.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n");
                    break;
            }
            sb.append("c=IN IP4 0.0.0.0\r\n");
            if (first && port != 0) {
                sb.append("a=").append(candidateLine()).append("\r\n");
                sb.append("a=end-of-candidates\r\n");
            }
            sb.append("a=ice-ufrag:").append(ufrag).append("\r\n");
            sb.append("a=ice-pwd:").append(pwd).append("\r\n");
            sb.append("a=ice-options:trickle\r\n");
            sb.append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n");
            sb.append("a=setup:").append(type == SessionDescription.Type.OFFER ? "actpass" : "active").append("\r\n");
            sb.append("a=mid:").append(s.mid).append("\r\n");
            if (s.kind.equals("application")) {
                sb.append("a=sctp-port:5000\r\n");
                sb.append("a=max-message-size:262144\r\n");
            } else {
                sb.append("a=").append(s.direction.sdp).append("\r\n");
                if (s.streams != null) for (String id : s.streams) sb.append("a=msid:").append(id).append(' ').append(s.mid).append("\r\n");
                sb.append("a=rtcp-mux\r\n");
                if (s.kind.equals("audio")) sb.append("a=rtpmap:111 opus/48000/2\r\na=fmtp:111 minptime=10;useinbandfec=1\r\n");
                else sb.append("a=rtpmap:96 VP8/90000\r\n");
            }
            first = false;
        }
        return sb.toString();
    }

    static final class Section {
        final String kind;
        final String mid;
        final RtpTransceiver.RtpTransceiverDirection direction;
        final List<String> streams;

        Section(String kind, String mid, RtpTransceiver.RtpTransceiverDirection direction, List<String> streams) {
            this.kind = kind;
            this.mid = mid;
            this.direction = direction;
            this.streams = streams;
        }
    }

    /** The parts of an SDP text that the stand-in reads back. */
    static final class Sdp {
        final List<Section> sections = new ArrayList<>();
        final List<String> candidateAddresses = new ArrayList<>();
        final List<Integer> candidatePorts = new ArrayList<>();
        String ufrag;

        static Sdp parse(String text) {
            if (text == null || !text.startsWith("v=0")) return null;
            Sdp sdp = new Sdp();
            String kind = null;
            String mid = null;
            String direction = "sendrecv";
            List<String> streams = new ArrayList<>();
            for (String raw : text.split("\r?\n")) {
                String line = raw.trim();
                if (line.startsWith("m=")) {
                    if (kind != null) sdp.add(kind, mid, direction, streams);
                    String[] parts = line.substring(2).split(" ");
                    kind = parts[0];
                    mid = null;
                    direction = "sendrecv";
                    streams = new ArrayList<>();
                    if (!kind.equals("audio") && !kind.equals("video") && !kind.equals("application")) return null;
                } else if (line.startsWith("a=ice-ufrag:")) {
                    sdp.ufrag = line.substring("a=ice-ufrag:".length());
                } else if (line.startsWith("a=mid:")) {
                    mid = line.substring("a=mid:".length());
                } else if (line.startsWith("a=msid:")) {
                    streams.add(line.substring("a=msid:".length()).split(" ")[0]);
                } else if (line.equals("a=sendrecv") || line.equals("a=sendonly") || line.equals("a=recvonly") || line.equals("a=inactive")) {
                    direction = line.substring(2);
                } else if (line.startsWith("a=candidate:")) {
                    String[] parts = line.substring(2).split(" ");
                    if (parts.length < 8) return null;
                    try {
                        sdp.candidatePorts.add(Integer.parseInt(parts[5]));
                    } catch (NumberFormatException e) {
                        return null;
                    }
                    sdp.candidateAddresses.add(parts[4]);
                }
            }
            if (kind != null) sdp.add(kind, mid, direction, streams);
            for (Section s : sdp.sections) if (s.mid == null) return null;
            return sdp;
        }

        private void add(String kind, String mid, String direction, List<String> streams) {
            sections.add(new Section(kind, mid, kind.equals("application") ? null : RtpTransceiver.RtpTransceiverDirection.fromSdp(direction), streams));
        }
    }
}
