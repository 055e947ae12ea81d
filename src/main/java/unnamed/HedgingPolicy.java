/*
 * Immutable value object holding a maximum attempt count, a hedging delay in nanoseconds and a set
 * of non-fatal status codes. The constructor normalizes the incoming set into a StatusCodeSet, so
 * equals, hashCode and toString always work on that type. Equality compares the three values, with
 * the codes compared by element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

import unnamed.picker.StatusCodeSet;

public final class HedgingPolicy {
    public final int maxAttempts;
    public final StatusCodeSet nonFatalStatusCodes;
    public final long hedgingDelayNanos;

    public HedgingPolicy(int maxAttempts, long hedgingDelayNanos, Set codes) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        Collection collection = codes;
        StatusCodeSet statusCodes;
        // An unsorted set of the right kind is reused unless it is only a partial view.
        if (!(collection instanceof StatusCodeSet) || collection instanceof SortedSet
                || (statusCodes = (StatusCodeSet) collection).isPartialView()) {
            // Any other set, including a sorted one or a partial view, has its elements passed
            // through toArray to StatusCodeSet.ofArray.
            Object[] elements = collection.toArray();
            statusCodes = StatusCodeSet.ofArray(elements.length, elements);
        }
        this.nonFatalStatusCodes = statusCodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            // Exact class comparison; null or any other class gives false.
            if (other != null && HedgingPolicy.class == other.getClass()) {
                HedgingPolicy policy = (HedgingPolicy) other;
                // All three values must match; the code sets are compared with
                // ListFactory.sameElements.
                if (this.maxAttempts == policy.maxAttempts && this.hedgingDelayNanos == policy.hedgingDelayNanos && ListFactory.sameElements(this.nonFatalStatusCodes, policy.nonFatalStatusCodes)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, boxing the int and the long.
        return Arrays.hashCode(new Object[]{this.maxAttempts, this.hedgingDelayNanos, this.nonFatalStatusCodes});
    }

    @Override
    public final String toString() {
        // Builds the text through a string helper with one entry per field.
        DiskCacheEditor helper = Exceptions.stringHelper(this);
        helper.addUnconditional("maxAttempts", String.valueOf(this.maxAttempts));
        helper.addLong("hedgingDelayNanos", this.hedgingDelayNanos);
        helper.addHolder(this.nonFatalStatusCodes, "nonFatalStatusCodes");
        return helper.toString();
    }
}
