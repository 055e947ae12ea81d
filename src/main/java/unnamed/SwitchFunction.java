/*
 * One Function1 whose behavior is chosen by the kind byte fixed at construction. Its cases include
 * query helpers, list and grid state restorers, Unit-returning callbacks, an activity lookup from
 * a composition's context, byte-to-hex formatting, measure-node updates and settings copies. Each
 * case casts its argument to the type it expects, so a wrong type throws ClassCastException. The
 * two-argument constructor always selects kind 8.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.cash.sqldelight.db.SqlCursor;

import com.valtatix.android.sdk.storage.data.dao.JsonRpcHistoryQueries;
import com.valtatix.android.sdk.storage.data.dao.MetaDataQueries;
import com.valtatix.sign.storage.data.dao.link_mode.LinkModeDaoQueries;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final byte kind;

    public SwitchFunction(byte index) {
        this.kind = index;
    }

    public SwitchFunction(int mask, ConstructorMarker marker) {
        this.kind = (byte) 8;
    }

    @Override
    public final Object invoke(Object obj) {
        Object found = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Cases 0, 12, 13 and 25 to 28 return a static query helper's result unchanged.
                // Any other kind not listed, including negatives, goes to MetaDataQueries.j.
                return JsonRpcHistoryQueries.o((Function1) obj);
            case 1:
                // Kinds 1, 6, 8, 9, 10, 11 and 21 only cast the argument and return Unit, so a
                // wrong type still fails.
                ModifierScope scope = (ModifierScope) obj;
                return unit;
            case 2:
                // Cases 2 and 7 read the first two elements as Numbers. A shorter list throws
                // IndexOutOfBoundsException.
                // They are the list savers' restore of a lazy list's and a lazy grid's state (first
                // visible item index, its scroll offset).
                List list = (List) obj;
                return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 3:
                ((Integer) obj).intValue();
                return EmptyList.INSTANCE;
            case 4:
                ((Integer) obj).intValue();
                return -1;
            case 5:
                ((Integer) obj).intValue();
                return found;
            case 6:
                ModifierScope scope2 = (ModifierScope) obj;
                return unit;
            case 7:
                List list2 = (List) obj;
                return new LazyGridState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 8:
                StateChange stateChange = (StateChange) obj;
                return unit;
            case 9:
                ActionEvent actionEvent = (ActionEvent) obj;
                return unit;
            case 10:
                List list3 = (List) obj;
                return unit;
            case 11:
                PeerEvent peerEvent = (PeerEvent) obj;
                return unit;
            case 12:
                return LinkModeDaoQueries.b((SqlCursor) obj);
            case 13:
                return LinkModeDaoQueries.d((Function1) obj);
            case 14:
                KeyValuePair keyValuePair = (KeyValuePair) obj;
                Object parent = keyValuePair.parent;
                // Returns the parent only when it is itself a KeyValuePair; otherwise the result
                // is null.
                return parent instanceof KeyValuePair ? (KeyValuePair) parent : found;
            case 15:
                KeyValuePair keyValuePair2 = (KeyValuePair) obj;
                Object pairKey = keyValuePair2.key;
                // Key "a" with value 1 gives "a=1"; null parts print as "null".
                return pairKey + "=" + keyValuePair2.value;
            case 16:
                Long l = (Long) obj;
                return l;
            case 17:
                ComposeHost composeHost = (ComposeHost) obj;
                // Walks down ContextWrapper base contexts from the composition's context until it
                // reaches an Activity. If the walk hits a context that is not a wrapper, the
                // result is null.
                Context context = (Context) BinaryFieldHelper.readLocal(composeHost, CompositionLocals.LOCAL_CONTEXT);
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    } else if (context instanceof Activity) {
                        found = context;
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                return (Activity) found;
            case 18:
                // Two lowercase hex digits per byte, the same as case 24. For example, 10 gives
                // "0a" and -1 gives "ff", because negative bytes are formatted unsigned.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 19:
                MeasureRequest request = (MeasureRequest) obj;
                // A detached request or a released node is left untouched.
                if (request.isAttached()) {
                    MeasureNode node = request.node;
                    if (!node.released) {
                        Function1 callback = request.owner.getCallback();
                        // With a result present, the node is only invalidated. Without a callback,
                        // pending and cached values and the callback are cleared before
                        // invalidating. Otherwise the values are cleared, the node is re-measured,
                        // and only then is the callback stored.
                        if (request.owner.getResult() != null) {
                            node.invalidate();
                        } else if (callback == null) {
                            node.pendingValue = null;
                            node.cachedValue = null;
                            node.callback = null;
                            node.invalidate();
                        } else {
                            node.pendingValue = null;
                            node.cachedValue = null;
                            node.measure(request, 9223372034707292159L, 0L);
                            node.callback = callback;
                        }
                    }
                }
                return unit;
            case 20:
                MeasureRequest request2 = (MeasureRequest) obj;
                if (request2.isAttached()) {
                    // The key is only compared and handed on; NodeKey.kt's class of that name is a
                    // scroll element, not this key.
                    Object nodeKey = request2.key;
                    // A request without a key has nothing to look up and is ignored.
                    if (nodeKey != null) {
                        MeasureNode node2 = request2.node;
                        NodeRegistry registry = node2.registry;
                        NodeEntry entry = null;
                        if (registry != null) {
                            entry = (NodeEntry) registry.remove(nodeKey);
                        }
                        // Only when the registry actually removed an entry is the key untracked
                        // and the entry released and disposed, in that order.
                        if (entry != null) {
                            KeyTracker tracker = node2.tracker;
                            if (tracker != null) {
                                tracker.untrack(nodeKey);
                            }
                            node2.release(entry);
                            entry.dispose();
                        }
                    }
                }
                return unit;
            case 21:
                Long l2 = (Long) obj;
                return unit;
            case 22:
                AppSettings appSettings = (AppSettings) obj;
                // Cases 22 and 23 copy the settings with the same mask. They differ only in one
                // argument, true here and false in case 23.
                return AppSettings.copy$default(appSettings, null, false, false, false, false, false, false, 0, false, false, false, false, false, true, 0, null, 0L, 0, false, 0, 0, false, null, null, null, -131073);
            case 23:
                AppSettings appSettings2 = (AppSettings) obj;
                return AppSettings.copy$default(appSettings2, null, false, false, false, false, false, false, 0, false, false, false, false, false, false, 0, null, 0L, 0, false, 0, 0, false, null, null, null, -131073);
            case 24:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 25:
                return MetaDataQueries.k((Function1) obj);
            case 26:
                return MetaDataQueries.b((Function1) obj);
            case 27:
                return MetaDataQueries.i((SqlCursor) obj);
            case 28:
                return MetaDataQueries.g((Function1) obj);
            default:
                return MetaDataQueries.j((Function1) obj);
        }
    }
}
