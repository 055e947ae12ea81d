/*
 * Immutable value for one mouse wheel scroll step: a long value combined and compared only through
 * ColorRef helpers, a timestamp in milliseconds and a flag for immediate application. accumulate
 * merges two steps. equals, hashCode and toString take all three fields into account.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    /**
     * Sums the values through ColorRef.plus and keeps the later timestamp, so times 100 and 120
     * give 120. The flag comes from this step only, so the other step's flag is dropped.
     */
    public final MouseWheelScrollDelta accumulate(MouseWheelScrollDelta mouseWheelScrollDelta) {
        return new MouseWheelScrollDelta(ColorRef.plus(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        // Values are compared with ColorRef.sameValue, while the timestamp and flag are compared
        // exactly.
        if (ColorRef.sameValue(this.value, mouseWheelScrollDelta.value)) {
            return (this.timeMillis == mouseWheelScrollDelta.timeMillis) && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the value's hash times 31 with the timestamp, then adds the flag's hash.
        return Boolean.hashCode(this.shouldApplyImmediately) + ResourceFormatter.mixHash(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        StringBuilder p = Deferred2.startBuilder("MouseWheelScrollDelta(value=", ColorRef.describe(this.value), ", timeMillis=", this.timeMillis);
        p.append(", shouldApplyImmediately=");
        p.append(this.shouldApplyImmediately);
        p.append(")");
        return p.toString();
    }
}
