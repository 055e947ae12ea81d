/*
 * Classifies backup server failures and turns them into retry times. parseErrorKind maps an HTTP
 * status plus error code string to a BackupErrorKind. computeNextRetry turns that kind, an
 * optional server delay, a time value and an attempt count into a BackupSchedule, or into null
 * when no retry is planned. getRetryDelayMillis gives a separate stepped delay per attempt. The
 * two filter methods keep ids shaped like 32 lowercase hex characters that are not already in a
 * given list. The class keeps no mutable state, so its methods can be called in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BackupRetryPolicy {
    public static final BackupRetryPolicy INSTANCE;
    /**
     * Shared by both filters; an id is kept only if it fits this 32-character lowercase hex shape.
     */
    public static final Pattern2 hexIdPattern;
    
    static {
        INSTANCE = new BackupRetryPolicy();
        hexIdPattern = new Pattern2("[0-9a-f]{32}");
    }
    
    /**
     * Keeps, in input order, the ids that match hexIdPattern and are absent from list; duplicates
     * within objectIds are not removed. The exclusion list is first turned into a set for lookups,
     * and the result is an immutable list built from a snapshot. Any non-String element causes a
     * ClassCastException.
     */
    public static List filterNewHexIds(final ArrayList objectIds, final List list) {
        final Set set = CollectionUtils.toSet(list);
        final Collection collection = new ArrayList<Object>();
        for (final Object next : objectIds) {
            final String s = (String)next;
            // The XOR with true negates contains, so ids already present in the exclusion set are
            // dropped.
            if (hexIdPattern.matches(s) && set.contains(s) ^ true) {
                collection.add(next);
            }
        }
        return CollectionUtils.toImmutableList(CollectionUtils.snapshot((Collection)collection));
    }
    
    /**
     * Same filtering as filterNewHexIds, but it accepts any Collection as the source and an
     * ArrayList as the exclusion list.
     */
    public static List filterNewHexIdsFrom(final Collection collection, final ArrayList list) {
        final Set set = CollectionUtils.toSet(list);
        final Iterable iterable = collection;
        final Collection collection2 = new ArrayList();
        for (final Object next : iterable) {
            final String s = (String)next;
            if (hexIdPattern.matches(s) && set.contains(s) ^ true) {
                collection2.add(next);
            }
        }
        return CollectionUtils.toImmutableList(CollectionUtils.snapshot((Collection)collection2));
    }
    
    /**
     * Steps up with the attempt number: 1 or less (including 0 and negatives) gives 5 minutes, 2
     * gives 15, 3 gives 45, and 4 or more gives 2 hours.
     */
    public static long getRetryDelayMillis(final int n) {
        if (n <= 1) {
            return 300000L;
        }
        if (n == 2) {
            return 900000L;
        }
        if (n == 3) {
            return 2700000L;
        }
        return 7200000L;
    }
    
    /**
     * Recognises only these exact status and code pairs, compared null-safely; a null code, or a
     * known code with a different status, falls through to OTHER.
     */
    public static BackupErrorKind parseErrorKind(final int n, final String s) {
        if (n == 413 && Intrinsics.areEqual((Object)s, (Object)"backup_leftovers")) {
            return BackupErrorKind.LEFTOVERS;
        }
        if (n == 429 && Intrinsics.areEqual((Object)s, (Object)"space_daily_budget")) {
            return BackupErrorKind.DAILY_BUDGET;
        }
        if (n == 429 && Intrinsics.areEqual((Object)s, (Object)"service_busy")) {
            return BackupErrorKind.SERVICE_BUSY;
        }
        if (n == 429 && Intrinsics.areEqual((Object)s, (Object)"space_daily_limit")) {
            return BackupErrorKind.SPACE_DAILY_LIMIT;
        }
        if (n == 503 && Intrinsics.areEqual((Object)s, (Object)"try_later")) {
            return BackupErrorKind.TRY_LATER;
        }
        if (n == 403 && Intrinsics.areEqual((Object)s, (Object)"backup_token_required")) {
            return BackupErrorKind.TOKEN_REQUIRED;
        }
        if (n == 412 && Intrinsics.areEqual((Object)s, (Object)"backup_object_exists")) {
            return BackupErrorKind.OBJECT_EXISTS;
        }
        return BackupErrorKind.OTHER;
    }
    
    /**
     * value is a server delay in seconds, n is the time the schedule is measured from in
     * milliseconds, and n2 is the attempt count used for backoff.
     */
    public static BackupSchedule computeNextRetry(final BackupErrorKind backupErrorKind, Long value, final long n, final int n2) {
        // Server-provided retry-after in seconds, accepted only within one day
        Long value2;
        if (value != null) {
            final long seconds = value;
            // A server delay outside 1..86400 seconds is discarded, for example 0 or 86401, and is
            // then treated like no delay.
            if (1L > seconds || seconds >= 86401L) {
                value = null;
            }
            if (value != null) {
                value2 = value * 1000L;
            }
            else {
                value2 = null;
            }
        }
        else {
            value2 = null;
        }
        final long value3;
        if (value2 != null) {
            value3 = value2;
        }
        else {
            final Pattern2 pattern = RegexDefaults.PATTERN;
            // With no usable server delay, the wait runs to the next whole multiple of 86400000
            // ms. For example, n = 90000000 gives floorMod 3600000 and a wait of 82800000.
            value3 = 86400000L - Math.floorMod(n, 86400000L);
        }
        // n3 adds a fixed 2-minute margin to that wait.
        final long n3 = value3 + 120000L;
        // The branches depend on the declaration order of BackupErrorKind, so reordering its
        // constants changes which schedule each kind gets. Ordinals 0, 6 and 7 get no retry;
        // unlisted ordinals are logged and also get null.
        switch (backupErrorKind.ordinal()) {
            default: {
                Logger2.logUnexpected();
                return null;
            }
            case 7:
            case 6:
            case 0: {
                return null;
            }
            case 5: {
                // Retry exactly one day after n, paused for UPDATE, with any server delay ignored.
                return new BackupSchedule(n + 86400000L, PauseReason.UPDATE);
            }
            case 4: {
                // Exponential backoff of 120000 ms shifted by the attempt count clamped to 0..5,
                // capped at one hour, but never shorter than the server delay. For example, n2 = 3
                // gives 960000 ms, and n2 = 5 gives 3840000, capped to 3600000.
                return new BackupSchedule(Math.max(value2 != null ? value2 : 0L, Math.min(120000L << MathUtils.clamp(n2, 0, 5), 3600000L)) + n, PauseReason.BUSY);
            }
            case 2:
            case 3: {
                // The day-boundary wait (or server delay) plus the 2-minute margin; ordinal 1
                // below differs only in pausing for DAILY.
                return new BackupSchedule(n + n3, PauseReason.BUSY);
            }
            case 1: {
                return new BackupSchedule(n + n3, PauseReason.DAILY);
            }
        }
    }
}
