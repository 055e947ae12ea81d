/*
 * Bundles many unrelated one-argument callbacks behind a single Function1 and picks the body to
 * run from the byte selector given at construction. Several branches take an androidx
 * SQLiteConnection, run a fixed query on the contacts table and turn each row into an Account2
 * through column indexes looked up by name, closing the statement on every path. One of these
 * branches returns a count instead. The other branches format string resources through the global
 * app instance, configure a JsonBuilder, draw small canvas shapes, build animation specs, pull
 * keys out of records or format bytes as hex. The selector never changes after construction, so
 * one instance can be invoked again and again, and any throwable from a branch leaves invoke
 * unwrapped.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.sylador.SyladorApp;
import app.sylador.R;

import com.valtatix.android.sdk.storage.data.dao.EventQueries;
import com.valtatix.sign.engine.model.tvf.CosmosSignDirect;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One class stands in for many lambdas, so each call site creates an instance with its own
 * selector and passes it wherever a Function1 is expected.
 */
public final class ContactQueryTask implements Function1 {

    /**
     * Read only by the switch in invoke. Values 0 to 28 have their own branch, and every other
     * byte, negative ones included, goes to the default branch.
     */
    public final byte $arity;

    /**
     * Any byte is accepted here without checks, so a wrong selector shows up only when invoke runs
     * and the chosen branch casts its argument.
     */
    public ContactQueryTask(byte arity) {
        this.$arity = arity;
    }

    /**
     * Only the selector is kept on the instance, so this constructor builds the same object as the
     * one-argument form.
     */
    public ContactQueryTask(ContactDao dao, byte arity) {
        this.$arity = arity;
    }

    /**
     * Backs selector 5 and returns every contact whose pairMyAddress is set, as a list of Account2
     * in the order SQLite returns them, since the query has no ORDER BY. An empty table or no
     * matching rows gives an empty list, not null.
     */
    private Object queryPairedContacts(Object util) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) util;
        // Fails fast with NullPointerException on a null connection, before any statement is
        // prepared.
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM contacts WHERE pairMyAddress IS NOT NULL");
        // The statement is released in the finally block even when step, a getter or the Account2
        // constructor throws.
        try {
            // Indexes are looked up once, by name, before the loop, so the row mapping does not
            // depend on the column order that SELECT * produces.
            int i4 = ProviderFactory.columnIndex(cursor, "inboxId");
            int i5 = ProviderFactory.columnIndex(cursor, "address");
            int i6 = ProviderFactory.columnIndex(cursor, "nick");
            int i7 = ProviderFactory.columnIndex(cursor, "customName");
            int i8 = ProviderFactory.columnIndex(cursor, "groupId");
            int i9 = ProviderFactory.columnIndex(cursor, "authState");
            int i10 = ProviderFactory.columnIndex(cursor, "requestText");
            int i11 = ProviderFactory.columnIndex(cursor, "dmId");
            int i12 = ProviderFactory.columnIndex(cursor, "unread");
            int i13 = ProviderFactory.columnIndex(cursor, "lastMessageAtNs");
            int i14 = ProviderFactory.columnIndex(cursor, "lastReadNs");
            int i15 = ProviderFactory.columnIndex(cursor, "peerViewKey");
            int i16 = ProviderFactory.columnIndex(cursor, "peerDeliveredNs");
            int i17 = ProviderFactory.columnIndex(cursor, "myKeySentHash");
            int i18 = ProviderFactory.columnIndex(cursor, "peerProfileJson");
            int i19 = ProviderFactory.columnIndex(cursor, "verifiedFingerprint");
            int i20 = ProviderFactory.columnIndex(cursor, "keyChanged");
            int i21 = ProviderFactory.columnIndex(cursor, "peerInstallations");
            int i22 = ProviderFactory.columnIndex(cursor, "newDeviceNotice");
            int i23 = ProviderFactory.columnIndex(cursor, "pairMyAddress");
            int i24 = ProviderFactory.columnIndex(cursor, "pairPeerAddress");
            int i25 = ProviderFactory.columnIndex(cursor, "pairPeerInbox");
            int i26 = ProviderFactory.columnIndex(cursor, "pairDmId");
            int i27 = ProviderFactory.columnIndex(cursor, "addedAt");
            // Collects one Account2 per row. The list is filled only while the statement is still
            // open.
            ArrayList arrayList = new ArrayList();
            // step returns false once the rows run out, so the loop body runs once per matching
            // row and not at all for an empty result.
            while (((SQLiteStatement) cursor).step()) {
                // inboxId, address, groupId, authState, unread, the timestamps, the two flags and
                // addedAt are read without a null check, so the mapping treats them as non-null
                // columns. The other text columns go through isNull and become Java null.
                String text = cursor.getText(i4);
                String text2 = cursor.getText(i5);
                String text3 = cursor.isNull(i6) ? null : cursor.getText(i6);
                String text4 = cursor.isNull(i7) ? null : cursor.getText(i7);
                // groupId is kept as a full long, while unread below is narrowed to int by a cast,
                // so an unread value above Integer.MAX_VALUE would wrap.
                long j = cursor.getLong(i8);
                // The stored text of authState is turned into the AuthState value by
                // ContactConverters, so the enum and the text stored in the table must stay in
                // step.
                AuthState authState = ContactConverters.toEnumValue(cursor.getText(i9));
                String text5 = cursor.isNull(i10) ? null : cursor.getText(i10);
                String text6 = cursor.isNull(i11) ? null : cursor.getText(i11);
                // The keyChanged flag starts true and is cleared only when the stored integer is
                // 0. Any nonzero value, such as 2 or -1, reads as true.
                boolean z = true;
                int i29 = (int) cursor.getLong(i12);
                long j2 = cursor.getLong(i13);
                long j3 = cursor.getLong(i14);
                String text7 = cursor.isNull(i15) ? null : cursor.getText(i15);
                long j4 = cursor.getLong(i16);
                String text8 = cursor.isNull(i17) ? null : cursor.getText(i17);
                String text9 = cursor.isNull(i18) ? null : cursor.getText(i18);
                String text10 = cursor.isNull(i19) ? null : cursor.getText(i19);
                if (((int) cursor.getLong(i20)) == 0) {
                    z = false;
                }
                String text11 = cursor.isNull(i21) ? null : cursor.getText(i21);
                // newDeviceNotice uses the same rule as keyChanged, with a nonzero integer meaning
                // true, written inline.
                boolean z2 = ((int) cursor.getLong(i22)) != 0;
                String text12 = cursor.isNull(i23) ? null : cursor.getText(i23);
                String text13 = cursor.isNull(i24) ? null : cursor.getText(i24);
                String text14 = cursor.isNull(i25) ? null : cursor.getText(i25);
                String text15 = cursor.isNull(i26) ? null : cursor.getText(i26);
                // The constructor arguments follow the column order of the index lookups above.
                // Reordering either side silently swaps fields that share a type, such as the
                // several nullable strings.
                arrayList.add(new Account2(text, text2, text3, text4, j, authState, text5, text6, i29, j2, j3, text7, j4, text8, text9, text10, z, text11, z2, text12, text13, text14, text15, cursor.getLong(i27)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Backs selector 16. It returns the same tween spec as selector 15, wrapped with repeatable
     * instead of infinite, and its argument plays no part in the result.
     */
    private Object buildTimerSpec(Object obj) {
        return AnimationRepeats.repeatable(AnimationSpecs.tween(700, 0, null, 6), 2);
    }

    /**
     * Backs selector 19, a key extractor that maps an Account2 to its inboxId. A null argument
     * throws NullPointerException, and any other type throws ClassCastException.
     */
    private Object getInboxId(Object obj) {
        obj.getClass();
        return ((Account2) obj).getInboxId();
    }

    /**
     * Backs selector 20 and returns the groupId of a ConfRecord, with the same null and type
     * failures as getInboxId.
     */
    private Object getValue(Object obj) {
        obj.getClass();
        return ((ConfRecord) obj).getGroupId();
    }

    /**
     * Draws three dots in a row on a grid of 24 units per side, where one unit is the smaller
     * canvas side divided by 24. The centers sit at x 5, 12 and 19 units and y 12, with a radius
     * of 1.8 units. For a 48 by 48 canvas, one unit is 2 px, so the centers are at (10,24),
     * (24,24) and (38,24) and the radius is 3.6 px.
     */
    private Object drawTypingDots(Object obj) {
        obj.getClass();
        DrawScope drawScope = (DrawScope) obj;
        // Using the smaller side keeps the row inside the canvas when it is not square. It stays
        // centered vertically only when height is the smaller side.
        float minDimension = SizeUtils.minDimension(SizeUtils.size(drawScope)) / 24.0f;
        float[] fArr = {5.0f, 12.0f, 19.0f};
        // The low half is masked with 4294967295L so that the sign extension of the y bits cannot
        // overwrite the x bits in the high half.
        for (int i = 0; i < 3; i++) {
            // The center packs x into the high and y into the low 32 bits.
            DrawScopes.drawCircle(drawScope, MotionDefaults.pickColor(4287267960L, 4285953654L), 1.8f * minDimension, (((long) Float.floatToRawIntBits(fArr[i] * minDimension)) << 32) | (4294967295L & Float.floatToRawIntBits(12.0f * minDimension)), 0.0f, null, 120);
        }
        // Drawing lambdas return Unit, and their effect is the draw calls on the scope.
        return Unit.INSTANCE;
    }

    /**
     * Backs selector 22 and draws a dashed ring whose stroke is 1.5 dp wide, with 4.5 dp dashes
     * and 4.5 dp gaps. The radius is 2 dp minus half the stroke, so the outer edge of the stroke
     * lies at 2 dp. At a density of 2, the stroke is 3 px, the radius is 4 − 1.5 = 2.5 px and the
     * outer edge is at 4 px.
     */
    private Object drawDividerLine(Object obj) {
        obj.getClass();
        DrawScope drawScope = (DrawScope) obj;
        // Sizes are converted to pixels through the scope, so the ring keeps its size in dp across
        // screen densities.
        float px = StringAppender.toPx(drawScope, 1.5f);
        long pickColor = MotionDefaults.pickColor(4287267960L, 4285953654L);
        float px2 = StringAppender.toPx(drawScope, 2.0f);
        // The StrokeStyle carries the stroke width and the dash pattern, and the center argument
        // is passed as 0L.
        DrawScopes.drawCircle(drawScope, pickColor, px2 - (px / 2.0f), 0L, 0.0f, new StrokeStyle(px, 0.0f, 0, 0, GradientUtils.dashPathEffect(new float[]{StringAppender.toPx(drawScope, 4.5f), StringAppender.toPx(drawScope, 4.5f)}, 0.0f), 14), 108);
        return Unit.INSTANCE;
    }

    /**
     * Backs selector 23. It returns Unit for any ColorRef, and the cast makes an argument of
     * another type throw ClassCastException.
     */
    private Object ignoreEvent(Object obj) {
        ColorRef colorRef = (ColorRef) obj;
        return Unit.INSTANCE;
    }

    /**
     * Backs selector 24 and behaves the same as ignoreEvent.
     */
    private Object ignoreTap(Object obj) {
        ColorRef colorRef = (ColorRef) obj;
        return Unit.INSTANCE;
    }

    /**
     * Backs selector 25 and returns Boolean.TRUE for every PointerInputChange.
     */
    private Object alwaysTrue(Object obj) {
        PointerInputChange eventSource = (PointerInputChange) obj;
        return Boolean.TRUE;
    }

    /**
     * Backs selector 26. It returns Unit without placing anything in the given placement scope.
     */
    private Object ignoreAction(Object obj) {
        Placeable.PlacementScope density = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }

    /**
     * Backs selector 27 and formats one byte as exactly two lowercase hex digits. Formatter treats
     * a negative Byte under %x as unsigned, so (byte) -1 gives "ff" and 10 gives "0a".
     */
    private Object formatHexByte(Object obj) {
        obj.getClass();
        byte b = ((Byte) obj).byteValue();
        // The single-element array is the varargs for String.format. It uses the default locale,
        // which does not affect hex digits.
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    /**
     * Backs selector 28 and hands the given Function1 to EventQueries.d.
     */
    private Object queryAllEvents(Object obj) {
        Function1 function1 = (Function1) obj;
        return EventQueries.d(function1);
    }

    /**
     * Runs the branch chosen by the selector on the single argument. Each branch casts the
     * argument to the type it needs, so passing the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Catching Throwable here lets the checked exception declared by queryPairedContacts leave
        // invoke, which declares none, through sneakyThrow without being wrapped.
        try {
            // The selector picks which bundled lambda body runs.
            switch (this.$arity) {
                // Returns blocked contacts, with the most recently added first.
                case 0:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // The authState filter compares against the literal text 'BLOCKED', which must
                    // match the text that ContactConverters reads back for that state.
                    SQLiteStatement cursor = connection.prepare("SELECT * FROM contacts WHERE authState = 'BLOCKED' ORDER BY addedAt DESC");
                    try {
                        // The same lookups by name as in queryPairedContacts, and the row mapping
                        // below follows the same null and flag rules.
                        int i2 = ProviderFactory.columnIndex(cursor, "inboxId");
                        int i3 = ProviderFactory.columnIndex(cursor, "address");
                        int i4 = ProviderFactory.columnIndex(cursor, "nick");
                        int i5 = ProviderFactory.columnIndex(cursor, "customName");
                        int i6 = ProviderFactory.columnIndex(cursor, "groupId");
                        int i7 = ProviderFactory.columnIndex(cursor, "authState");
                        int i8 = ProviderFactory.columnIndex(cursor, "requestText");
                        int i9 = ProviderFactory.columnIndex(cursor, "dmId");
                        int i10 = ProviderFactory.columnIndex(cursor, "unread");
                        int i11 = ProviderFactory.columnIndex(cursor, "lastMessageAtNs");
                        int i12 = ProviderFactory.columnIndex(cursor, "lastReadNs");
                        int i13 = ProviderFactory.columnIndex(cursor, "peerViewKey");
                        int i14 = ProviderFactory.columnIndex(cursor, "peerDeliveredNs");
                        int i15 = ProviderFactory.columnIndex(cursor, "myKeySentHash");
                        int i16 = ProviderFactory.columnIndex(cursor, "peerProfileJson");
                        int i17 = ProviderFactory.columnIndex(cursor, "verifiedFingerprint");
                        int i18 = ProviderFactory.columnIndex(cursor, "keyChanged");
                        int i19 = ProviderFactory.columnIndex(cursor, "peerInstallations");
                        int i20 = ProviderFactory.columnIndex(cursor, "newDeviceNotice");
                        int i21 = ProviderFactory.columnIndex(cursor, "pairMyAddress");
                        int i22 = ProviderFactory.columnIndex(cursor, "pairPeerAddress");
                        int i23 = ProviderFactory.columnIndex(cursor, "pairPeerInbox");
                        int i24 = ProviderFactory.columnIndex(cursor, "pairDmId");
                        int i25 = ProviderFactory.columnIndex(cursor, "addedAt");
                        ArrayList arrayList = new ArrayList();
                        while (((SQLiteStatement) cursor).step()) {
                            // One Account2 per row, with arguments in the same order as the index
                            // lookups. keyChanged and newDeviceNotice become true for any nonzero
                            // integer.
                            arrayList.add(new Account2(cursor.getText(i2), cursor.getText(i3), cursor.isNull(i4) ? null : cursor.getText(i4), cursor.isNull(i5) ? null : cursor.getText(i5), cursor.getLong(i6), ContactConverters.toEnumValue(cursor.getText(i7)), cursor.isNull(i8) ? null : cursor.getText(i8), cursor.isNull(i9) ? null : cursor.getText(i9), (int) cursor.getLong(i10), cursor.getLong(i11), cursor.getLong(i12), cursor.isNull(i13) ? null : cursor.getText(i13), cursor.getLong(i14), cursor.isNull(i15) ? null : cursor.getText(i15), cursor.isNull(i16) ? null : cursor.getText(i16), cursor.isNull(i17) ? null : cursor.getText(i17), ((int) cursor.getLong(i18)) != 0, cursor.isNull(i19) ? null : cursor.getText(i19), ((int) cursor.getLong(i20)) != 0, cursor.isNull(i21) ? null : cursor.getText(i21), cursor.isNull(i22) ? null : cursor.getText(i22), cursor.isNull(i23) ? null : cursor.getText(i23), cursor.isNull(i24) ? null : cursor.getText(i24), cursor.getLong(i25)));
                        }
                        return arrayList;
                    } finally {
                        // The finally block closes the statement before the list is returned or an
                        // exception leaves.
                        cursor.close();
                    }
                // Returns the number of contacts in the INCOMING state as an int.
                case 1:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    connection2.getClass();
                    SQLiteStatement cursor2 = connection2.prepare("SELECT COUNT(*) FROM contacts WHERE authState = 'INCOMING'");
                    try {
                        // COUNT(*) always yields one row. The fallback to 0 covers a step that
                        // returns no row, and the long is narrowed to int.
                        int i26 = ((SQLiteStatement) cursor2).step() ? (int) cursor2.getLong(0) : 0;
                        // The statement is closed on the success path before returning, and on the
                        // failure path in the catch block below, before the throwable is rethrown.
                        cursor2.close();
                        return i26;
                    } catch (Throwable th) {
                        cursor2.close();
                        throw th;
                    }
                // Returns incoming requests, newest first, with the same row mapping as case 0.
                case 2:
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    connection3.getClass();
                    SQLiteStatement cursor3 = connection3.prepare("SELECT * FROM contacts WHERE authState = 'INCOMING' ORDER BY addedAt DESC");
                    try {
                        int i27 = ProviderFactory.columnIndex(cursor3, "inboxId");
                        int i28 = ProviderFactory.columnIndex(cursor3, "address");
                        int i29 = ProviderFactory.columnIndex(cursor3, "nick");
                        int i30 = ProviderFactory.columnIndex(cursor3, "customName");
                        int i31 = ProviderFactory.columnIndex(cursor3, "groupId");
                        int i32 = ProviderFactory.columnIndex(cursor3, "authState");
                        int i33 = ProviderFactory.columnIndex(cursor3, "requestText");
                        int i34 = ProviderFactory.columnIndex(cursor3, "dmId");
                        int i35 = ProviderFactory.columnIndex(cursor3, "unread");
                        int i36 = ProviderFactory.columnIndex(cursor3, "lastMessageAtNs");
                        int i37 = ProviderFactory.columnIndex(cursor3, "lastReadNs");
                        int i38 = ProviderFactory.columnIndex(cursor3, "peerViewKey");
                        int i39 = ProviderFactory.columnIndex(cursor3, "peerDeliveredNs");
                        int i40 = ProviderFactory.columnIndex(cursor3, "myKeySentHash");
                        int i41 = ProviderFactory.columnIndex(cursor3, "peerProfileJson");
                        int i42 = ProviderFactory.columnIndex(cursor3, "verifiedFingerprint");
                        int i43 = ProviderFactory.columnIndex(cursor3, "keyChanged");
                        int i44 = ProviderFactory.columnIndex(cursor3, "peerInstallations");
                        int i45 = ProviderFactory.columnIndex(cursor3, "newDeviceNotice");
                        int i46 = ProviderFactory.columnIndex(cursor3, "pairMyAddress");
                        int i47 = ProviderFactory.columnIndex(cursor3, "pairPeerAddress");
                        int i48 = ProviderFactory.columnIndex(cursor3, "pairPeerInbox");
                        int i49 = ProviderFactory.columnIndex(cursor3, "pairDmId");
                        int i50 = ProviderFactory.columnIndex(cursor3, "addedAt");
                        ArrayList arrayList2 = new ArrayList();
                        while (((SQLiteStatement) cursor3).step()) {
                            arrayList2.add(new Account2(cursor3.getText(i27), cursor3.getText(i28), cursor3.isNull(i29) ? null : cursor3.getText(i29), cursor3.isNull(i30) ? null : cursor3.getText(i30), cursor3.getLong(i31), ContactConverters.toEnumValue(cursor3.getText(i32)), cursor3.isNull(i33) ? null : cursor3.getText(i33), cursor3.isNull(i34) ? null : cursor3.getText(i34), (int) cursor3.getLong(i35), cursor3.getLong(i36), cursor3.getLong(i37), cursor3.isNull(i38) ? null : cursor3.getText(i38), cursor3.getLong(i39), cursor3.isNull(i40) ? null : cursor3.getText(i40), cursor3.isNull(i41) ? null : cursor3.getText(i41), cursor3.isNull(i42) ? null : cursor3.getText(i42), ((int) cursor3.getLong(i43)) != 0, cursor3.isNull(i44) ? null : cursor3.getText(i44), ((int) cursor3.getLong(i45)) != 0, cursor3.isNull(i46) ? null : cursor3.getText(i46), cursor3.isNull(i47) ? null : cursor3.getText(i47), cursor3.isNull(i48) ? null : cursor3.getText(i48), cursor3.isNull(i49) ? null : cursor3.getText(i49), cursor3.getLong(i50)));
                        }
                        return arrayList2;
                    } finally {
                        cursor3.close();
                    }
                // Returns the oldest incoming requests first, capped at 64 rows.
                case 3:
                    SQLiteConnection connection4 = (SQLiteConnection) obj;
                    connection4.getClass();
                    // The limit is a bound parameter, and the 64 bound on the next line fills it
                    // through the 1-based parameter index. With 100 incoming rows, the list holds
                    // the 64 with the smallest addedAt.
                    SQLiteStatement cursor4 = connection4.prepare("SELECT * FROM contacts WHERE authState = 'INCOMING' ORDER BY addedAt ASC LIMIT ?");
                    try {
                        ((SQLiteStatement) cursor4).bindLong(1, 64L);
                        int i51 = ProviderFactory.columnIndex(cursor4, "inboxId");
                        int i52 = ProviderFactory.columnIndex(cursor4, "address");
                        int i53 = ProviderFactory.columnIndex(cursor4, "nick");
                        int i54 = ProviderFactory.columnIndex(cursor4, "customName");
                        int i55 = ProviderFactory.columnIndex(cursor4, "groupId");
                        int i56 = ProviderFactory.columnIndex(cursor4, "authState");
                        int i57 = ProviderFactory.columnIndex(cursor4, "requestText");
                        int i58 = ProviderFactory.columnIndex(cursor4, "dmId");
                        int i59 = ProviderFactory.columnIndex(cursor4, "unread");
                        int i60 = ProviderFactory.columnIndex(cursor4, "lastMessageAtNs");
                        int i61 = ProviderFactory.columnIndex(cursor4, "lastReadNs");
                        int i62 = ProviderFactory.columnIndex(cursor4, "peerViewKey");
                        int i63 = ProviderFactory.columnIndex(cursor4, "peerDeliveredNs");
                        int i64 = ProviderFactory.columnIndex(cursor4, "myKeySentHash");
                        int i65 = ProviderFactory.columnIndex(cursor4, "peerProfileJson");
                        int i66 = ProviderFactory.columnIndex(cursor4, "verifiedFingerprint");
                        int i67 = ProviderFactory.columnIndex(cursor4, "keyChanged");
                        int i68 = ProviderFactory.columnIndex(cursor4, "peerInstallations");
                        int i69 = ProviderFactory.columnIndex(cursor4, "newDeviceNotice");
                        int i70 = ProviderFactory.columnIndex(cursor4, "pairMyAddress");
                        int i71 = ProviderFactory.columnIndex(cursor4, "pairPeerAddress");
                        int i72 = ProviderFactory.columnIndex(cursor4, "pairPeerInbox");
                        int i73 = ProviderFactory.columnIndex(cursor4, "pairDmId");
                        int i74 = ProviderFactory.columnIndex(cursor4, "addedAt");
                        // The column lookups above run after the bind, and the mapping is the same
                        // as in case 0.
                        ArrayList arrayList3 = new ArrayList();
                        while (((SQLiteStatement) cursor4).step()) {
                            arrayList3.add(new Account2(cursor4.getText(i51), cursor4.getText(i52), cursor4.isNull(i53) ? null : cursor4.getText(i53), cursor4.isNull(i54) ? null : cursor4.getText(i54), cursor4.getLong(i55), ContactConverters.toEnumValue(cursor4.getText(i56)), cursor4.isNull(i57) ? null : cursor4.getText(i57), cursor4.isNull(i58) ? null : cursor4.getText(i58), (int) cursor4.getLong(i59), cursor4.getLong(i60), cursor4.getLong(i61), cursor4.isNull(i62) ? null : cursor4.getText(i62), cursor4.getLong(i63), cursor4.isNull(i64) ? null : cursor4.getText(i64), cursor4.isNull(i65) ? null : cursor4.getText(i65), cursor4.isNull(i66) ? null : cursor4.getText(i66), ((int) cursor4.getLong(i67)) != 0, cursor4.isNull(i68) ? null : cursor4.getText(i68), ((int) cursor4.getLong(i69)) != 0, cursor4.isNull(i70) ? null : cursor4.getText(i70), cursor4.isNull(i71) ? null : cursor4.getText(i71), cursor4.isNull(i72) ? null : cursor4.getText(i72), cursor4.isNull(i73) ? null : cursor4.getText(i73), cursor4.getLong(i74)));
                        }
                        return arrayList3;
                    } finally {
                        cursor4.close();
                    }
                // Returns every contact with no filter and no ORDER BY, so the row order is
                // whatever SQLite returns.
                case 4:
                    SQLiteConnection connection5 = (SQLiteConnection) obj;
                    connection5.getClass();
                    SQLiteStatement cursor5 = connection5.prepare("SELECT * FROM contacts");
                    try {
                        int i75 = ProviderFactory.columnIndex(cursor5, "inboxId");
                        int i76 = ProviderFactory.columnIndex(cursor5, "address");
                        int i77 = ProviderFactory.columnIndex(cursor5, "nick");
                        int i78 = ProviderFactory.columnIndex(cursor5, "customName");
                        int i79 = ProviderFactory.columnIndex(cursor5, "groupId");
                        int i80 = ProviderFactory.columnIndex(cursor5, "authState");
                        int i81 = ProviderFactory.columnIndex(cursor5, "requestText");
                        int i82 = ProviderFactory.columnIndex(cursor5, "dmId");
                        int i83 = ProviderFactory.columnIndex(cursor5, "unread");
                        int i84 = ProviderFactory.columnIndex(cursor5, "lastMessageAtNs");
                        int i85 = ProviderFactory.columnIndex(cursor5, "lastReadNs");
                        int i86 = ProviderFactory.columnIndex(cursor5, "peerViewKey");
                        int i87 = ProviderFactory.columnIndex(cursor5, "peerDeliveredNs");
                        int i88 = ProviderFactory.columnIndex(cursor5, "myKeySentHash");
                        int i89 = ProviderFactory.columnIndex(cursor5, "peerProfileJson");
                        int i90 = ProviderFactory.columnIndex(cursor5, "verifiedFingerprint");
                        int i91 = ProviderFactory.columnIndex(cursor5, "keyChanged");
                        int i92 = ProviderFactory.columnIndex(cursor5, "peerInstallations");
                        int i93 = ProviderFactory.columnIndex(cursor5, "newDeviceNotice");
                        int i94 = ProviderFactory.columnIndex(cursor5, "pairMyAddress");
                        int i95 = ProviderFactory.columnIndex(cursor5, "pairPeerAddress");
                        int i96 = ProviderFactory.columnIndex(cursor5, "pairPeerInbox");
                        int i97 = ProviderFactory.columnIndex(cursor5, "pairDmId");
                        int i98 = ProviderFactory.columnIndex(cursor5, "addedAt");
                        ArrayList arrayList4 = new ArrayList();
                        while (((SQLiteStatement) cursor5).step()) {
                            arrayList4.add(new Account2(cursor5.getText(i75), cursor5.getText(i76), cursor5.isNull(i77) ? null : cursor5.getText(i77), cursor5.isNull(i78) ? null : cursor5.getText(i78), cursor5.getLong(i79), ContactConverters.toEnumValue(cursor5.getText(i80)), cursor5.isNull(i81) ? null : cursor5.getText(i81), cursor5.isNull(i82) ? null : cursor5.getText(i82), (int) cursor5.getLong(i83), cursor5.getLong(i84), cursor5.getLong(i85), cursor5.isNull(i86) ? null : cursor5.getText(i86), cursor5.getLong(i87), cursor5.isNull(i88) ? null : cursor5.getText(i88), cursor5.isNull(i89) ? null : cursor5.getText(i89), cursor5.isNull(i90) ? null : cursor5.getText(i90), ((int) cursor5.getLong(i91)) != 0, cursor5.isNull(i92) ? null : cursor5.getText(i92), ((int) cursor5.getLong(i93)) != 0, cursor5.isNull(i94) ? null : cursor5.getText(i94), cursor5.isNull(i95) ? null : cursor5.getText(i95), cursor5.isNull(i96) ? null : cursor5.getText(i96), cursor5.isNull(i97) ? null : cursor5.getText(i97), cursor5.getLong(i98)));
                        }
                        return arrayList4;
                    } finally {
                        cursor5.close();
                    }
                // Paired contacts go through a separate method.
                case 5:
                    return queryPairedContacts(obj);
                // Cases 6, 7 and 8 share one shape: the string argument is checked for null, then
                // filled in as the only argument of a joined, left or renamed resource string.
                case 6:
                    ((String) obj).getClass();
                    // The application comes from a static field on SyladorColors, so these
                    // branches work only after that field has been set.
                    SyladorApp syladorApp = SyladorColors.app;
                    if (syladorApp != null) {
                        return ResourceFormatter.formatResource(new Object[]{(String) obj}, 1, syladorApp, R.string.conf_sys_joined);
                    }
                    // When the field is unset, this call throws an error naming "app". The
                    // following throw null only ends the path for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                // Same as case 6, with the left string resource.
                case 7:
                    ((String) obj).getClass();
                    SyladorApp syladorApp2 = SyladorColors.app;
                    if (syladorApp2 != null) {
                        return ResourceFormatter.formatResource(new Object[]{(String) obj}, 1, syladorApp2, R.string.conf_sys_left);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                // Same as case 6, with the renamed string resource.
                case 8:
                    ((String) obj).getClass();
                    SyladorApp syladorApp3 = SyladorColors.app;
                    if (syladorApp3 != null) {
                        return ResourceFormatter.formatResource(new Object[]{(String) obj}, 1, syladorApp3, R.string.conf_sys_renamed);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                // Returns a copy of the given AppSettings built by AppSettings.copy from these
                // literal arguments and the trailing int mask. The input object is passed in and
                // is not modified here.
                case 9:
                    return AppSettings.copy((AppSettings) obj, null, false, false, false, false, false, false, 0, false, false, false, false,
                            false, false, 0, null, 0L, 0, false, 0, 0, false, null, null, null, -131073);
                case 10:
                    // The control codec's Json setup: unknown keys are ignored and the class
                    // discriminator key is "type".
                    obj.getClass();
                    ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                    ((JsonBuilder) obj).setClassDiscriminator("type");
                    return Unit.INSTANCE;
                // Returns Unit with no side effect, whatever the argument.
                case 11:
                    return Unit.INSTANCE;
                // Gives back the element cast to CoroutineDispatcher when it is one, and null for
                // any other context element.
                case 12:
                    return ((CoroutineContext.Element) obj) instanceof CoroutineDispatcher ? (CoroutineDispatcher) obj : null;
                case 13:
                    return CosmosSignDirect.a((Byte) obj);
                case 14:
                    return DebugProbeLambdas.a(obj);
                case 15:
                    // An infinitely repeating form of the tween built from 700, 0, null and 6.
                    // Case 16 builds the same tween with repeatable instead.
                    return AnimationRepeats.infinite(AnimationSpecs.tween(700, 0, null, 6), 2);
                case 16:
                    return buildTimerSpec(obj);
                case 17:
                    File file = (File) obj;
                    file.getClass();
                    // Returns a boxed Boolean, true only for an existing regular file. Directories
                    // and missing paths give false.
                    return file.isFile();
                case 18:
                    return Intrinsics.convert(obj);
                case 19:
                    return getInboxId(obj);
                case 20:
                    return getValue(obj);
                case 21:
                    return drawTypingDots(obj);
                case 22:
                    return drawDividerLine(obj);
                case 23:
                    return ignoreEvent(obj);
                case 24:
                    return ignoreTap(obj);
                case 25:
                    return alwaysTrue(obj);
                case 26:
                    return ignoreAction(obj);
                case 27:
                    return formatHexByte(obj);
                case 28:
                    return queryAllEvents(obj);
                // Every selector outside 0 to 28 lands here and casts its argument to Function1.
                default:
                    return EventQueries.g((Function1) obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw in front of it tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so the original throwable, checked
        // or not, is rethrown unchanged.
        throw (T) thrown;
    }

}
