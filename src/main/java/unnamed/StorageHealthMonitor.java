/*
 * Tracks whether encrypted local storage is usable and counts app starts on which it was found
 * broken. A shared state flow starts as CHECKING, and markBroken moves it to BROKEN. The first
 * such transition in a process records a broken start in the storage_health SharedPreferences and
 * keeps the time it was first seen. secretsReadable probes the critical keys. loadStats and
 * isPersistentlyBroken let callers judge whether the breakage has lasted across starts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StorageHealthMonitor {
    public static final StorageHealthMonitor INSTANCE = new StorageHealthMonitor();
    /**
     * Keys whose status secretsReadable checks; one unreadable key is enough to report failure.
     */
    public static final List criticalKeys = CollectionUtils.listOf(new String[]{"local_db_key", "xmtp_db_key", "account",
            "account_key_v1", "view_key"});
    public static final MutableStateFlow healthState = StateFlowKt.MutableStateFlow(CheckState.CHECKING);
    /**
     * Read-only view of healthState for observers; only this class changes the value.
     */
    public static final StateFlow healthFlow = FlowKt.asStateFlow(healthState);
    /**
     * Set once by the first markBroken that records stats and never cleared, so stats are written
     * at most once per process.
     */
    public static final AtomicBoolean recordingInProgress = new AtomicBoolean(false);
    public static volatile boolean reported;

    public static boolean secretsReadable(EncryptedPreferenceStore encryptedPreferenceStore) {
        Object result;
        encryptedPreferenceStore.getClass();
        try {
            FunctionReference functionReference = new FunctionReference(1, encryptedPreferenceStore, EncryptedPreferenceStore.class, "getStatus", "getStatus(Ljava/lang/String;)Lunnamed/EntryStatus;", 0, (byte) 10);
            List list = criticalKeys;
            boolean unreadable = false;
            // The scan stops at the first key whose status is UNREADABLE.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (functionReference.invoke((String) it.next()) == EntryStatus.UNREADABLE) {
                        unreadable = true;
                        break;
                    }
                }
            }
            // The result is true when no key is UNREADABLE; every other status counts as readable.
            result = !unreadable;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Boolean bool = Boolean.FALSE;
        // Any exception during the probe is reported as false, the same as an unreadable key.
        if (result instanceof FailureResult) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    public static BrokenStats readStats(Context context) {
        // Mode 0 is MODE_PRIVATE. Missing keys read as 0, so a fresh install yields (0, 0).
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("storage_health", 0);
        int i = sharedPreferences.getInt("broken_starts", 0);
        long j = sharedPreferences.getLong("broken_since", 0L);
        return new BrokenStats(i, j);
    }

    public static BrokenStats loadStats(Context context) {
        context.getClass();
        Object result;
        try {
            result = readStats(context);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // On any read failure, a default-constructed BrokenStats is returned instead of
        // propagating the error.
        BrokenStats brokenStats = new BrokenStats();
        if (result instanceof FailureResult) {
            result = brokenStats;
        }
        return (BrokenStats) result;
    }

    public static void writeStats(Context context, BrokenStats brokenStats) {
        int i = brokenStats.brokenStarts;
        // A zero count clears the whole file instead of storing zeros. commit writes synchronously
        // before returning.
        if (i == 0) {
            context.getApplicationContext().getSharedPreferences("storage_health", 0).edit().clear().commit();
        } else {
            context.getApplicationContext().getSharedPreferences("storage_health", 0).edit().putInt("broken_starts", i).putLong("broken_since", brokenStats.brokenSince).commit();
        }
    }

    // Broken on at least two starts, and for at least a minute since first seen.
    public static boolean isPersistentlyBroken(BrokenStats brokenStats, long j) {
        // Example: brokenStarts 2, brokenSince 1000 and now 61000 give a gap of 60000, so the
        // result is true. A brokenSince of 0 or later than now gives false.
        long j2 = brokenStats.brokenSince;
        return brokenStats.brokenStarts >= 2 && 1 <= j2 && j2 <= j && j - j2 >= 60000;
    }

    public static boolean isBroken() {
        return ((CheckState) healthState.getValue()) == CheckState.BROKEN;
    }

    public static void markBroken(Context context) {
        MutableStateFlow mutableStateFlow;
        Object value;
        CheckState checkState;
        context.getClass();
        // Compare-and-set loop sets BROKEN whatever the prior state was, retrying if another
        // thread changes it meanwhile. value keeps the state it replaced.
        do {
            mutableStateFlow = healthState;
            value = mutableStateFlow.getValue();
            checkState = CheckState.BROKEN;
        } while (!mutableStateFlow.compareAndSet(value, checkState));
        // Stats are recorded only on a real transition into BROKEN, not when it was already
        // BROKEN.
        if (value != checkState) {
            AtomicBoolean atomicBoolean = recordingInProgress;
            if (atomicBoolean.compareAndSet(false, true)) {
                try {
                    BrokenStats stats = readStats(context);
                    long currentTimeMillis = System.currentTimeMillis();
                    int i = stats.brokenStarts;
                    long j = stats.brokenSince;
                    // The streak restarts when the stored stats are invalid: no count, an unset
                    // time, or a time in the future. For example, (0, 0) at time T becomes (1, T),
                    // while a valid (2, T0) becomes (3, T0) and keeps the first-seen time.
                    if (i <= 0 || j <= 0 || j > currentTimeMillis) {
                        stats = new BrokenStats(Math.max(i, 0) + 1, currentTimeMillis);
                    } else {
                        stats = new BrokenStats(i + 1, j);
                    }
                    writeStats(context, stats);
                } catch (Throwable e) {
                }
            }
        }
    }
}
