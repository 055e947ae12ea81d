/*
 * Sends many callback interfaces through one object. Each method casts target to the type that
 * kind selects and runs that kind's step, so a kind paired with the wrong target fails with
 * ClassCastException. Activity results go to a pending lambda, an engine or the main activity.
 * apply maps values or raises a dropped-event counter in SQLite, and execute reads the transport
 * contexts that have events and schedules each one. onComplete settles a deferred, an intent, a
 * lock or a future, and the insets callback caches merged insets and pushes changes to its
 * listeners; no state is kept here beyond target and kind.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.sylador.MainActivity;
import app.sylador.net.TorVpnService;

import com.valtatix.appkit.engine.AppKitEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;

public final class CallbackAdapter implements ActivityResultListener, IndexChooser, Executable, MappingFunction, OnCompleteCallback, ValueCallback, VideoSink, WindowInsetsListener, Runnable {

    /**
     * The object every step acts on. Its required type depends on both kind and the method called;
     * for example, onResult's default kind needs a MainActivity.
     */
    public final Object target;
    /**
     * Selects the step within each method that has several; methods with a single step, such as
     * execute and onFrame, ignore it.
     */
    public final byte kind;

    public CallbackAdapter(Object delegate, byte kind) {
        this.kind = kind;
        this.target = delegate;
    }

    @Override
    public void run() {
        // Kind 21 is posted by TaskRunnable's kinds above 11, which nothing in the tree makes; the
        // TaskWrapper it takes holds only its poster, so the step itself is not in the tree.
        throw new IllegalStateException("CallbackAdapter kind " + kind + " has no run step");
    }

    /**
     * Kind 0 feeds the result to the Function1 held in a MutableValue, kind 1 to a pending
     * SwitchLambda2, kind 2 to the engine, and any other kind to the main activity.
     */
    @Override
    public void onResult(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) ((MutableValue) target).getValue()).invoke(obj);
                return;
            case 1: {
                DrawContext returnValue = (DrawContext) target;
                ActivityResultData result = (ActivityResultData) obj;
                // Throws NullPointerException on a null result before the pending callback is
                // read.
                result.getClass();
                SwitchLambda2 actionListener = (SwitchLambda2) returnValue.pendingCallback;
                if (actionListener != null) {
                    actionListener.invoke(result.resultCode);
                }
                // Cleared after the call, and also when no callback was pending, so a later result
                // never reaches the same listener twice.
                returnValue.pendingCallback = null;
                return;
            }
            case 2:
                AppKitEngine.p((AppKitEngine) target, (ActivityResultData) obj);
                return;
            default: {
                MainActivity activity = (MainActivity) target;
                ActivityResultData result = (ActivityResultData) obj;
                MainActivity.Companion activityCompanion = MainActivity.Companion;
                result.getClass();
                // -1 is Activity.RESULT_OK, so only an approved request starts the VPN service,
                // passing the activity's bridge lines and a false flag.
                if (result.resultCode == -1) {
                    TorVpnService.Companion companion = TorVpnService.Companion;
                    List bridgeLines = activity.getBridges();
                    companion.getClass();
                    companion.start(activity, bridgeLines, false);
                }
                // The pending flag is cleared before notification permission is requested, so that
                // request follows only one VPN result.
                if (activity.vpnPermissionPending) {
                    activity.vpnPermissionPending = false;
                    activity.requestNotificationPermission();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Kind 5 and the default kind delegate to their mapper; kind 12 records one dropped event for
     * the package name held in target and returns null.
     */
    @Override
    public Object apply(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5:
                return (MappedValue) ((ValueMapper) target).invoke(obj);
            case 12: {
                String packageName = (String) target;
                SQLiteDatabase transactionWithResult = (SQLiteDatabase) obj;
                int reason = 3;
                // The switch is on the constant 3, so reason is always 2 and each row is keyed by
                // the package name and reason 2.
                switch (3) {
                    case 1:
                        reason = 0;
                        break;
                    case 2:
                        reason = 1;
                        break;
                    case 3:
                        reason = 2;
                        break;
                    case 4:
                        break;
                    case 5:
                        reason = 4;
                        break;
                    case 6:
                        reason = 5;
                        break;
                    case 7:
                        reason = 6;
                        break;
                    default:
                        throw null;
                }
                Cursor query = transactionWithResult.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[]{packageName, Integer.toString(reason)});
                boolean z;
                // The cursor is closed in finally even if counting fails, and before any write
                // runs on the same database.
                try {
                    z = query.getCount() > 0;
                } finally {
                    query.close();
                }
                // Insert-or-increment: with no matching row a new one starts at count 1; otherwise
                // the count goes up, so a third drop for the same package leaves 3.
                if (!z) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("log_source", packageName);
                    contentValues.put("reason", Integer.valueOf(reason));
                    contentValues.put("events_dropped_count", Long.valueOf(1L));
                    transactionWithResult.insert("log_event_dropped", null, contentValues);
                    return null;
                }
                transactionWithResult.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + 1 WHERE log_source = ? AND reason = ?", new String[]{packageName, Integer.toString(reason)});
                return null;
            }
            default:
                return (ListFactory) ((ListMapper) target).invoke(obj);
        }
    }

    /**
     * Places a zero-size item in a space of size i and returns its offset. The horizontal case
     * converts the local LayoutDirection to Compose's by ordinal, so both enums must list their
     * constants in the same order.
     */
    @Override
    public int selectIndex(int i, LayoutDirection layoutDirection) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3:
                return ((androidx.compose.ui.Alignment.Vertical) target).align(0, i);
            default:
                return ((androidx.compose.ui.Alignment.Horizontal) target).align(0, i, androidx.compose.ui.unit.LayoutDirection.values()[layoutDirection.ordinal()]);
        }
    }

    /**
     * Kind 9 invokes a ValueMapper and any other kind a ListMapper; the value returned by invoke
     * is discarded.
     */
    public void dispatch(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                ((ValueMapper) target).invoke(obj);
                return;
            default:
                ((ListMapper) target).invoke(obj);
                return;
        }
    }

    /**
     * Reads the observer list and replaces it with the result of CollectionUtils.minus while
     * holding SnapshotState.lock, so the read and the replace happen as one step under that lock.
     */
    public void removeListener() {
        ApplyObserver observer = (ApplyObserver) this.target;
        synchronized (SnapshotState.lock) {
            SnapshotState.applyObservers = CollectionUtils.minus(SnapshotState.applyObservers, observer);
        }
    }

    /**
     * Reads every distinct transport context that still has rows in events and schedules each one.
     * The query and the mapping run in one transaction, which is marked successful only if both
     * finish. Scheduling starts after endTransaction, so no scheduler call runs while the
     * transaction is open.
     */
    @Override
    public void execute() {
        ContextScheduler contextScheduler = (ContextScheduler) this.target;
        SQLiteDatabase database = ((EventStore) contextScheduler.eventStore).getDatabase();
        database.beginTransaction();
        List list;
        try {
            Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
            // A Preconditions mapper of kind 25 turns the cursor into the list of contexts; the
            // cursor is closed in finally even if mapping throws.
            MappingFunction mapper = new Preconditions((byte) 25);
            Object mapped;
            try {
                mapped = mapper.apply(rawQuery);
            } finally {
                rawQuery.close();
            }
            list = (List) mapped;
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        for (TransportContext transportContext : (List<TransportContext>) list) {
            ((Keyset) contextScheduler.scheduler).schedule(transportContext);
        }
    }

    /**
     * Kind 16 completes the deferred from the task result, kind 18 passes the intent to
     * CommonHelpers.completeIntent, kind 19 sets a null result on the holder's lock, and any other
     * kind cancels the future.
     */
    @Override
    public void onComplete(TaskResult result) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 16:
                TasksKt.c((CompletableDeferred) target, result);
                return;
            case 18:
                CommonHelpers.completeIntent((Intent) target);
                return;
            case 19:
                ((IntentHolder) target).lock.setResult(null);
                return;
            // cancel(false) does not interrupt a task that is already running.
            default:
                ((ScheduledFuture) target).cancel(false);
                return;
        }
    }

    @Override
    public void onFrame(VideoFrame videoFrame) {
        // Forwards each frame to the VideoSource held in target.
        VideoSource.c((VideoSource) this.target, videoFrame);
    }

    /**
     * Merges the insets of two type masks side by side with Insets.max, once as currently visible
     * and once ignoring visibility. The snapshot is returned as received.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot snapshot) {
        InsetsDispatcher dispatcher = (InsetsDispatcher) this.target;
        ArrayList listeners = dispatcher.listeners;
        InsetsImpl impl = snapshot.impl;
        android.graphics.Insets insets = android.graphics.Insets.max(impl.getInsets(519), impl.getInsets(64));
        android.graphics.Insets ignoringInsets = android.graphics.Insets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Listeners are touched only when either merged value differs from the cached pair, so
        // repeated identical insets cause no update calls.
        if (!insets.equals(dispatcher.insets) || !ignoringInsets.equals(dispatcher.ignoringVisibilityInsets)) {
            dispatcher.insets = insets;
            dispatcher.ignoringVisibilityInsets = ignoringInsets;
            // Each listener, from last to first, receives both values before its update runs.
            for (int size = listeners.size() - 1; size >= 0; size--) {
                InsetsConsumer consumer = (InsetsConsumer) listeners.get(size);
                consumer.insets = insets;
                consumer.ignoringVisibilityInsets = ignoringInsets;
                consumer.update();
            }
        }
        return snapshot;
    }
}
