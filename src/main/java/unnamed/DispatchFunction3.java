/*
 * Routes a single-argument call to one of many small functions, chosen by the byte fixed at
 * construction. Some branches pass their argument to Compose or wallet UI helpers. One draws a
 * dashed horizontal line across the middle of a DrawScope, and several only check the type of
 * their argument and return Unit. Others run SQLite queries over conferences, conference members
 * and contacts, turning each row into a record and always closing the statement in a finally
 * block. The rest format a byte as hex, or format a string into a resource template through the
 * app held in SyladorColors.app; the only instance state is the immutable classId.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.sylador.SyladorApp;
import app.sylador.R;

import com.valtatix.android.internal.common.modal.data.model.Wallet;
import com.valtatix.appkit.client.Modal;
import com.valtatix.appkit.ui.components.internal.commons.ComposableSingletons$WalletsKt;
import com.valtatix.appkit.ui.components.internal.commons.switch_.ComposableSingletons$PlatformTabRowKt;
import com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTab;
import com.valtatix.appkit.ui.routes.account.change_network.ComposableSingletons$ChangeNetworkRouteKt;
import com.valtatix.appkit.ui.routes.connect.ConnectViewModel;
import com.valtatix.appkit.ui.routes.connect.all_wallets.ComposableSingletons$AllWalletsRouteKt;
import com.valtatix.appkit.ui.routes.connect.connect_wallet.ConnectWalletRouteKt;

import androidx.compose.ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;

public final class DispatchFunction3 implements gy2 {
    /**
     * Selects the branch that invoke takes. Values 0 to 28 have their own case, and every other
     * byte value, including negatives, runs the default branch, which counts INCOMING contacts.
     */
    public final byte classId;

    /**
     * One instance can serve any number of calls, since invoke only reads classId and never
     * changes it.
     */
    public DispatchFunction3(byte classId) {
        this.classId = classId;
    }

    /**
     * Keeps only classId, so an instance built this way behaves like one built with the
     * single-argument constructor and the same byte.
     */
    public DispatchFunction3(Object receiver, byte classId) {
        this.classId = classId;
    }

    /**
     * The expected argument type depends on classId. A value of the wrong type fails with
     * ClassCastException at the cast inside the chosen branch, not on entry.
     */
    @Override
    public final Object invoke(Object obj) {
        byte id = this.classId;
        // Branches that act only for a side effect, or only check their argument, return this
        // shared Unit value.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Cases 0 to 2 cast the argument and return whatever the named helper returns,
            // unchanged.
            case 0:
                return ComposableSingletons$AllWalletsRouteKt.n((String) obj);
            case 1:
                return ComposableSingletons$AllWalletsRouteKt.x((Wallet) obj);
            case 2:
                return ComposableSingletons$ChangeNetworkRouteKt.b((Modal.Model.Chain) obj);
            case 3: {
                DrawScope drawScope = (DrawScope) obj;
                // The stroke color for the whole line is whatever MotionDefaults.pickColor returns
                // for these two values.
                long color = MotionDefaults.pickColor(4283057727L, 4292269782L);
                // SizeUtils.size(drawScope) carries width in the high 32 bits and height in the low 32 bits as
                // float bits. A 200 x 40 area gives startY = 20, so the line starts at (0, 20).
                float startY = Float.intBitsToFloat((int) (SizeUtils.size(drawScope) & 0xffffffffL)) / 2.0F;
                // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                // The width from the high 32 bits becomes the end x, so the line spans the full
                // width. For the 200 x 40 example the end is (200, 20), which gives a horizontal
                // line through the vertical middle.
                float endX = Float.intBitsToFloat((int) (SizeUtils.size(drawScope) >> 32));
                float endY = Float.intBitsToFloat((int) (SizeUtils.size(drawScope) & 0xffffffffL)) / 2.0F;
                // Widened to long before the shift below, so the float bits fill the high half of
                // the packed end offset and leave the low half for endY.
                long endXBits = Float.floatToRawIntBits(endX);
                // The end offset is packed the same way as the start. The line width comes from
                // 1.5 dp, and the dash pattern alternates intervals of 4 dp and 3 dp.
                DrawScopes.drawLine(drawScope, color, start, 0xffffffffL & Float.floatToRawIntBits(endY) | endXBits << 32, StringAppender.toPx(drawScope, 1.5F), 0,
                        PathEffect.Companion.dashPathEffect(new float[]{StringAppender.toPx(drawScope, 4.0F), StringAppender.toPx(drawScope, 3.0F)}, 0.0F), 464);
                return unit;
            }
            case 4:
                // Cases 4 to 7 forward a PlatformTab or a Wallet to helpers and return their
                // results.
                return ComposableSingletons$PlatformTabRowKt.e((PlatformTab) obj);
            case 5:
                return ComposableSingletons$PlatformTabRowKt.a((PlatformTab) obj);
            case 6:
                return ComposableSingletons$WalletsKt.c((Wallet) obj);
            case 7:
                return ComposableSingletons$WalletsKt.b((Wallet) obj);
            case 8:
                ((Long) obj).getClass();
                return unit;
            case 9: {
                ComposeUiNode node = (ComposeUiNode) obj;
                // Only LayoutNode nodes are checked. Other node types and null skip the report and still
                // return unit.
                LayoutNode layoutNode = node instanceof LayoutNode ? (LayoutNode) node : null;
                // The report is made only when the node is deactivated.
                if (layoutNode != null && layoutNode.isDeactivated()) {
                    xk3.b("Apply is called on deactivated node " + node);
                }
                return unit;
            }
            case 10:
                // True for any modifier element that is not a composed one. A null obj also yields
                // true, since instanceof is false for null.
                return Boolean.valueOf(!ComposedModifiers.isComposed((Modifier.Element) obj));
            case 11: {
                // A one-element argument array for String.format. Arrays.copyOf passes a fresh
                // array of the same length.
                Object[] args = new Object[1];
                ((Byte) obj).getClass();
                args[0] = obj;
                // %02x prints the byte as at least two lowercase hex digits, so 10 gives "0a". For
                // a negative byte, Formatter adds 256 first, so (byte) -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Reads every row of conf_members, and an empty table yields an empty list.
                SQLiteStatement statement = connection.prepare("SELECT * FROM conf_members");
                try {
                    // The index values are fetched once before the first step and reused for every
                    // row.
                    int groupIdColumn = iq6.i(statement, "groupId");
                    int inboxIdColumn = iq6.i(statement, "inboxId");
                    int nickColumn = iq6.i(statement, "nick");
                    int contactInboxIdColumn = iq6.i(statement, "contactInboxId");
                    int pendingColumn = iq6.i(statement, "pending");
                    ArrayList members = new ArrayList();
                    // step moves to the next row on each call and returns false after the last
                    // one, which ends the loop.
                    while (statement.step()) {
                        String groupId = statement.getText(groupIdColumn);
                        String inboxId = statement.getText(inboxIdColumn);
                        // nick and contactInboxId map SQL NULL to null. groupId and inboxId are
                        // read with getText and no NULL check.
                        String nick = statement.isNull(nickColumn) ? null : statement.getText(nickColumn);
                        String contactInboxId = statement.isNull(contactInboxIdColumn) ? null : statement.getText(contactInboxIdColumn);
                        // pending is stored as an integer, so 0 gives false and any other value,
                        // such as 1 or 2, gives true. The long is narrowed to int before the test,
                        // so only its low 32 bits decide.
                        members.add(new ConferenceMember(groupId, inboxId, nick, contactInboxId, ((int) statement.getLong(pendingColumn)) != 0));
                    }
                    return members;
                } finally {
                    // The finally block closes the statement whether the loop ends normally or a
                    // read throws.
                    statement.close();
                }
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Counts the conferences whose state is INVITED.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM conferences WHERE state = 'INVITED'");
                try {
                    // When step returns false the result is 0 and no column is read. Otherwise the
                    // single count column at index 0 is narrowed to int.
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Runs the same query and mapping as case 13.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM conferences WHERE state = 'INVITED'");
                try {
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Rows come out with the newest activity first: lastMessageAtNs descending, then
                // createdAt descending. For two rows that share lastMessageAtNs 500, the one with
                // createdAt 90 comes before the one with createdAt 40.
                SQLiteStatement statement = connection.prepare("SELECT * FROM conferences ORDER BY lastMessageAtNs DESC, createdAt DESC");
                try {
                    int groupIdColumn = iq6.i(statement, "groupId");
                    int nameColumn = iq6.i(statement, "name");
                    int stateColumn = iq6.i(statement, "state");
                    int myAddressColumn = iq6.i(statement, "myAddress");
                    int isAdminColumn = iq6.i(statement, "isAdmin");
                    int inviterInboxIdColumn = iq6.i(statement, "inviterInboxId");
                    int unreadColumn = iq6.i(statement, "unread");
                    int lastMessageAtNsColumn = iq6.i(statement, "lastMessageAtNs");
                    int lastReadNsColumn = iq6.i(statement, "lastReadNs");
                    int createdAtColumn = iq6.i(statement, "createdAt");
                    ArrayList conferences = new ArrayList();
                    while (statement.step()) {
                        String groupId = statement.getText(groupIdColumn);
                        String name = statement.getText(nameColumn);
                        // The state text goes through ConferenceStateConverter.toState, and
                        // myAddress and inviterInboxId map NULL to null. isAdmin is true when
                        // nonzero, unread is narrowed to int, and the three time columns stay
                        // long. Arguments follow the ConfRecord constructor order.
                        conferences.add(new ConfRecord(groupId, name, ConferenceStateConverter.toState(statement.getText(stateColumn)), statement.isNull(myAddressColumn) ? null : statement.getText(myAddressColumn), ((int) statement.getLong(isAdminColumn)) != 0, statement.isNull(inviterInboxIdColumn) ? null : statement.getText(inviterInboxIdColumn), (int) statement.getLong(unreadColumn), statement.getLong(lastMessageAtNsColumn), statement.getLong(lastReadNsColumn), statement.getLong(createdAtColumn)));
                    }
                    return conferences;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Same columns and mapping as case 15, but without ORDER BY. SQL then gives no
                // guarantee about the order of the returned list.
                SQLiteStatement statement = connection.prepare("SELECT * FROM conferences");
                try {
                    int groupIdColumn = iq6.i(statement, "groupId");
                    int nameColumn = iq6.i(statement, "name");
                    int stateColumn = iq6.i(statement, "state");
                    int myAddressColumn = iq6.i(statement, "myAddress");
                    int isAdminColumn = iq6.i(statement, "isAdmin");
                    int inviterInboxIdColumn = iq6.i(statement, "inviterInboxId");
                    int unreadColumn = iq6.i(statement, "unread");
                    int lastMessageAtNsColumn = iq6.i(statement, "lastMessageAtNs");
                    int lastReadNsColumn = iq6.i(statement, "lastReadNs");
                    int createdAtColumn = iq6.i(statement, "createdAt");
                    ArrayList conferences = new ArrayList();
                    while (statement.step()) {
                        String groupId = statement.getText(groupIdColumn);
                        String name = statement.getText(nameColumn);
                        conferences.add(new ConfRecord(groupId, name, ConferenceStateConverter.toState(statement.getText(stateColumn)), statement.isNull(myAddressColumn) ? null : statement.getText(myAddressColumn), ((int) statement.getLong(isAdminColumn)) != 0, statement.isNull(inviterInboxIdColumn) ? null : statement.getText(inviterInboxIdColumn), (int) statement.getLong(unreadColumn), statement.getLong(lastMessageAtNsColumn), statement.getLong(lastReadNsColumn), statement.getLong(createdAtColumn)));
                    }
                    return conferences;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                Object[] args = new Object[1];
                ((Byte) obj).getClass();
                args[0] = obj;
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 18:
                ((Boolean) obj).getClass();
                return unit;
            case 19:
                ((Boolean) obj).getClass();
                return unit;
            case 20: {
                Object[] args = new Object[1];
                ((String) obj).getClass();
                args[0] = obj;
                // The argument string is formatted into the conf_sys_joined template using the
                // application held in SyladorColors.app.
                SyladorApp syladorApp = SyladorColors.app;
                if (syladorApp != null) {
                    return ResourceFormatter.format(args, args.length, syladorApp, R.string.conf_sys_joined);
                }
                // Reached only when SyladorColors.app is null. yp3.J is called with "app", and the
                // throw that follows ensures this branch never returns normally; if J returns, it
                // raises NullPointerException.
                yp3.J("app");
                throw null;
            }
            case 21: {
                Object[] args = new Object[1];
                ((String) obj).getClass();
                args[0] = obj;
                // Same pattern as case 20, with the conf_sys_left template.
                SyladorApp syladorApp = SyladorColors.app;
                if (syladorApp != null) {
                    return ResourceFormatter.format(args, args.length, syladorApp, R.string.conf_sys_left);
                }
                yp3.J("app");
                throw null;
            }
            case 22: {
                Object[] args = new Object[1];
                ((String) obj).getClass();
                args[0] = obj;
                // Same pattern as case 20, with the conf_sys_renamed template.
                SyladorApp syladorApp = SyladorColors.app;
                if (syladorApp != null) {
                    return ResourceFormatter.format(args, args.length, syladorApp, R.string.conf_sys_renamed);
                }
                yp3.J("app");
                throw null;
            }
            case 23:
                // Returns the msg field of the ConfMessage as it is.
                return ((ConfMessage) obj).msg;
            case 24: {
                ConfMessage confMessage = (ConfMessage) obj;
                // A message whose msg is marked fromMe is labelled "me". Every other message uses
                // its sender field.
                return confMessage.msg.fromMe ? "me" : confMessage.sender;
            }
            case 25:
                // Cases 25 and 26 forward to ConnectViewModel and ConnectWalletRouteKt helpers and
                // return their results.
                return ConnectViewModel.c((Byte) obj);
            case 26:
                return ConnectWalletRouteKt.d((Wallet) obj);
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Lists only AUTHORIZED contacts, with no ORDER BY and so no guaranteed order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM contacts WHERE authState = 'AUTHORIZED'");
                try {
                    // Twenty-four index values are fetched once before stepping and reused for
                    // every row.
                    int inboxIdColumn = iq6.i(statement, "inboxId");
                    int addressColumn = iq6.i(statement, "address");
                    int nickColumn = iq6.i(statement, "nick");
                    int customNameColumn = iq6.i(statement, "customName");
                    int groupIdColumn = iq6.i(statement, "groupId");
                    int authStateColumn = iq6.i(statement, "authState");
                    int requestTextColumn = iq6.i(statement, "requestText");
                    int dmIdColumn = iq6.i(statement, "dmId");
                    int unreadColumn = iq6.i(statement, "unread");
                    int lastMessageAtNsColumn = iq6.i(statement, "lastMessageAtNs");
                    int lastReadNsColumn = iq6.i(statement, "lastReadNs");
                    int peerViewKeyColumn = iq6.i(statement, "peerViewKey");
                    int peerDeliveredNsColumn = iq6.i(statement, "peerDeliveredNs");
                    int myKeySentHashColumn = iq6.i(statement, "myKeySentHash");
                    int peerProfileJsonColumn = iq6.i(statement, "peerProfileJson");
                    int verifiedFingerprintColumn = iq6.i(statement, "verifiedFingerprint");
                    int keyChangedColumn = iq6.i(statement, "keyChanged");
                    int peerInstallationsColumn = iq6.i(statement, "peerInstallations");
                    int newDeviceNoticeColumn = iq6.i(statement, "newDeviceNotice");
                    int pairMyAddressColumn = iq6.i(statement, "pairMyAddress");
                    int pairPeerAddressColumn = iq6.i(statement, "pairPeerAddress");
                    int pairPeerInboxColumn = iq6.i(statement, "pairPeerInbox");
                    int pairDmIdColumn = iq6.i(statement, "pairDmId");
                    int addedAtColumn = iq6.i(statement, "addedAt");
                    ArrayList contacts = new ArrayList();
                    while (statement.step()) {
                        // inboxId, address and authState are read without a NULL check. The other
                        // text columns map SQL NULL to null.
                        String inboxId = statement.getText(inboxIdColumn);
                        String address = statement.getText(addressColumn);
                        String nick = statement.isNull(nickColumn) ? null : statement.getText(nickColumn);
                        String customName = statement.isNull(customNameColumn) ? null : statement.getText(customNameColumn);
                        // groupId is read as a long here, unlike the text groupId in the
                        // conference tables.
                        long groupId = statement.getLong(groupIdColumn);
                        // The stored text becomes an AuthState through
                        // AuthStateConverter.toAuthState.
                        AuthState authState = AuthStateConverter.toAuthState(statement.getText(authStateColumn));
                        String requestText = statement.isNull(requestTextColumn) ? null : statement.getText(requestTextColumn);
                        String dmId = statement.isNull(dmIdColumn) ? null : statement.getText(dmIdColumn);
                        int unread = (int) statement.getLong(unreadColumn);
                        long lastMessageAtNs = statement.getLong(lastMessageAtNsColumn);
                        long lastReadNs = statement.getLong(lastReadNsColumn);
                        String peerViewKey = statement.isNull(peerViewKeyColumn) ? null : statement.getText(peerViewKeyColumn);
                        long peerDeliveredNs = statement.getLong(peerDeliveredNsColumn);
                        String myKeySentHash = statement.isNull(myKeySentHashColumn) ? null : statement.getText(myKeySentHashColumn);
                        String peerProfileJson = statement.isNull(peerProfileJsonColumn) ? null : statement.getText(peerProfileJsonColumn);
                        String verifiedFingerprint = statement.isNull(verifiedFingerprintColumn) ? null : statement.getText(verifiedFingerprintColumn);
                        // keyChanged and newDeviceNotice follow the same nonzero-is-true rule as
                        // pending and isAdmin, after narrowing to int.
                        boolean keyChanged = ((int) statement.getLong(keyChangedColumn)) != 0;
                        String peerInstallations = statement.isNull(peerInstallationsColumn) ? null : statement.getText(peerInstallationsColumn);
                        boolean newDeviceNotice = ((int) statement.getLong(newDeviceNoticeColumn)) != 0;
                        String pairMyAddress = statement.isNull(pairMyAddressColumn) ? null : statement.getText(pairMyAddressColumn);
                        String pairPeerAddress = statement.isNull(pairPeerAddressColumn) ? null : statement.getText(pairPeerAddressColumn);
                        String pairPeerInbox = statement.isNull(pairPeerInboxColumn) ? null : statement.getText(pairPeerInboxColumn);
                        String pairDmId = statement.isNull(pairDmIdColumn) ? null : statement.getText(pairDmIdColumn);
                        long addedAt = statement.getLong(addedAtColumn);
                        // Arguments are passed to Account2 in the order the columns were fetched,
                        // so the constructor's parameter order fixes this sequence.
                        contacts.add(new Account2(inboxId, address, nick, customName, groupId, authState, requestText, dmId, unread, lastMessageAtNs, lastReadNs, peerViewKey, peerDeliveredNs, myKeySentHash, peerProfileJson, verifiedFingerprint, keyChanged, peerInstallations, newDeviceNotice, pairMyAddress, pairPeerAddress, pairPeerInbox, pairDmId, addedAt));
                    }
                    return contacts;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns contacts in any of three auth states, most recent message first. Ties on
                // lastMessageAtNs are ordered by addedAt descending.
                SQLiteStatement statement = connection.prepare("SELECT * FROM contacts WHERE authState IN ('AUTHORIZED','OUTGOING','DENIED_BY_THEM') ORDER BY lastMessageAtNs DESC, addedAt DESC");
                try {
                    int inboxIdColumn = iq6.i(statement, "inboxId");
                    int addressColumn = iq6.i(statement, "address");
                    int nickColumn = iq6.i(statement, "nick");
                    int customNameColumn = iq6.i(statement, "customName");
                    int groupIdColumn = iq6.i(statement, "groupId");
                    int authStateColumn = iq6.i(statement, "authState");
                    int requestTextColumn = iq6.i(statement, "requestText");
                    int dmIdColumn = iq6.i(statement, "dmId");
                    int unreadColumn = iq6.i(statement, "unread");
                    int lastMessageAtNsColumn = iq6.i(statement, "lastMessageAtNs");
                    int lastReadNsColumn = iq6.i(statement, "lastReadNs");
                    int peerViewKeyColumn = iq6.i(statement, "peerViewKey");
                    int peerDeliveredNsColumn = iq6.i(statement, "peerDeliveredNs");
                    int myKeySentHashColumn = iq6.i(statement, "myKeySentHash");
                    int peerProfileJsonColumn = iq6.i(statement, "peerProfileJson");
                    int verifiedFingerprintColumn = iq6.i(statement, "verifiedFingerprint");
                    int keyChangedColumn = iq6.i(statement, "keyChanged");
                    int peerInstallationsColumn = iq6.i(statement, "peerInstallations");
                    int newDeviceNoticeColumn = iq6.i(statement, "newDeviceNotice");
                    int pairMyAddressColumn = iq6.i(statement, "pairMyAddress");
                    int pairPeerAddressColumn = iq6.i(statement, "pairPeerAddress");
                    int pairPeerInboxColumn = iq6.i(statement, "pairPeerInbox");
                    int pairDmIdColumn = iq6.i(statement, "pairDmId");
                    int addedAtColumn = iq6.i(statement, "addedAt");
                    ArrayList contacts = new ArrayList();
                    // Row mapping matches case 27 field for field; only the filter and the order
                    // differ.
                    while (statement.step()) {
                        String inboxId = statement.getText(inboxIdColumn);
                        String address = statement.getText(addressColumn);
                        String nick = statement.isNull(nickColumn) ? null : statement.getText(nickColumn);
                        String customName = statement.isNull(customNameColumn) ? null : statement.getText(customNameColumn);
                        long groupId = statement.getLong(groupIdColumn);
                        AuthState authState = AuthStateConverter.toAuthState(statement.getText(authStateColumn));
                        String requestText = statement.isNull(requestTextColumn) ? null : statement.getText(requestTextColumn);
                        String dmId = statement.isNull(dmIdColumn) ? null : statement.getText(dmIdColumn);
                        int unread = (int) statement.getLong(unreadColumn);
                        long lastMessageAtNs = statement.getLong(lastMessageAtNsColumn);
                        long lastReadNs = statement.getLong(lastReadNsColumn);
                        String peerViewKey = statement.isNull(peerViewKeyColumn) ? null : statement.getText(peerViewKeyColumn);
                        long peerDeliveredNs = statement.getLong(peerDeliveredNsColumn);
                        String myKeySentHash = statement.isNull(myKeySentHashColumn) ? null : statement.getText(myKeySentHashColumn);
                        String peerProfileJson = statement.isNull(peerProfileJsonColumn) ? null : statement.getText(peerProfileJsonColumn);
                        String verifiedFingerprint = statement.isNull(verifiedFingerprintColumn) ? null : statement.getText(verifiedFingerprintColumn);
                        boolean keyChanged = ((int) statement.getLong(keyChangedColumn)) != 0;
                        String peerInstallations = statement.isNull(peerInstallationsColumn) ? null : statement.getText(peerInstallationsColumn);
                        boolean newDeviceNotice = ((int) statement.getLong(newDeviceNoticeColumn)) != 0;
                        String pairMyAddress = statement.isNull(pairMyAddressColumn) ? null : statement.getText(pairMyAddressColumn);
                        String pairPeerAddress = statement.isNull(pairPeerAddressColumn) ? null : statement.getText(pairPeerAddressColumn);
                        String pairPeerInbox = statement.isNull(pairPeerInboxColumn) ? null : statement.getText(pairPeerInboxColumn);
                        String pairDmId = statement.isNull(pairDmIdColumn) ? null : statement.getText(pairDmIdColumn);
                        long addedAt = statement.getLong(addedAtColumn);
                        contacts.add(new Account2(inboxId, address, nick, customName, groupId, authState, requestText, dmId, unread, lastMessageAtNs, lastReadNs, peerViewKey, peerDeliveredNs, myKeySentHash, peerProfileJson, verifiedFingerprint, keyChanged, peerInstallations, newDeviceNotice, pairMyAddress, pairPeerAddress, pairPeerInbox, pairDmId, addedAt));
                    }
                    return contacts;
                } finally {
                    statement.close();
                }
            }
            // Any classId outside 0 to 28 lands here. It counts contacts whose authState is
            // INCOMING and returns 0 when step yields no row.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM contacts WHERE authState = 'INCOMING'");
                try {
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
        }
    }
}
