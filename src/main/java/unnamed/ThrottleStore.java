/*
 * Keeps per-key retry state in memory as ThrottleEntry objects in insertion order, and saves it as
 * delimited text through a Converter that reads the stored text and writes to a KeyValueStore
 * under its key. ensureLoaded parses the stored text once and waits a minute before retrying after
 * a read error. Most operations load first, change entries, trim them to the size caps and then
 * call save. failureCounts is a separate retry counter kept only in memory. While batchDepth is
 * positive, save(false) only marks the store dirty, and endBatch writes once the depth is back to
 * zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThrottleStore {
    /**
     * Keyed by entry key; trimEntries walks this insertion order.
     */
    public final LinkedHashMap<String, ThrottleEntry> entries;
    /**
     * Counts retries per key for recordRetry; recordFailure, removeEntry and evictStale clear it,
     * and save never writes it.
     */
    public final HashMap<String, Integer> failureCounts;
    /**
     * While above zero, save(false) defers the write by setting dirty.
     */
    public int batchDepth;
    /**
     * Set after the first successful read; later ensureLoaded calls then return at once.
     */
    public boolean loaded;
    /**
     * Marks a deferred save; ensureLoaded and endBatch write it out later.
     */
    public boolean dirty;
    /**
     * Epoch milliseconds before which ensureLoaded will not read storage again after a failed
     * read.
     */
    public long retryAfter;
    public final Converter storage;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by a count clamped to 0..3; index 3 also bounds the cooldown window used by
     * isCooldownActive and collectUnexpired.
     */
    public static final long[] backoffMs = {};
    /**
     * Five minutes: markPending sets retryAt this far ahead.
     */
    private static final long pendingTtlMs = 300000;
    /**
     * Each stored key, reason and flag must match this pattern to be read back or written.
     */
    public static final ErrorInfo validKeyRegex = new ErrorInfo("");

    /**
     * The constructor attempts a load at once; if the read fails, the store starts empty and
     * retries after the one-minute wait.
     */
    public ThrottleStore(Converter storage) {
        this.storage = storage;
        this.entries = new LinkedHashMap<>();
        this.failureCounts = new HashMap<>();
        this.ensureLoaded();
    }

    public final void ensureLoaded() {
        ErrorInfo validKeyRegex = ThrottleStore.validKeyRegex;
        if (this.loaded) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now < this.retryAfter) {
            return;
        }
        String text;
        try {
            text = this.storage.readAll();
        }
        catch (Exception exception) {
            // loaded stays false, so callers keep working on memory only, and later calls within
            // this minute skip the read.
            this.retryAfter = now + 60000L;
            return;
        }
        // Entries already in memory take precedence over the stored ones.
        Map<String, ThrottleEntry> previous = new LinkedHashMap<>(this.entries);
        this.entries.clear();
        if (text != null) {
            // A parse error stops reading but keeps the records already parsed, then falls through
            // to the merge.
            try {
                // Fields by position are key, reason, failure count, retryAt, firstSeen, a pending
                // marker where "1" means true, and an optional comma-separated flag list.
                Iterator iterator = StringUtilsKt.split(text, new char[]{}).iterator();
                while (iterator.hasNext()) {
                    List fields = StringUtilsKt.split((String) iterator.next(), new char[]{});
                    // Records with fewer than six fields, or with an invalid key or reason, are
                    // skipped silently.
                    if (fields.size() >= 6 && validKeyRegex.matches((CharSequence) fields.get(0)) && validKeyRegex.matches((CharSequence) fields.get(1))) {
                        Integer failures = StringUtils.parseIntOrNull((String) fields.get(2));
                        if (failures == null) continue;
                        int failureCount = failures;
                        // Counts outside 0..4 are discarded, consistent with recordFailure
                        // dropping an entry on its fifth failure.
                        if (failureCount < 0 || failureCount >= 5) continue;
                        Long retryAt = StringUtils.parseLongOrNull((String) fields.get(3));
                        if (retryAt == null) continue;
                        Long firstSeen = StringUtils.parseLongOrNull((String) fields.get(4));
                        if (firstSeen == null) continue;
                        // The seventh field is optional, and invalid flags inside it are dropped
                        // without rejecting the record.
                        String flagText = (String) CollectionsKt.getOrNull(6, fields);
                        Set flags;
                        if (flagText != null) {
                            ArrayList validFlags = new ArrayList<>();
                            for (Object flag : StringUtilsKt.split(flagText, new char[]{','})) {
                                if (validKeyRegex.matches((String) flag)) {
                                    validFlags.add(flag);
                                }
                            }
                            flags = CollectionsKt.toSet(validFlags);
                        } else {
                            flags = EmptySet.INSTANCE;
                        }
                        // A later record with the same key replaces an earlier one.
                        this.entries.put((String) fields.get(0),
                                new ThrottleEntry((String) fields.get(0), (String) fields.get(1), failureCount,
                                        retryAt, firstSeen, Objects2.equal(fields.get(5), "1"), flags));
                    }
                }
            }
            catch (Throwable ignored) {
            }
        }
        this.entries.putAll(previous);
        // Merging can push the entries over the caps, so they are trimmed before being marked as
        // loaded.
        this.trimEntries();
        this.loaded = true;
        // Writes back when entries existed in memory before the load or a save was deferred. For
        // example, a markPending made while reads were failing is saved here on the first
        // successful load.
        if (!previous.isEmpty() || this.dirty) {
            this.save(false);
        }
    }

    public final void save(boolean notifyIfNew) {
        // Before the first successful load nothing is written. Inside a batch only
        // notifyIfNew=true writes; otherwise dirty is set and the write waits.
        if (!this.loaded || this.batchDepth > 0 && !notifyIfNew) {
            this.dirty = true;
            return;
        }
        this.dirty = false;
        try {
            Converter storage = this.storage;
            ArrayList<ThrottleEntry> validEntries = new ArrayList<>();
            for (ThrottleEntry entry : this.entries.values()) {
                // Entries whose key or reason fails the pattern are left out of the text but stay
                // in memory.
                if (validKeyRegex.matches(entry.key) && validKeyRegex.matches(entry.reason)) {
                    validEntries.add(entry);
                }
            }
            // Each entry is formatted by SharedLambda(16), and the results are joined with
            // newlines.
            String content = CollectionsKt.joinToString(validEntries, "\n", null, null, new SharedLambda((byte) 16), 30);
            ((KeyValueStore) storage.store).putString((String) storage.key, content);
        }
        catch (Throwable ignored) {
        }
    }

    // Returns true when the entry was dropped after too many failures.
    public static boolean recordFailure(ThrottleStore store, String keyRef, String defaultReason) {
        // now is read before taking the lock, so time spent waiting for the monitor is not added
        // to retryAt.
        long now = System.currentTimeMillis();
        synchronized (store) {
            keyRef.getClass();
            defaultReason.getClass();
            store.ensureLoaded();
            ThrottleEntry throttleEntry = store.entries.get(keyRef);
            int failures = throttleEntry != null ? throttleEntry.failures : 0;
            int newFailures = failures + 1;
            // A real failure resets this key's recordRetry counter.
            store.failureCounts.remove(keyRef);
            // Example: an entry with 4 failures reaches 5, so it is removed and saved and the call
            // returns true; with 1 failure it is rewritten with 2.
            if (newFailures >= 5) {
                store.entries.remove(keyRef);
                store.save(false);
                return true;
            }
            String reason;
            if (throttleEntry == null || (reason = throttleEntry.reason) == null) {
                reason = defaultReason;
            }
            // The backoff step uses the old count clamped to 0..3, so a key's first failure uses
            // step 0.
            long retryAt = now + backoffMs[MathClamp.clamp(failures, 0, 3)];
            long firstSeen = throttleEntry != null ? throttleEntry.firstSeen : now;
            Set flags;
            if (throttleEntry == null || (flags = throttleEntry.flags) == null) {
                flags = EmptySet.INSTANCE;
            }
            // A recorded failure always clears the pending marker while keeping reason, firstSeen
            // and flags.
            store.entries.put(keyRef, new ThrottleEntry(keyRef, reason, newFailures, retryAt, firstSeen, false, flags));
            store.trimEntries();
            store.save(false);
            return false;
        }
    }

    /**
     * Only moves the retryAt of an existing entry forward. It neither loads nor saves and leaves
     * failures as they are, so the new time stays in memory until another call saves.
     */
    public static void recordRetry(ThrottleStore store, String keyRef) {
        long now = System.currentTimeMillis();
        synchronized (store) {
            keyRef.getClass();
            ThrottleEntry bucketFor = store.entries.get(keyRef);
            if (bucketFor == null) {
                return;
            }
            Integer count = store.failureCounts.get(keyRef);
            int failureCount = count != null ? count : 0;
            store.failureCounts.put(keyRef, failureCount + 1);
            // Retry n, counted from 0, uses step min(n, 3); for example, a key's third retry uses
            // step 2.
            long newRetryAt = now + backoffMs[MathClamp.clamp(failureCount, 0, 3)];
            store.entries.put(keyRef, ThrottleEntry.copy(bucketFor, newRetryAt, null, 119));
        }
    }

    /**
     * Does nothing if the flag is already set. Otherwise, for a new key it creates a zero-failure
     * entry with defaultReason, then adds the flag and saves with notifyIfNew=true, which writes
     * even inside a batch.
     */
    public final synchronized void addFlag(String keyRef, long nowMs, String defaultReason, String flagName) {
        keyRef.getClass();
        this.ensureLoaded();
        ThrottleEntry existingEntry = this.entries.get(keyRef);
        if (existingEntry != null && existingEntry.flags.contains(flagName)) {
            return;
        }
        Map<String, ThrottleEntry> entries = this.entries;
        if (existingEntry == null) {
            // A new entry gets firstSeen nowMs and retryAt one step-0 backoff after nowMs.
            existingEntry = new ThrottleEntry(keyRef, defaultReason, 0, nowMs + backoffMs[MathClamp.clamp(0, 0, 3)], nowMs, false, EmptySet.INSTANCE);
        }
        entries.put(keyRef, ThrottleEntry.copy(existingEntry, 0L, SetsKt.plus(existingEntry.flags, flagName), 63));
        this.trimEntries();
        this.save(true);
    }

    /**
     * Returns false for unknown keys.
     */
    public final synchronized boolean hasFlag(String keyRef, String flagName) {
        keyRef.getClass();
        this.ensureLoaded();
        ThrottleEntry throttleEntry = this.entries.get(keyRef);
        if (throttleEntry != null) {
            Set flags = throttleEntry.flags;
            if (flags != null && flags.contains(flagName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Active only for a non-pending entry with at least one failure whose retryAt lies in the
     * future by at most backoffMs[3]; a retryAt further ahead does not count.
     */
    public static boolean isCooldownActive(ThrottleStore store, String keyRef) {
        long now = System.currentTimeMillis();
        synchronized (store) {
            keyRef.getClass();
            store.ensureLoaded();
            ThrottleEntry throttleEntry = store.entries.get(keyRef);
            if (throttleEntry == null) return false;
            if (throttleEntry.pending || throttleEntry.failures <= 0) {
                return false;
            }
            long retryAt = throttleEntry.retryAt;
            return retryAt > now && retryAt - now <= backoffMs[3];
        }
    }

    /**
     * Marks the key pending with retryAt now plus five minutes and keeps the reason, failures,
     * firstSeen and flags of any existing entry.
     */
    public final synchronized void markPending(long now, String keyRef, String defaultReason) {
        keyRef.getClass();
        defaultReason.getClass();
        this.ensureLoaded();
        ThrottleEntry existingEntry = this.entries.get(keyRef);
        int prevSize = this.entries.size();
        Map<String, ThrottleEntry> entries = this.entries;
        String reason;
        if (existingEntry == null || (reason = existingEntry.reason) == null) {
            reason = defaultReason;
        }
        int failures = existingEntry != null ? existingEntry.failures : 0;
        long retryAt = pendingTtlMs + now;
        long firstSeen = existingEntry != null ? existingEntry.firstSeen : now;
        Set flags;
        if (existingEntry == null || (flags = existingEntry.flags) == null) {
            flags = EmptySet.INSTANCE;
        }
        entries.put(keyRef, new ThrottleEntry(keyRef, reason, failures, retryAt, firstSeen, true, flags));
        this.trimEntries();
        // Skips the save only when the entry was already pending and trimming removed nothing, so
        // re-marking a pending key just extends retryAt in memory.
        if (existingEntry == null || !existingEntry.pending || this.entries.size() != prevSize) {
            this.save(false);
        }
    }

    /**
     * Does not load first, and saves only when an entry was actually removed.
     */
    public final synchronized void removeEntry(String keyRef) {
        keyRef.getClass();
        this.failureCounts.remove(keyRef);
        ThrottleEntry removed = this.entries.remove(keyRef);
        if (removed != null) {
            this.save(false);
        }
    }

    /**
     * Reads memory only, without loading.
     */
    public final synchronized ThrottleEntry getEntry(String keyRef) {
        keyRef.getClass();
        return this.entries.get(keyRef);
    }

    /**
     * Keeps entries whose retryAt is at or before now or more than backoffMs[3] ahead, which is
     * the complement of the cooldown window; pending and failures are not checked here.
     */
    public final synchronized ArrayList<ThrottleEntry> collectUnexpired(long now) {
        this.ensureLoaded();
        ArrayList<ThrottleEntry> result = new ArrayList<>();
        for (ThrottleEntry entry : this.entries.values()) {
            long retryAt = entry.retryAt;
            if (retryAt > now && retryAt - now <= backoffMs[3]) {
                continue;
            }
            result.add(entry);
        }
        return result;
    }

    /**
     * Returns the pending entries from memory without loading.
     */
    public final synchronized ArrayList<ThrottleEntry> listFlagged() {
        ArrayList<ThrottleEntry> result = new ArrayList<>();
        for (ThrottleEntry entry : this.entries.values()) {
            if (entry.pending) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Here 2592000000 ms is 30 days: an entry with firstSeen 31 days before now has a difference
     * at or above the bound and is stale.
     */
    public final synchronized ArrayList<ThrottleEntry> evictStale(long now) {
        ArrayList<ThrottleEntry> stale = new ArrayList<>();
        for (ThrottleEntry entry : this.entries.values()) {
            long firstSeen = entry.firstSeen;
            // Entries first seen more than 30 days away from now are stale.
            if (now - firstSeen < 2592000000L && firstSeen - now <= 2592000000L) {
                continue;
            }
            stale.add(entry);
        }
        // When nothing is stale, the empty list is returned and no save happens.
        if (stale.isEmpty()) {
            return stale;
        }
        // Each evicted key also loses its retry counter, and the store is saved once for the whole
        // batch.
        for (ThrottleEntry entry : stale) {
            this.entries.remove(entry.key);
            this.failureCounts.remove(entry.key);
        }
        this.save(false);
        return stale;
    }

    // Caps non-pending entries at 200 and pending entries at 100, dropping the oldest first.
    public final void trimEntries() {
        // Not synchronized itself; shown callers run it while holding the store's monitor or
        // during construction.
        LinkedHashMap<String, ThrottleEntry> entries = this.entries;
        Collection<ThrottleEntry> values = entries.values();
        values.getClass();
        int active = 0;
        if (!values.isEmpty()) {
            for (ThrottleEntry entry : values) {
                // active counts the non-pending entries, and pending is the remainder.
                if (!entry.pending && ++active < 0) {
                    ArraysKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int pending = entries.size() - active;
        if (active > 200 || pending > 100) {
            Iterator<ThrottleEntry> iterator = entries.values().iterator();
            // Walks from the oldest entry and removes one only if its own category is still over
            // its cap. For example, with 201 active and 50 pending, only the oldest non-pending
            // entry goes.
            while (iterator.hasNext() && (active > 200 || pending > 100)) {
                ThrottleEntry entry = iterator.next();
                entry.getClass();
                boolean isPending = entry.pending;
                if (isPending && pending > 100) {
                    iterator.remove();
                    pending--;
                    continue;
                }
                if (!isPending && active > 200) {
                    iterator.remove();
                    active--;
                }
            }
        }
    }

    /**
     * Decrements the depth without going below zero, and writes a deferred save when the outermost
     * batch ends.
     */
    public final synchronized void endBatch() {
        if (this.batchDepth > 0) {
            --this.batchDepth;
        }
        if (this.batchDepth == 0 && this.dirty) {
            this.save(false);
        }
    }
}
