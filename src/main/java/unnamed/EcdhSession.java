/*
 * Encrypted session layer between a message transport and a SessionEventListener. After
 * onConnected it sends a hello request carrying a fresh ephemeral P-256 public key signed by the
 * long-lived identity key; the first inbound message is taken as the hello response, whose key is
 * combined with the ephemeral private key by ECDH and an HMAC-SHA256 derivation into an AES-128
 * session key. From then on send encrypts and receive decrypts AES-GCM frames that carry a
 * sequence number and an IV. Errors and disconnects reset the session to closed and update the
 * shared SessionOwner state under that owner's lock.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;

import unnamed.walletadapter.SessionOwner;

public final class EcdhSession implements MessageReceiver, MessageSender {
    /**
     * Log tag for this class's messages; handleError logs owner-state changes under a separate
     * tag.
     */
    private static final String TAG = "o05";
    private static final int STATE_ESTABLISHED = 3;
    private static final int STATE_CLOSED = 4;
    private static final int STATE_INIT = 1; // no known remote client
    private static final int STATE_READY_TO_ESTABLISH_SESSION = 2; // have remote client
    public final SessionEventListener sessionHandler;
    public final SessionStateListener connectionHolder;
    public final KeyPair identityKeyPair;
    public int state;
    /**
     * AES-128 key set by handleHelloResponse; null before establishment and after reset, which
     * makes encrypt and decrypt refuse to run.
     */
    public SecretKeySpec sessionKey;
    /**
     * Last sequence number accepted from the peer; each inbound frame must carry exactly one more.
     */
    public int receiveSequence;
    /**
     * Last sequence number sent; pre-incremented per frame, so the first frame after establishment
     * carries 1.
     */
    public int sendSequence;
    /**
     * Made by sendHelloRequest for one ECDH exchange and cleared by reset.
     */
    public KeyPair ephemeralKeyPair;
    public MessageSender transport;
    public ActionInput sessionProperties;
    /**
     * Fixed by the constructor to LEGACY and V1 and unmodifiable afterwards.
     */
    public final Set supportedVersions;

    public EcdhSession(SessionEventListener eventListener, SessionStateListener currentHolder) {
        Set versions = new HashSet();
        Collections.addAll(versions, ActionType.LEGACY, ActionType.V1);
        this.supportedVersions = Collections.unmodifiableSet(versions);

        state = STATE_INIT;

        this.sessionHandler = eventListener;
        this.connectionHolder = currentHolder;
        // Made once per session object; it signs every hello request this object sends.
        this.identityKeyPair = generateEcKeyPair();
        this.sessionProperties = null;
    }

    @Override
    public final void send(byte[] payload) {
        try {
            byte[] data;
            MessageSender sender;
            // The state check, sequence increment and encryption happen under the lock so
            // concurrent sends get distinct sequence numbers; the transport call runs after the
            // lock is released.
            synchronized (this) {
                sender = this.transport;
                if (state == STATE_ESTABLISHED) {
                    data = encrypt(payload);
                } else {
                    throw new IOException("Cannot send in " + stateString());
                }
            }
            sender.send(data);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unchanged, so callers get the IOException
            // above, or any runtime failure, without it being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final synchronized void receive(byte[] message) {
        byte[] decrypted;
        // Empty messages are dropped in every state.
        if (message.length == 0) {
            return;
        }
        try {
            // Cases follow BooleanFormat.ordinalOf(state), not the raw constants; by their bodies
            // they cover no connection yet, awaiting the hello response, an established session
            // and a closed one.
            switch (BooleanFormat.ordinalOf(state)) {
                case 0:
                    throw new IllegalStateException("Received a message before connection");
                case 1:
                    handleHelloResponse(message);
                    break;
                case 2:
                    // A frame needs at least 4 sequence bytes and 12 IV bytes; anything shorter,
                    // or anything that fails decryption, ends the session through handleError.
                    if (message.length < 16) {
                        throw new SessionMessageException("Encrypted message too short");
                    }
                    decrypted = decrypt(message);
                    this.sessionHandler.onMessage(decrypted);
                    break;
                case 3:
                    Log.w(TAG, "message received after closed, ignoring");
                    break;
            }
        } catch (final SessionMessageException e) {
            Log.e(TAG, "Invalid message received; terminating session", e);
            handleError();
        }
    }

    @Override
    public final synchronized void onConnected(MessageSender sendAvailable) {
        // The state must be set before sendHelloRequest, which refuses to run in any other state.
        this.state = STATE_READY_TO_ESTABLISH_SESSION;
        this.transport = sendAvailable;
        this.sendHelloRequest();
    }

    @Override
    public final synchronized void onDisconnected() {
        // Disconnects after the session is already closed are ignored; otherwise the session
        // resets, and the owner is aborted if it was in state 3 or just set to 5 from any state
        // other than 5.
        if (this.state != STATE_CLOSED) {
            this.reset();
            SessionStateListener holder = this.connectionHolder;
            synchronized (holder.owner.lock) {
                SessionOwner owner = holder.owner;
                int ownerState = owner.state;
                if (ownerState != 5) {
                    if (ownerState == 3) {
                        owner.state = 5;
                        owner.abort("Session terminated before session establishment");
                    } else {
                        owner.state = 5;
                    }
                }
            }
        }
    }

    /**
     * Frame layout: a 4-byte big-endian sequence number, a 12-byte IV, then the AES-GCM ciphertext
     * with its 16-byte tag; the sequence bytes are also authenticated as additional data.
     */
    public final byte[] decrypt(byte[] message) throws SessionMessageException {
        if (this.sessionKey == null) {
            Logger2.fail("Cannot decrypt, no session key has been established");
            return null;
        }
        int sequence = ByteBuffer.wrap(message, 0, 4).getInt();
        // Only the next number is accepted: after frame 3, a replayed 3 or a skipped 5 both throw.
        // The counter advances before authentication, so a frame that then fails still uses up its
        // number.
        if (sequence != this.receiveSequence + 1) {
            throw new SessionMessageException("Encrypted messages has invalid sequence number");
        }
        this.receiveSequence = sequence;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            GCMParameterSpec spec = new GCMParameterSpec(128, message, 4, 12);
            // Mode 2 is Cipher.DECRYPT_MODE; the IV comes from bytes 4 to 15 of the frame.
            cipher.init(2, this.sessionKey, spec);
            cipher.updateAAD(message, 0, 4);
            return cipher.doFinal(message, 16, message.length - 16);
        } catch (InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException e) {
            throw new SessionMessageException("Failed decrypting payload", e);
        }
    }

    public final void reset() {
        // sessionProperties and the sequence counters are left as they are; the counters are
        // zeroed again only when a new hello response is handled.
        this.state = STATE_CLOSED;
        this.transport = null;
        this.ephemeralKeyPair = null;
        this.sessionKey = null;
        sessionHandler.onSessionClosed();
    }

    /**
     * Builds the frame layout decrypt expects, with a fresh random IV for every frame.
     */
    public final byte[] encrypt(byte[] plaintext) {
        if (sessionKey == null) {
            Logger2.fail("Cannot decrypt, no session key has been established");
            return null;
        }
        byte[] header = new byte[4];
        ByteBuffer.wrap(header).putInt(++this.sendSequence);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] iv = new byte[12];
            SecureRandom rand = new SecureRandom();
            rand.nextBytes(iv);
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            cipher.init(1, sessionKey, spec);
            cipher.updateAAD(header, 0, 4);
            // getOutputSize includes the 16-byte tag, so a 10-byte plaintext gives 26 bytes and a
            // 42-byte frame; copyOf puts the header first and zero-fills the rest until the IV and
            // ciphertext are written.
            int cipherLength = cipher.getOutputSize(plaintext.length);
            byte[] message = Arrays.copyOf(header, cipherLength + 16);
            System.arraycopy(iv, 0, message, 4, 12);
            cipher.doFinal(plaintext, 0, plaintext.length, message, 16);
            return message;
        } catch (InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | ShortBufferException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException e) {
            throw new UnsupportedOperationException("Error encrypting session payload", e);
        }
    }

    /**
     * HKDF-SHA256 with the encoded public key as salt and empty info: the extract step gives the
     * pseudorandom key, one expand block with counter byte 1 follows, and its first 16 bytes
     * become the AES key.
     */
    public static SecretKeySpec deriveAesKey(byte[] secret, ECPublicKey publicKey) {
        byte[] publicKeyBytes = EcPublicKeys.encode(publicKey);
        byte[] key;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(publicKeyBytes, "HmacSHA256"));
            byte[] prk = mac.doFinal(secret);
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            byte[] keyMaterial = mac.doFinal(new byte[]{1});
            key = Arrays.copyOf(keyMaterial, 16);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new UnsupportedOperationException("Error deriving key material", e);
        }
        return new SecretKeySpec(key, "AES");
    }

    /**
     * The 129-byte request holds the encoded ephemeral key in bytes 0 to 64 and, in bytes 65 to
     * 128, the 64-byte converted ECDSA signature made over those key bytes with the identity
     * private key.
     */
    public static byte[] buildHelloRequest(KeyPair identityKeys, ECPublicKey ephemeralKey) {
        byte[] signature;
        byte[] pkEncoded = EcPublicKeys.encode(ephemeralKey);
        try {
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign(identityKeys.getPrivate());
            signer.update(pkEncoded);
            signature = signer.sign();
        } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e) {
            ErrorReporter.fail("Failed signing HELLO_REQ public key payload");
            return null;
        }
        byte[] signatureCoords;
        try {
            signatureCoords = DrawSync.derToP1363(signature);
        } catch (IllegalArgumentException e) {
            throw new UnsupportedOperationException("Error converting DER ECDSA signature to P1363", e);
        }
        byte[] result = Arrays.copyOf(pkEncoded, 129);
        System.arraycopy(signatureCoords, 0, result, 65, 64);
        return result;
    }

    /**
     * Gets the secp256r1 parameters through AlgorithmParameters and uses them for both identity
     * and ephemeral keys; any provider failure becomes UnsupportedOperationException.
     */
    public static KeyPair generateEcKeyPair() {
        try {
            AlgorithmParameters ap = AlgorithmParameters.getInstance("EC");
            ap.init(new ECGenParameterSpec("secp256r1"));
            ECParameterSpec spec = ap.getParameterSpec(ECParameterSpec.class);
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
            keyPairGenerator.initialize(spec);
            return keyPairGenerator.generateKeyPair();
        } catch (NoSuchAlgorithmException | InvalidParameterSpecException | InvalidAlgorithmParameterException e) {
            throw new UnsupportedOperationException("Failed generating an EC P-256 keypair for ECDH", e);
        }
    }

    /**
     * The response is decoded as the peer's public key; bytes after offset 65, when present, hold
     * the encrypted session properties frame.
     */
    public final void handleHelloResponse(byte[] value) throws SessionMessageException {
        ECPublicKey remotePublicKey;
        try {
            remotePublicKey = EcPublicKeys.decode(value);
        } catch (UnsupportedOperationException e) {
            throw new SessionMessageException("Failed creating EC public key from HELLO_RSP", e);
        }
        Objects.toString(remotePublicKey.getW().getAffineX());
        Objects.toString(remotePublicKey.getW().getAffineY());
        if (this.state != STATE_READY_TO_ESTABLISH_SESSION) {
            Logger2.fail("Incorrect state for generating session ECDH secret");
            return;
        }
        byte[] sharedSecret;
        try {
            KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH");
            // Pairs the local ephemeral private key with the peer's key, so each hello exchange
            // yields a new shared secret.
            keyAgreement.init(this.ephemeralKeyPair.getPrivate());
            keyAgreement.doPhase(remotePublicKey, true);
            sharedSecret = keyAgreement.generateSecret();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new UnsupportedOperationException("Failed generating an ECDH secret", e);
        }
        ECPublicKey identityPublicKey = (ECPublicKey) this.identityKeyPair.getPublic();
        // The derivation is salted with this side's identity public key, not the ephemeral one.
        this.sessionKey = deriveAesKey(sharedSecret, identityPublicKey);
        this.sendSequence = 0;
        this.receiveSequence = 0;
        // State and key are set before the properties are parsed because parsing goes through
        // decrypt; the properties frame therefore uses sequence 1, and the first regular inbound
        // frame must carry 2.
        this.state = STATE_ESTABLISHED;
        this.sessionHandler.onSessionEstablished(this);
        ActionInput sessionProperties = new ActionInput(ActionType.LEGACY);
        try {
            // As constructed, supportedVersions always holds V1, so parsing is always tried; a
            // 65-byte response yields an empty array whose sequence read throws
            // IndexOutOfBoundsException, leaving the session LEGACY.
            if (this.supportedVersions.contains(ActionType.V1)) {
                byte[] encryptedProperties = Arrays.copyOfRange(value, 65, value.length);
                sessionProperties = parseSessionProperties(encryptedProperties);
            }
        } catch (IndexOutOfBoundsException e) {
            Log.w(TAG, "could not parse session properties, falling back on legacy session");
        } finally {
            // The finally block stores the LEGACY default even when parsing throws, before the
            // exception reaches receive.
            this.sessionProperties = sessionProperties;
        }
        SessionStateListener holder = this.connectionHolder;
        synchronized (holder.owner.lock) {
            SessionOwner owner = holder.owner;
            // Unless the owner is already in state 5, it moves to 4, and its ready callback fires
            // once and is then cleared.
            if (owner.state != 5) {
                owner.state = 4;
                owner.readyCallback.onReady(owner.handle);
                owner.readyCallback = null;
            }
        }
    }

    public final ActionInput parseSessionProperties(byte[] propertiesEncrypted) throws SessionMessageException {
        ActionInput sessionProperties;
        try {
            byte[] decrypted = decrypt(propertiesEncrypted);
            sessionProperties = ActionInput.parse(decrypted);
        } catch (JSONException e) {
            throw new SessionMessageException("Failed to parse SESSION_PROPS", e);
        }
        Objects.toString(sessionProperties.type);
        return sessionProperties;
    }

    /**
     * Unlike onDisconnected there is no closed-state guard, so every call resets the session and
     * notifies the listener again.
     */
    public final void handleError() {
        reset();
        Log.w(TAG, "mobile-wallet-adapter session closed due to error");
        SessionStateListener holder = this.connectionHolder;
        synchronized (holder.owner.lock) {
            SessionOwner owner = holder.owner;
            int ownerState = owner.state;
            if (ownerState != 5) {
                if (ownerState == 3) {
                    Log.w("hh4", "Session error, terminating before session established");
                    owner.state = 5;
                    owner.abort("Closing before session establishment due to session error");
                } else {
                    Log.w("hh4", "Session error, terminating");
                    owner.state = 5;
                }
            }
        }
    }

    public final void sendHelloRequest() {
        if (this.state != STATE_READY_TO_ESTABLISH_SESSION) {
            Logger2.fail("Incorrect state for generating session ECDH keypair");
            return;
        }
        // Each hello gets a new ephemeral key pair that replaces any earlier one.
        this.ephemeralKeyPair = generateEcKeyPair();
        ECPublicKey publicKey = (ECPublicKey) this.ephemeralKeyPair.getPublic();
        try {
            // the transport may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            byte[] req = buildHelloRequest(this.identityKeyPair, publicKey);
            this.transport.send(req);
        } catch (IOException e) {
            Log.e(TAG, "Failed to send HELLO_REQ; terminating session", e);
            handleError();
        }
    }

    private String stateString() {
        switch (this.state) {
            case 1:
                return "WAITING_FOR_CONNECTION";
            case 2:
                return "SESSION_ESTABLISHMENT";
            case 3:
                return "ENCRYPTED_SESSION";
            case 4:
                return "CLOSED";
            default:
                return "null";
        }
    }

    /**
     * Non-null only once a hello response has been handled; reset does not clear it, so it keeps
     * the last session's value after closing.
     */
    public final ActionInput getSessionProperties() {
        ActionInput properties = this.sessionProperties;
        if (properties != null) {
            return properties;
        }
        Logger2.fail("session properties unknown, no session has been established");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
