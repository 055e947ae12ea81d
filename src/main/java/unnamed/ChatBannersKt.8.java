/*
 * Combines a Compose helper that returns a remembered call-start action gated by a dismissible
 * dialog, a remembered subscriber holder, and unsigned multi-word integer arithmetic on
 * little-endian int arrays. It also builds dotted qualified names and runs SQLite inserts through
 * abstract hooks. The arithmetic helpers pass carries between each other, and addModulo chains
 * addArrays with isEqualArray and incrementLowWords. The insert methods prepare getInsertSql(),
 * let bindStatement fill parameters, step, and always close the statement through StatementCloser.
 */
package unnamed;

import android.content.Context;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.sylador.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances supply SQL, binding, groups and lifecycle through the abstract methods; the static
 * helpers need no instance.
 */
public abstract class ChatBannersKt {

    /**
     * Builds three cached values in a fixed order: a Boolean flag starting false, the
     * DispatchLambda4 callback handed to rememberLauncher, and the returned ActionTask. The same
     * flag object is captured by both CloseHandlers and by ActionTask.
     */
    public static final Thunk callMicGate(
            String conversationId, z81 composer, int i) {
        CallManager callSession = CallScreenKt.getCallState(composer);
        c03 composerImpl = (c03) composer;
        Context context = (Context) composerImpl.j(tg.b);
        Object cached = composerImpl.O();
        Object empty = ComposerEmpty.EMPTY;
        String noMicText;
        // When the slot yields ComposerEmpty.EMPTY, no value exists yet, so the flag is created
        // once and stored with k0; later calls reuse the same object.
        if (cached == empty) {
            cached = es6.d(Boolean.FALSE);
            composerImpl.k0(cached);
        }
        MutableValue value = (MutableValue) cached;
        noMicText = Log2.getString(composerImpl, R.string.call_no_mic);
        ButtonConfig buttonConfig = new ButtonConfig((byte) 3);
        // conversationId counts as changed when (i & 14) ^ 6 exceeds 4 and f reports it, or when i
        // & 6 equals 4. For example, i = 4 gives 4 ^ 6 = 2, which is not above 4, but 4 & 6 = 4,
        // so it counts as changed. The operators are non-short-circuit |, so every h and f check
        // runs.
        boolean changed = composerImpl.h(callSession)
                | ((i & 14 ^ 6) > 4 && composerImpl.f(conversationId))
                | ((i & 6) == 4)
                | composerImpl.h(context)
                | composerImpl.f(noMicText);
        Object next = composerImpl.O();

        // The callback is rebuilt when any captured input changed, so it never holds a stale
        // session, context or text.
        if (changed || next == empty) {
            next = new DispatchLambda4(callSession, conversationId, context, noMicText, (byte) 7);
            composerImpl.k0(next);
        }

        LauncherCallback managedLauncher =
                ComposeHelpers.rememberLauncher(buttonConfig, (gy2) next, composerImpl, 0);

        // The dialog is shown only while the shared flag is true. Both branches make an a0 call
        // and a p(false) call, differing only in the key.
        if (((Boolean) value.getValue()).booleanValue()) {
            composerImpl.a0(1320473452);
            Object next2 = composerImpl.O();
            if (next2 == empty) {
                // Created once. The byte 0 and 1 variants both wrap the same flag, one for dismiss
                // and one for confirm.
                CloseHandler closeHandler = new CloseHandler(value, (byte) 0);
                composerImpl.k0(closeHandler);
                next2 = closeHandler;
            }
            Thunk dismissDialogAction = (Thunk) next2;

            String title = Log2.getString(composerImpl, R.string.call_tor_title);

            String confirmText = Log2.getString(composerImpl, R.string.call_tor_ok);
            Object next3 = composerImpl.O();
            if (next3 == empty) {
                CloseHandler closeHandler2 = new CloseHandler(value, (byte) 1);
                composerImpl.k0(closeHandler2);
                next3 = closeHandler2;
            }
            Thunk confirmAction = (Thunk) next3;

            Widgets.SettingsSlider(
                    dismissDialogAction, title, confirmText, confirmAction, null, false, null, false, BinaryFieldHelper.DEFAULT, composerImpl, 100666374, 240);
            composerImpl.p(false);
        } else {
            composerImpl.a0(-2014727827);
            composerImpl.p(false);
        }

        // The launcher takes part in this check because ActionTask captures managedLauncher, and a
        // new launcher must produce a new task.
        boolean launcherChanged = composerImpl.h(callSession)
                | composerImpl.h(context)
                | ((i & 14 ^ 6) > 4 && composerImpl.f(conversationId))
                | ((i & 6) == 4)
                | composerImpl.h(managedLauncher);
        Object next4 = composerImpl.O();

        if (launcherChanged || next4 == empty) {
            next4 = new ActionTask(callSession, context, conversationId, managedLauncher, value);
            composerImpl.k0(next4);
        }
        return (Thunk) next4;
    }

    // Remembers the holder; when a previously set subscriber is replaced, the recorded updates are invalidated.
    public static final ComposableContent rememberCallState(
            int i, MutableSubscriber mutableSubscriber, z81 composer) {
        c03 composerImpl = (c03) composer;
        Object cached = composerImpl.O();
        Object empty = ComposerEmpty.EMPTY;
        if (cached == empty) {
            cached = new ComposableContent(true, i, mutableSubscriber);
            composerImpl.k0(cached);
        }
        ComposableContent holder = (ComposableContent) cached;

        // The i passed on later calls is ignored, because the holder is built only on the first
        // call. Only a change of subscriber triggers the logic below.
        if (!yp3.h(holder.subscriber, mutableSubscriber)) {
            // Setting the first subscriber, when the previous one was null, invalidates nothing.
            // Invalidation also requires enabled.
            boolean hadNoSubscriber = holder.subscriber == null;
            holder.subscriber = mutableSubscriber;
            if (!hadNoSubscriber && holder.enabled) {
                ScopeUpdate scopeUpdate = holder.update;

                if (scopeUpdate != null) {
                    Job2 job = scopeUpdate.job;

                    if (job != null) {
                        job.invalidate(scopeUpdate, null);
                    }
                    // The single update is dropped after invalidation, so the same subscriber
                    // change never invalidates it twice.
                    holder.update = null;
                }
                ArrayList item = holder.updates;

                if (item != null) {
                    int size = item.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ScopeUpdate scopeUpdate2 = (ScopeUpdate) item.get(i2);

                        Job2 job2 = scopeUpdate2.job;

                        if (job2 != null) {

                            job2.invalidate(scopeUpdate2, null);
                        }
                    }

                    // The list is emptied after each entry is invalidated, keeping the list object
                    // for reuse.
                    item.clear();
                }
            }
        }
        return holder;
    }

    /**
     * Adds length unsigned 32-bit words, lowest word first. Masking with 0xFFFFFFFFL stops sign
     * extension. For example, 0xFFFFFFFF + 1 stores 0 and carries 1. The returned carry is 0 or 1.
     */
    public static int addArrays(int length, int[] b, int[] b2, int[] res) {
        long carry = 0;
        for (int i = 0; i < length; i++) {
            long j = (b[i] & 0xFFFFFFFFL) + (b2[i] & 0xFFFFFFFFL) + carry;
            res[i] = (int) j;
            carry = j >>> 32;
        }
        return (int) carry;
    }

    // Adds two 17-word values; the top word holds 9 bits and an overflow is folded back in.
    public static void addModulo(int[] left, int[] right, int[] result) {
        // Sixteen 32-bit words plus a nine-bit top word hold 521 bits. top collects the low carry
        // and both top words, and the fold applies when top exceeds 511 or equals 511 with the low
        // words matching ALL_ONES_MASK.
        int top = addArrays(16, left, right, result) + left[16] + right[16];
        result[16] = top > 511 || top == 511 && isEqualArray(16, result, ALL_ONES_MASK)
                ? (incrementLowWords(result) + top) & 0x1ff
                : top;
    }

    // Adds value to the lowest word and one to the second word, propagating the carry.
    public static void addWordPlusHighOne(int length, int value, int[] words) {
        // Needs words.length of at least 2. Any overflow out of word 1 is passed to
        // incrementIndexArray starting at index 2.
        long low = (words[0] & 0xFFFFFFFFL) + (value & 0xFFFFFFFFL);
        words[0] = (int) low;
        long high = (words[1] & 0xFFFFFFFFL) + 1L + (low >>> 32);
        words[1] = (int) high;
        if ((high >>> 32) != 0) {
            incrementIndexArray(length, words, 2);
        }
    }

    /**
     * Only bit 31 of carryIn matters; it becomes bit 0 of res[0]. Each word is read before res[i]
     * is written, so res may be b. The return is the top bit of the last word.
     */
    public static int shiftLeft1(int length, int[] b, int carryIn, int[] res) {
        int c = carryIn;
        for (int i = 0; i < length; i++) {
            int c2 = b[i];
            res[i] = (c >>> 31) | (c2 << 1);
            c = c2;
        }
        return c >>> 31;
    }

    // Adds b and b2 to the values already in res.
    public static int addAccumulate(int length, int[] b, int[] b2, int[] res) {
        long carry = 0;
        for (int i = 0; i < length; i++) {
            // Three words plus carry can reach about 3 * 2^32, so carry here is 0, 1 or 2.
            long j = (b[i] & 0xFFFFFFFFL) + (b2[i] & 0xFFFFFFFFL) + (res[i] & 0xFFFFFFFFL) + carry;
            res[i] = (int) j;
            carry = j >>> 32;
        }
        return (int) carry;
    }

    public static int shiftLeft2(int length, int[] b) {
        int c = 0;
        for (int i = 0; i < length; i++) {
            int c2 = b[i];
            // Java masks shift distances to five bits, so >>> -2 shifts by 30 and moves the
            // previous word's top two bits into the low bits. The return value holds the two bits
            // shifted out.
            b[i] = (c >>> -2) | (c2 << 2);
            c = c2;
        }
        return c >>> (-2);
    }

    public static int addInPlace(int length, int[] b, int[] res) {
        long carry = 0;
        for (int i = 0; i < length; i++) {
            long j = (b[i] & 0xFFFFFFFFL) + (res[i] & 0xFFFFFFFFL) + carry;
            res[i] = (int) j;
            carry = j >>> 32;
        }
        return (int) carry;
    }

    public static int shiftLeft3(int length, int[] b, int[] res) {
        int c = 0;
        for (int i = 0; i < length; i++) {
            int c2 = b[i];
            // >>> -3 shifts by 29, carrying three bits between words. The result is written to
            // res, not b.
            res[i] = (c >>> -3) | (c2 << 3);
            c = c2;
        }
        return c >>> (-3);
    }

    public static int addAtOffset(int length, int[] b, int[] res, int offset) {
        long carry = 0;
        for (int i = 0; i < length; i++) {
            // res must have at least offset + length words. The carry out of the last word is
            // returned, not propagated.
            long j = (b[i] & 0xFFFFFFFFL) + (res[offset + i] & 0xFFFFFFFFL) + carry;
            res[offset + i] = (int) j;
            carry = j >>> 32;
        }
        return (int) carry;
    }

    public static void addWordAt(int length, int v, int[] res, int offset) {
        long value = (v & 0xFFFFFFFFL) + (res[offset] & 0xFFFFFFFFL);
        res[offset] = (int) value;
        // The carry continues from offset + 1 through incrementIndexArray.
        if ((value >>> 32) != 0) {
            incrementIndexArray(length, res, offset+1);
        }
    }

    public static final String qualifiedName(Declaration declaration, String name) {
        String mappingValue = NameMapping.VALUE;
        QualifiedName qualifiedName = DeclarationLookup.of(declaration).getQualifiedName();
        MappedName mapped = NameMapping.map(qualifiedName);
        String prefix;
        // A mapped name takes priority over rendering the declaration. For example, prefix "a.B"
        // with name "c" yields "a.B.c".
        if (mapped != null) {
            prefix = MappedNames.resolve(mapped).asString();
        } else {
            prefix = DeclarationRenderer.render(declaration, RenderMode.DEFAULT);
        }
        return new StringBuilder(prefix).append('.').append(name).toString();
    }

    public GroupEntry getSingleGroup() {
        List<GroupEntry> groups = getGroups();
        // The condition is false for null or any size other than one; groups is the format
        // argument of the message.
        ComposeHelpers.requireObjectCondition(groups, "%s does not have exactly one group", groups != null && groups.size() == 1);
        return groups.get(0);
    }

    public void executeStatement(SQLiteConnection connection, Object model) {
        SQLiteStatement st = connection.prepare(getInsertSql());
        try {
            bindStatement(st, model);
            st.step();
        } catch (Throwable e) {
            StatementCloser.closeWith(st, e);
            throw e;
        }
        StatementCloser.closeWith(st, null);
    }

    public long insertAndGetId(SQLiteConnection connection, Object model) {
        // A null model returns -1 before any statement is prepared.
        if (model == null) {
            return -1L;
        }
        SQLiteStatement st = connection.prepare(getInsertSql());
        try {
            bindStatement(st, model);
            st.step();
        } catch (Throwable e) {
            StatementCloser.closeWith(st, e);
            throw e;
        }
        StatementCloser.closeWith(st, null);
        // When the insert changed no rows, -1 is returned instead of a row id that may be stale.
        if (ConnectionUtils.countChanges(connection) == 0) {
            return -1L;
        }
        // last_insert_rowid() is per connection in SQLite, so it must run on the connection that
        // executed the insert.
        SQLiteStatement idSt = connection.prepare("SELECT last_insert_rowid()");
        long id;
        try {
            idSt.step();
            id = idSt.getLong(0);
        } catch (Throwable e) {
            StatementCloser.closeWith(idSt, e);
            throw e;
        }
        StatementCloser.closeWith(idSt, null);
        return id;
    }

    public abstract String getLabel();

    public abstract void accept(Input input);

    /**
     * Called between prepare and step by both insert methods. It must bind every parameter in
     * getInsertSql().
     */
    public abstract void bindStatement(SQLiteStatement statement, Object model);

    public abstract String getInsertSql();

    public abstract void setItems(List items);

    public abstract List getGroups();

    public abstract Attributes getAttributes();

    public abstract StatementCloser getCloser();

    public abstract Object getValue();

    public abstract void start();

    public abstract void shutdown();

    public static final int[] pathAttrs = new int[]{
        android.R.attr.name,
        android.R.attr.pathData,
        android.R.attr.fillType
    };

    public static final int[] DRAWABLE_ATTRS = new int[]{
        android.R.attr.drawable
    };

    public static final byte[][] byteTables;

    /**
     * addModulo compares the low 16 result words against this array, so it must hold at least 16
     * words.
     */
    public static final int[] ALL_ONES_MASK;

}
