package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * One key's throttle state in {@link ThrottleStore}: why it is throttled, how often it failed, when
 * it may be tried again, when it was first seen, whether an attempt is pending, and its flags.
 */
public final class ThrottleEntry {
    public final String key;
    public final String reason;
    public final int failures;
    public final long retryAt;
    public final long firstSeen;
    public final boolean pending;
    public final Set flags;

    public ThrottleEntry(String key, String reason, int failures, long retryAt, long firstSeen, boolean pending, Set flags) {
        this.key = key;
        this.reason = reason;
        this.failures = failures;
        this.retryAt = retryAt;
        this.firstSeen = firstSeen;
        this.pending = pending;
        this.flags = flags;
    }

    /**
     * A copy with retryAt and flags replaced where their bit in keep is clear (8 retryAt, 64
     * flags); every other field is kept.
     */
    public static ThrottleEntry copy(ThrottleEntry entry, long retryAt, Set flags, int keep) {
        return new ThrottleEntry(entry.key, entry.reason, entry.failures, (keep & 8) != 0 ? entry.retryAt : retryAt,
                entry.firstSeen, entry.pending, (keep & 64) != 0 ? entry.flags : flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThrottleEntry)) return false;
        ThrottleEntry e = (ThrottleEntry) other;
        return failures == e.failures && retryAt == e.retryAt && firstSeen == e.firstSeen && pending == e.pending
                && Objects.equals(key, e.key) && Objects.equals(reason, e.reason) && Objects.equals(flags, e.flags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, reason, failures, retryAt, firstSeen, pending, flags);
    }
}
