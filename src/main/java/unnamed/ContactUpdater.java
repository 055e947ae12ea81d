/*
 * Runs one of three contact operations picked by the mode byte, using four strings captured at
 * construction. Mode 0 takes a String input and returns an encoded Ed25519 signature, or null.
 * Mode 1 takes a SQLiteConnection and authorizes a contacts row. Any other mode takes a
 * SQLiteConnection, records a verified fingerprint, and returns the number of rows changed. Every
 * failure inside invoke is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;

public final class ContactUpdater implements Function1 {
    /**
     * Selects the branch in invoke: 0 signs, 1 authorizes, and any other value verifies.
     */
    public final byte mode;
    public final String inboxId;
    public final String dmId;
    public final String nickname;
    public final String fingerprint;

    public ContactUpdater(String inboxId, String dmId, String nickname, String fingerprint, byte mode) {
        this.mode = mode;
        this.inboxId = inboxId;
        this.dmId = dmId;
        this.nickname = nickname;
        this.fingerprint = fingerprint;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.mode;
            String fingerprint = this.fingerprint;
            String nickname = this.nickname;
            String dmId = this.dmId;
            String inboxId = this.inboxId;
            switch (b) {
                case 0:
                    String input = (String) obj;
                    // These getClass calls act as null checks and throw NullPointerException on a
                    // null input or a null captured string.
                    input.getClass();
                    ContactSigner contactSigner = ContactSigner.INSTANCE;
                    inboxId.getClass();
                    dmId.getClass();
                    nickname.getClass();
                    fingerprint.getClass();
                    // An inboxId that fails isValidKey yields null without signing anything.
                    if (ContactSigner.isValidKey(inboxId)) {
                        // A null payload also ends in the null return below.
                        byte[] payload = ContactSigner.buildPayload(dmId, nickname, fingerprint, input);
                        if (payload != null) {
                            Ed25519Signer ed25519Signer = new Ed25519Signer();
                            // The private key comes from decoding inboxId, so inboxId serves as
                            // the signing key material here.
                            ed25519Signer.init(true, new Ed25519PrivateKeyParameters(ContactSigner.decodeKey(inboxId), 0));
                            ed25519Signer.update(payload, 0, payload.length);
                            byte[] signature = ed25519Signer.generateSignature();
                            signature.getClass();
                            // Only the encoded form of the signature is returned, never the raw
                            // bytes.
                            return ContactSigner.encode(signature);
                        }
                    }
                    return null;
                case 1:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // COALESCE keeps a column's current value when its parameter is bound to null,
                    // so a null field leaves that column unchanged.
                    SQLiteStatement updateStatement = connection.prepare("UPDATE contacts SET authState = 'AUTHORIZED', dmId = COALESCE(?, dmId), peerViewKey = COALESCE(?, peerViewKey), nick = COALESCE(?, nick) WHERE inboxId = ?");
                    try {
                        // Parameters bind in order: inboxId fills dmId, dmId fills peerViewKey,
                        // nickname fills nick, and fingerprint selects the row by its inboxId
                        // column.
                        if (inboxId == null) {
                            updateStatement.bindNull(1);
                        } else {
                            updateStatement.bindText(1, inboxId);
                        }
                        if (dmId == null) {
                            updateStatement.bindNull(2);
                        } else {
                            updateStatement.bindText(2, dmId);
                        }
                        if (nickname == null) {
                            updateStatement.bindNull(3);
                        } else {
                            updateStatement.bindText(3, nickname);
                        }
                        // Unlike the three fields above, fingerprint is bound with bindText and
                        // gets no null branch.
                        updateStatement.bindText(4, fingerprint);
                        updateStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // The statement is closed whether or not step throws.
                        updateStatement.close();
                    }
                default:
                    SQLiteConnection verifyConnection = (SQLiteConnection) obj;
                    verifyConnection.getClass();
                    // The IS comparisons match a NULL column when the bound value is null, where =
                    // would match nothing.
                    SQLiteStatement verifyStatement = verifyConnection.prepare("UPDATE contacts SET verifiedFingerprint = ?, newDeviceNotice = 0, keyChanged = 0 WHERE inboxId = ? AND pairPeerInbox IS ? AND pairMyAddress IS ?");
                    int changes;
                    try {
                        // Here inboxId is stored as verifiedFingerprint, dmId selects the row, and
                        // nickname and fingerprint must match pairPeerInbox and pairMyAddress.
                        verifyStatement.bindText(1, inboxId);
                        verifyStatement.bindText(2, dmId);
                        if (nickname == null) {
                            verifyStatement.bindNull(3);
                        } else {
                            verifyStatement.bindText(3, nickname);
                        }
                        if (fingerprint == null) {
                            verifyStatement.bindNull(4);
                        } else {
                            verifyStatement.bindText(4, fingerprint);
                        }
                        verifyStatement.step();
                        // The change count is read before the finally block closes the statement.
                        changes = ConnectionUtils.changeCount(verifyConnection);
                    } finally {
                        verifyStatement.close();
                    }
                    // A result of 0 means no row matched all four conditions.
                    return Integer.valueOf(changes);
            }
        } catch (Throwable th2) {
            // Checked exceptions from the SQLite and signer calls pass through invoke without
            // being wrapped.
            throw sneakyThrow(th2);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original Throwable is thrown as is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
