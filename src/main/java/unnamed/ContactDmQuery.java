package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Set;

/**
 * One callable that runs one of many small operations chosen by $kind, each using the single
 * string key. The argument given to invoke must fit the chosen kind: a SQLiteConnection for the
 * SQL kinds, a TransactionScope, an AppSettings, or a String store name. Any other type fails with
 * ClassCastException.
 */
public final class ContactDmQuery implements gy2 {
    /**
     * Set at construction and read only by invoke, so one instance always runs the same operation.
     */
    public final byte $kind;
    /**
     * The only bound value. Every SQL kind binds it as a text parameter: parameter 1, or parameter
     * 3 in clearVerification.
     */
    public final String key;

    public ContactDmQuery(String key, byte kind) {
        this.$kind = kind;
        this.key = key;
    }

    // The second argument is not used.
    public ContactDmQuery(String key, Object ignored, byte kind) {
        this.$kind = kind;
        this.key = key;
    }

    private final Object handleContactReset(Object obj) {
        SemanticsPropertyReceiver transactionScope = (SemanticsPropertyReceiver) obj;
        // getClass() is called only so that a null scope throws NullPointerException here, before
        // the key is applied. Kinds 20, 21, 23 and 24 and the default kind share this body.
        transactionScope.getClass();
        TransactionOps.setKey(transactionScope, this.key);
        return UnitResult.INSTANCE;
    }

    private final Object handleContactUpdate(Object obj) {
        SemanticsPropertyReceiver transactionScope = (SemanticsPropertyReceiver) obj;
        transactionScope.getClass();
        TransactionOps.setKey(transactionScope, this.key);
        return UnitResult.INSTANCE;
    }

    private final Object handleGroupReset(Object obj) {
        SemanticsPropertyReceiver transactionScope = (SemanticsPropertyReceiver) obj;
        // Unlike the TransactionOps handlers, no getClass() check runs first, so a null argument
        // reaches Formatter2.applyKey.
        Formatter2.applyKey(transactionScope, transactionScope, this.key, transactionScope, 0);
        return UnitResult.INSTANCE;
    }

    private final Object handleGroupUpdate(Object obj) {
        SemanticsPropertyReceiver transactionScope = (SemanticsPropertyReceiver) obj;
        Formatter2.applyKey(transactionScope, transactionScope, this.key, transactionScope, 0);
        return UnitResult.INSTANCE;
    }

    private final Object handleInboxReset(Object obj) {
        SemanticsPropertyReceiver transactionScope = (SemanticsPropertyReceiver) obj;
        transactionScope.getClass();
        TransactionOps.setKey(transactionScope, this.key);
        return UnitResult.INSTANCE;
    }

    private final Object handleInboxUpdate(Object obj) {
        SemanticsPropertyReceiver transactionScope = (SemanticsPropertyReceiver) obj;
        transactionScope.getClass();
        TransactionOps.setKey(transactionScope, this.key);
        return UnitResult.INSTANCE;
    }

    /**
     * Loads the contact whose dmId equals key. Returns null when no row matches. When several rows
     * match, only the first row SQLite yields is used. The statement is closed in finally, even if
     * reading a column throws.
     */
    private final Object load(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM contacts WHERE dmId = ?");
        try {
            prepare.bindText(1, str);
            // Columns are looked up by name because the query uses SELECT *, so the table's column
            // order does not matter here.
            int i = CursorUtils.columnIndex(prepare, "inboxId");
            int i2 = CursorUtils.columnIndex(prepare, "address");
            int i3 = CursorUtils.columnIndex(prepare, "nick");
            int i4 = CursorUtils.columnIndex(prepare, "customName");
            int i5 = CursorUtils.columnIndex(prepare, "groupId");
            int i6 = CursorUtils.columnIndex(prepare, "authState");
            int i7 = CursorUtils.columnIndex(prepare, "requestText");
            int i8 = CursorUtils.columnIndex(prepare, "dmId");
            int i9 = CursorUtils.columnIndex(prepare, "unread");
            int i10 = CursorUtils.columnIndex(prepare, "lastMessageAtNs");
            int i11 = CursorUtils.columnIndex(prepare, "lastReadNs");
            int i12 = CursorUtils.columnIndex(prepare, "peerViewKey");
            int i13 = CursorUtils.columnIndex(prepare, "peerDeliveredNs");
            int i14 = CursorUtils.columnIndex(prepare, "myKeySentHash");
            int i15 = CursorUtils.columnIndex(prepare, "peerProfileJson");
            int i16 = CursorUtils.columnIndex(prepare, "verifiedFingerprint");
            int i17 = CursorUtils.columnIndex(prepare, "keyChanged");
            int i18 = CursorUtils.columnIndex(prepare, "peerInstallations");
            int i19 = CursorUtils.columnIndex(prepare, "newDeviceNotice");
            int i20 = CursorUtils.columnIndex(prepare, "pairMyAddress");
            int i21 = CursorUtils.columnIndex(prepare, "pairPeerAddress");
            int i22 = CursorUtils.columnIndex(prepare, "pairPeerInbox");
            int i23 = CursorUtils.columnIndex(prepare, "pairDmId");
            int i24 = CursorUtils.columnIndex(prepare, "addedAt");
            Account2 account2 = null;
            // A single step() reads at most one row; any further matches are never read.
            if (prepare.step()) {
                // inboxId and address are read without a null check, unlike the nullable text
                // columns below.
                String text = prepare.getText(i);
                String text2 = prepare.getText(i2);
                String text3 = prepare.isNull(i3) ? null : prepare.getText(i3);
                String text4 = prepare.isNull(i4) ? null : prepare.getText(i4);
                long j = prepare.getLong(i5);
                AuthState valueOf = ProviderFactory.toEnumValue(prepare.getText(i6));
                String text5 = prepare.isNull(i7) ? null : prepare.getText(i7);
                String text6 = prepare.isNull(i8) ? null : prepare.getText(i8);
                // The cast keeps only the low 32 bits of the stored value.
                int i25 = (int) prepare.getLong(i9);
                long j2 = prepare.getLong(i10);
                long j3 = prepare.getLong(i11);
                String text7 = prepare.isNull(i12) ? null : prepare.getText(i12);
                long j4 = prepare.getLong(i13);
                String text8 = prepare.isNull(i14) ? null : prepare.getText(i14);
                String text9 = prepare.isNull(i15) ? null : prepare.getText(i15);
                String text10 = prepare.isNull(i16) ? null : prepare.getText(i16);
                // The long is narrowed to int before the test, so only the low 32 bits count. A
                // stored 2 gives true, but a stored 4294967296 (2^32) narrows to 0 and gives
                // false.
                boolean z = ((int) prepare.getLong(i17)) != 0;
                String text11 = prepare.isNull(i18) ? null : prepare.getText(i18);
                boolean z2 = ((int) prepare.getLong(i19)) != 0;
                String text12 = prepare.isNull(i20) ? null : prepare.getText(i20);
                String text13 = prepare.isNull(i21) ? null : prepare.getText(i21);
                String text14 = prepare.isNull(i22) ? null : prepare.getText(i22);
                String text15 = prepare.isNull(i23) ? null : prepare.getText(i23);
                // Arguments must follow Account2's constructor order exactly. Many neighbours
                // share a type (String or long), so swapping two of them still compiles.
                account2 = new Account2(text, text2, text3, text4, j, valueOf, text5, text6, i25, j2, j3, text7, j4, text8, text9, text10, z, text11, z2, text12, text13, text14, text15, prepare.getLong(i24));
            }
            return account2;
        } finally {
            prepare.close();
        }
    }

    /**
     * Same row mapping as load, keyed by inboxId instead of dmId. Kinds 10 and 14 both run this.
     */
    private final Object loadAccount(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM contacts WHERE inboxId = ?");
        try {
            prepare.bindText(1, str);
            int i = CursorUtils.columnIndex(prepare, "inboxId");
            int i2 = CursorUtils.columnIndex(prepare, "address");
            int i3 = CursorUtils.columnIndex(prepare, "nick");
            int i4 = CursorUtils.columnIndex(prepare, "customName");
            int i5 = CursorUtils.columnIndex(prepare, "groupId");
            int i6 = CursorUtils.columnIndex(prepare, "authState");
            int i7 = CursorUtils.columnIndex(prepare, "requestText");
            int i8 = CursorUtils.columnIndex(prepare, "dmId");
            int i9 = CursorUtils.columnIndex(prepare, "unread");
            int i10 = CursorUtils.columnIndex(prepare, "lastMessageAtNs");
            int i11 = CursorUtils.columnIndex(prepare, "lastReadNs");
            int i12 = CursorUtils.columnIndex(prepare, "peerViewKey");
            int i13 = CursorUtils.columnIndex(prepare, "peerDeliveredNs");
            int i14 = CursorUtils.columnIndex(prepare, "myKeySentHash");
            int i15 = CursorUtils.columnIndex(prepare, "peerProfileJson");
            int i16 = CursorUtils.columnIndex(prepare, "verifiedFingerprint");
            int i17 = CursorUtils.columnIndex(prepare, "keyChanged");
            int i18 = CursorUtils.columnIndex(prepare, "peerInstallations");
            int i19 = CursorUtils.columnIndex(prepare, "newDeviceNotice");
            int i20 = CursorUtils.columnIndex(prepare, "pairMyAddress");
            int i21 = CursorUtils.columnIndex(prepare, "pairPeerAddress");
            int i22 = CursorUtils.columnIndex(prepare, "pairPeerInbox");
            int i23 = CursorUtils.columnIndex(prepare, "pairDmId");
            int i24 = CursorUtils.columnIndex(prepare, "addedAt");
            Account2 account2 = null;
            if (prepare.step()) {
                String text = prepare.getText(i);
                String text2 = prepare.getText(i2);
                String text3 = prepare.isNull(i3) ? null : prepare.getText(i3);
                String text4 = prepare.isNull(i4) ? null : prepare.getText(i4);
                long j = prepare.getLong(i5);
                AuthState valueOf = ProviderFactory.toEnumValue(prepare.getText(i6));
                String text5 = prepare.isNull(i7) ? null : prepare.getText(i7);
                String text6 = prepare.isNull(i8) ? null : prepare.getText(i8);
                int i25 = (int) prepare.getLong(i9);
                long j2 = prepare.getLong(i10);
                long j3 = prepare.getLong(i11);
                String text7 = prepare.isNull(i12) ? null : prepare.getText(i12);
                long j4 = prepare.getLong(i13);
                String text8 = prepare.isNull(i14) ? null : prepare.getText(i14);
                String text9 = prepare.isNull(i15) ? null : prepare.getText(i15);
                String text10 = prepare.isNull(i16) ? null : prepare.getText(i16);
                boolean z = ((int) prepare.getLong(i17)) != 0;
                String text11 = prepare.isNull(i18) ? null : prepare.getText(i18);
                boolean z2 = ((int) prepare.getLong(i19)) != 0;
                String text12 = prepare.isNull(i20) ? null : prepare.getText(i20);
                String text13 = prepare.isNull(i21) ? null : prepare.getText(i21);
                String text14 = prepare.isNull(i22) ? null : prepare.getText(i22);
                String text15 = prepare.isNull(i23) ? null : prepare.getText(i23);
                account2 = new Account2(text, text2, text3, text4, j, valueOf, text5, text6, i25, j2, j3, text7, j4, text8, text9, text10, z, text11, z2, text12, text13, text14, text15, prepare.getLong(i24));
            }
            return account2;
        } finally {
            prepare.close();
        }
    }

    /**
     * Matches pairMyAddress case-insensitively on both sides. SQLite's built-in lower() folds only
     * ASCII letters, so addresses that differ only in non-ASCII case do not match. Returns the
     * first matching contact or null, never a list.
     */
    private final Object loadAccounts(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM contacts WHERE lower(pairMyAddress) = lower(?)");
        try {
            prepare.bindText(1, str);
            int i = CursorUtils.columnIndex(prepare, "inboxId");
            int i2 = CursorUtils.columnIndex(prepare, "address");
            int i3 = CursorUtils.columnIndex(prepare, "nick");
            int i4 = CursorUtils.columnIndex(prepare, "customName");
            int i5 = CursorUtils.columnIndex(prepare, "groupId");
            int i6 = CursorUtils.columnIndex(prepare, "authState");
            int i7 = CursorUtils.columnIndex(prepare, "requestText");
            int i8 = CursorUtils.columnIndex(prepare, "dmId");
            int i9 = CursorUtils.columnIndex(prepare, "unread");
            int i10 = CursorUtils.columnIndex(prepare, "lastMessageAtNs");
            int i11 = CursorUtils.columnIndex(prepare, "lastReadNs");
            int i12 = CursorUtils.columnIndex(prepare, "peerViewKey");
            int i13 = CursorUtils.columnIndex(prepare, "peerDeliveredNs");
            int i14 = CursorUtils.columnIndex(prepare, "myKeySentHash");
            int i15 = CursorUtils.columnIndex(prepare, "peerProfileJson");
            int i16 = CursorUtils.columnIndex(prepare, "verifiedFingerprint");
            int i17 = CursorUtils.columnIndex(prepare, "keyChanged");
            int i18 = CursorUtils.columnIndex(prepare, "peerInstallations");
            int i19 = CursorUtils.columnIndex(prepare, "newDeviceNotice");
            int i20 = CursorUtils.columnIndex(prepare, "pairMyAddress");
            int i21 = CursorUtils.columnIndex(prepare, "pairPeerAddress");
            int i22 = CursorUtils.columnIndex(prepare, "pairPeerInbox");
            int i23 = CursorUtils.columnIndex(prepare, "pairDmId");
            int i24 = CursorUtils.columnIndex(prepare, "addedAt");
            Object obj2 = null;
            if (prepare.step()) {
                String text = prepare.getText(i);
                String text2 = prepare.getText(i2);
                String text3 = prepare.isNull(i3) ? null : prepare.getText(i3);
                String text4 = prepare.isNull(i4) ? null : prepare.getText(i4);
                long j = prepare.getLong(i5);
                AuthState enumValue = ProviderFactory.toEnumValue(prepare.getText(i6));
                String text5 = prepare.isNull(i7) ? null : prepare.getText(i7);
                String text6 = prepare.isNull(i8) ? null : prepare.getText(i8);
                int i25 = (int) prepare.getLong(i9);
                long j2 = prepare.getLong(i10);
                long j3 = prepare.getLong(i11);
                String text7 = prepare.isNull(i12) ? null : prepare.getText(i12);
                long j4 = prepare.getLong(i13);
                String text8 = prepare.isNull(i14) ? null : prepare.getText(i14);
                String text9 = prepare.isNull(i15) ? null : prepare.getText(i15);
                String text10 = prepare.isNull(i16) ? null : prepare.getText(i16);
                boolean z = ((int) prepare.getLong(i17)) != 0;
                String text11 = prepare.isNull(i18) ? null : prepare.getText(i18);
                boolean z2 = ((int) prepare.getLong(i19)) != 0;
                String text12 = prepare.isNull(i20) ? null : prepare.getText(i20);
                String text13 = prepare.isNull(i21) ? null : prepare.getText(i21);
                String text14 = prepare.isNull(i22) ? null : prepare.getText(i22);
                String text15 = prepare.isNull(i23) ? null : prepare.getText(i23);
                obj2 = new Account2(text, text2, text3, text4, j, enumValue, text5, text6, i25, j2, j3, text7, j4, text8, text9, text10, z, text11, z2, text12, text13, text14, text15, prepare.getLong(i24));
            }
            return obj2;
        } finally {
            prepare.close();
        }
    }

    /**
     * Returns every conf_members row for the group. With no rows the result is an empty list,
     * never null.
     */
    private final Object loadConferenceMembers(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM conf_members WHERE groupId = ?");
        try {
            prepare.bindText(1, str);
            int i = CursorUtils.columnIndex(prepare, "groupId");
            int i2 = CursorUtils.columnIndex(prepare, "inboxId");
            int i3 = CursorUtils.columnIndex(prepare, "nick");
            int i4 = CursorUtils.columnIndex(prepare, "contactInboxId");
            int i5 = CursorUtils.columnIndex(prepare, "pending");
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                String groupId = prepare.getText(i);
                String text = prepare.getText(i2);
                String nick = prepare.isNull(i3) ? null : prepare.getText(i3);
                String contactInboxId = prepare.isNull(i4) ? null : prepare.getText(i4);
                boolean z = ((int) prepare.getLong(i5)) != 0;
                arrayList.add(new ConferenceMember(groupId, text, nick, contactInboxId, z));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Finds a conference by myAddress, case-insensitive in the same way as loadAccounts. Returns
     * only the first match, or null.
     */
    private final Object loadConferences(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM conferences WHERE lower(myAddress) = lower(?)");
        try {
            prepare.bindText(1, str);
            int i = CursorUtils.columnIndex(prepare, "groupId");
            int i2 = CursorUtils.columnIndex(prepare, "name");
            int i3 = CursorUtils.columnIndex(prepare, "state");
            int i4 = CursorUtils.columnIndex(prepare, "myAddress");
            int i5 = CursorUtils.columnIndex(prepare, "isAdmin");
            int i6 = CursorUtils.columnIndex(prepare, "inviterInboxId");
            int i7 = CursorUtils.columnIndex(prepare, "unread");
            int i8 = CursorUtils.columnIndex(prepare, "lastMessageAtNs");
            int i9 = CursorUtils.columnIndex(prepare, "lastReadNs");
            int i10 = CursorUtils.columnIndex(prepare, "createdAt");
            ConfRecord confRecord = null;
            if (prepare.step()) {
                String text = prepare.getText(i);
                String text2 = prepare.getText(i2);
                ConferenceState enumValue = ConferenceStateConverter.fromName(prepare.getText(i3));
                String text3 = prepare.isNull(i4) ? null : prepare.getText(i4);
                boolean z = ((int) prepare.getLong(i5)) != 0;
                String text4 = prepare.isNull(i6) ? null : prepare.getText(i6);
                confRecord = new ConfRecord(text, text2, enumValue, text3, z, text4 != null ? text4 : null, (int) prepare.getLong(i7), prepare.getLong(i8), prepare.getLong(i9), prepare.getLong(i10));
            }
            return confRecord;
        } finally {
            prepare.close();
        }
    }

    /**
     * Same query and mapping as loadConferenceMembers. Kind 6 runs this one and kind 3 the other.
     */
    private final Object loadConferenceMembersImpl(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM conf_members WHERE groupId = ?");
        try {
            prepare.bindText(1, str);
            int i = CursorUtils.columnIndex(prepare, "groupId");
            int i2 = CursorUtils.columnIndex(prepare, "inboxId");
            int i3 = CursorUtils.columnIndex(prepare, "nick");
            int i4 = CursorUtils.columnIndex(prepare, "contactInboxId");
            int i5 = CursorUtils.columnIndex(prepare, "pending");
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                String groupId = prepare.getText(i);
                String text = prepare.getText(i2);
                String nick = prepare.isNull(i3) ? null : prepare.getText(i3);
                String contactInboxId = prepare.isNull(i4) ? null : prepare.getText(i4);
                boolean z = ((int) prepare.getLong(i5)) != 0;
                arrayList.add(new ConferenceMember(groupId, text, nick, contactInboxId, z));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Looks up one conference by groupId and returns it or null. Kinds 2 and 7 run identical
     * copies of this.
     */
    private final Object loadConferencesImpl2(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM conferences WHERE groupId = ?");
        try {
            prepare.bindText(1, str);
            int i = CursorUtils.columnIndex(prepare, "groupId");
            int i2 = CursorUtils.columnIndex(prepare, "name");
            int i3 = CursorUtils.columnIndex(prepare, "state");
            int i4 = CursorUtils.columnIndex(prepare, "myAddress");
            int i5 = CursorUtils.columnIndex(prepare, "isAdmin");
            int i6 = CursorUtils.columnIndex(prepare, "inviterInboxId");
            int i7 = CursorUtils.columnIndex(prepare, "unread");
            int i8 = CursorUtils.columnIndex(prepare, "lastMessageAtNs");
            int i9 = CursorUtils.columnIndex(prepare, "lastReadNs");
            int i10 = CursorUtils.columnIndex(prepare, "createdAt");
            ConfRecord confRecord = null;
            if (prepare.step()) {
                String text = prepare.getText(i);
                String text2 = prepare.getText(i2);
                ConferenceState enumValue = ConferenceStateConverter.fromName(prepare.getText(i3));
                String text3 = prepare.isNull(i4) ? null : prepare.getText(i4);
                boolean z = ((int) prepare.getLong(i5)) != 0;
                String text4 = prepare.isNull(i6) ? null : prepare.getText(i6);
                int i11 = (int) prepare.getLong(i7);
                long j = prepare.getLong(i8);
                long j2 = prepare.getLong(i9);
                confRecord = new ConfRecord(text, text2, enumValue, text3, z, text4, i11, j, j2, prepare.getLong(i10));
            }
            return confRecord;
        } finally {
            prepare.close();
        }
    }

    private final Object loadConferencesImpl3(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM conferences WHERE groupId = ?");
        try {
            prepare.bindText(1, str);
            int i = CursorUtils.columnIndex(prepare, "groupId");
            int i2 = CursorUtils.columnIndex(prepare, "name");
            int i3 = CursorUtils.columnIndex(prepare, "state");
            int i4 = CursorUtils.columnIndex(prepare, "myAddress");
            int i5 = CursorUtils.columnIndex(prepare, "isAdmin");
            int i6 = CursorUtils.columnIndex(prepare, "inviterInboxId");
            int i7 = CursorUtils.columnIndex(prepare, "unread");
            int i8 = CursorUtils.columnIndex(prepare, "lastMessageAtNs");
            int i9 = CursorUtils.columnIndex(prepare, "lastReadNs");
            int i10 = CursorUtils.columnIndex(prepare, "createdAt");
            ConfRecord confRecord = null;
            if (prepare.step()) {
                String text = prepare.getText(i);
                String text2 = prepare.getText(i2);
                ConferenceState enumValue = ConferenceStateConverter.fromName(prepare.getText(i3));
                String text3 = prepare.isNull(i4) ? null : prepare.getText(i4);
                boolean z = ((int) prepare.getLong(i5)) != 0;
                String text4 = prepare.isNull(i6) ? null : prepare.getText(i6);
                int i11 = (int) prepare.getLong(i7);
                long j = prepare.getLong(i8);
                long j2 = prepare.getLong(i9);
                confRecord = new ConfRecord(text, text2, enumValue, text3, z, text4, i11, j, j2, prepare.getLong(i10));
            }
            return confRecord;
        } finally {
            prepare.close();
        }
    }

    /**
     * Counts conferences in state INVITED whose inviterInboxId equals key. The state comparison is
     * exact, case-sensitive text, so only rows storing exactly INVITED are counted.
     */
    private final Object loadInvitedConferenceCount(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT COUNT(*) FROM conferences WHERE state = 'INVITED' AND inviterInboxId = ?");
        try {
            prepare.bindText(1, str);
            // COUNT(*) always yields one row, so the 0 fallback applies only if step() returns
            // false.
            return Integer.valueOf(prepare.step() ? (int) prepare.getLong(0) : 0);
        } finally {
            prepare.close();
        }
    }

    /**
     * Removes every member row of the group in key. A group with no members is not an error, and
     * the return value is the same either way.
     */
    private final Object deleteConferenceMembers(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM conf_members WHERE groupId = ?");
        try {
            prepare.bindText(1, str);
            prepare.step();
            return UnitResult.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 10 and 14 both run loadAccount. Any other value, including negatives and 27 or
        // more, falls to handleHistoricalDag.
        switch (this.$kind) {
            case 0:
                return loadConferences(obj);
            case 1:
                return loadInvitedConferenceCount(obj);
            case 2:
                return loadConferencesImpl2(obj);
            case 3:
                return loadConferenceMembers(obj);
            case 4:
                return deleteConference(obj);
            case 5:
                return deleteConferenceMembers(obj);
            case 6:
                return loadConferenceMembersImpl(obj);
            case 7:
                return loadConferencesImpl3(obj);
            case 8:
                return addKeyToStore(obj);
            case 9:
                return deleteContact(obj);
            case 10:
                return loadAccount(obj);
            case 11:
                return loadAccounts(obj);
            case 12:
                return load(obj);
            case 13:
                return markKeyChanged(obj);
            case 14:
                return loadAccount(obj);
            case 15:
                return clearVerification(obj);
            case 16:
                return blockInbox(obj);
            case 17:
                return markDeviceNoticeSeen(obj);
            case 18:
                return addSettingsKey(obj);
            case 19:
                return toggleUnread(obj);
            case 20:
                return handleInboxUpdate(obj);
            case 21:
                return handleInboxReset(obj);
            case 22:
                return toggleMember(obj);
            case 23:
                return handleContactUpdate(obj);
            case 24:
                return handleContactReset(obj);
            case 25:
                return handleGroupUpdate(obj);
            case 26:
                return handleGroupReset(obj);
            default:
                return handleHistoricalDag(obj);
        }
    }

    /**
     * Setting keyChanged and clearing verifiedFingerprint in one statement means a flagged contact
     * never keeps its old verified fingerprint. A key with no matching row changes nothing.
     */
    private final Object markKeyChanged(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("UPDATE contacts SET keyChanged = 1, verifiedFingerprint = NULL WHERE inboxId = ?");
        try {
            prepare.bindText(1, str);
            prepare.step();
            return UnitResult.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    private final Object toggleMember(Object obj) {
        SemanticsPropertyReceiver transactionScope = (SemanticsPropertyReceiver) obj;
        transactionScope.getClass();
        TransactionOps.setTag(transactionScope, this.key);
        return UnitResult.INSTANCE;
    }

    /**
     * Flips whether key is in chatUnread. With {"a"}, key "a" gives {} and key "b" gives
     * {"a","b"}. Returns a new AppSettings built by copy$default instead of writing to the input.
     */
    private final Object toggleUnread(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        Set<String> set = appSettings.chatUnread;
        String str = this.key;
        boolean contains = set.contains(str);
        Set<String> set2 = appSettings.chatUnread;
        Set updated = contains ? RevealMapper.withoutElement(set2, str) : RevealMapper.withElement(set2, str);
        // The trailing int mask, not the placeholder arguments, decides which fields keep their
        // current values. Keep it matched to the position of updated if the argument list changes.
        return AppSettings.copy$default(appSettings, null, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0, null, 0L, 0, false, 0, 0, false, null, updated, null, -1073741825);
    }

    /**
     * Both the fingerprint parameter and the CASE parameter are bound to NULL. So the fingerprint
     * is cleared, newDeviceNotice drops to 0, and keyChanged keeps its current value because "? IS
     * NULL" is true.
     */
    private final Object clearVerification(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("UPDATE contacts SET verifiedFingerprint = ?, newDeviceNotice = 0, keyChanged = CASE WHEN ? IS NULL THEN keyChanged ELSE 0 END WHERE inboxId = ?");
        try {
            // Parameters 1 and 2 are meant to carry the same value. If only parameter 1 held a
            // fingerprint, keyChanged would stay unchanged; a non-null parameter 2 resets it to 0.
            prepare.bindNull(1);
            prepare.bindNull(2);
            prepare.bindText(3, str);
            prepare.step();
            return UnitResult.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    private final Object markDeviceNoticeSeen(Object obj) {
        String str = this.key;
        String str2 = str;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("UPDATE contacts SET newDeviceNotice = 0 WHERE inboxId = ?");
        try {
            prepare.bindText(1, str2);
            prepare.step();
            return UnitResult.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    private final Object handleHistoricalDag(Object obj) {
        SemanticsPropertyReceiver transactionScope = (SemanticsPropertyReceiver) obj;
        transactionScope.getClass();
        TransactionOps.setKey(transactionScope, this.key);
        return UnitResult.INSTANCE;
    }

    /**
     * Keeps the contact row but sets it to BLOCKED and clears its unread count, view key, all four
     * pairing columns and its verification state. deleteContact removes the row instead.
     */
    private final Object blockInbox(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("UPDATE contacts SET authState = 'BLOCKED', unread = 0, peerViewKey = NULL, pairMyAddress = NULL, pairPeerAddress = NULL, pairPeerInbox = NULL, pairDmId = NULL, verifiedFingerprint = NULL, keyChanged = 0 WHERE inboxId = ?");
        try {
            prepare.bindText(1, str);
            prepare.step();
            return UnitResult.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * Removes the contact row for inboxId. No matching row is not an error.
     */
    private final Object deleteContact(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM contacts WHERE inboxId = ?");
        try {
            prepare.bindText(1, str);
            prepare.step();
            return UnitResult.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * This statement touches only the conferences table; member rows are removed by kind 5.
     */
    private final Object deleteConference(Object obj) {
        String str = this.key;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM conferences WHERE groupId = ?");
        try {
            prepare.bindText(1, str);
            prepare.step();
            return UnitResult.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * obj is the store name. Reads that name's set, adds key, writes the set back, and returns
     * whatever KeySetStore.write returns.
     */
    private final Object addKeyToStore(Object obj) {
        String name = (String) obj;
        return KeySetStore.write(name, RevealMapper.withElement(KeySetStore.read(name), this.key));
    }

    /**
     * Adds key to addedKeys. As in toggleUnread, the mask decides which other fields keep their
     * current values.
     */
    private final Object addSettingsKey(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        return AppSettings.copy$default(appSettings, null, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0, null, 0L, 0, false, 0, 0, false, null, null, RevealMapper.withElement(appSettings.chatUnread, this.key), Integer.MAX_VALUE);
    }
}
