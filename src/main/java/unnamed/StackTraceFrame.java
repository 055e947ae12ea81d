/*
 * Value object that pairs a group key with an optional offset and provides equality, hashing and a
 * text form over those two values.
 */
package unnamed;

public final class StackTraceFrame {

    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrame(int groupKey, ComposeHelpers2 composeHelpers2, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    /**
     * Two frames match when their keys are equal and their offsets are either both null or equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackTraceFrame)) {
            return false;
        }
        StackTraceFrame stackTraceFrame = (StackTraceFrame) obj;
        return this.groupKey == stackTraceFrame.groupKey && CommonHelpers.areEqual(null, null) && CommonHelpers.areEqual(this.groupOffset, stackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // Key 1 with a null offset hashes to (1*31+0)*31 + 0 = 961; the same key with offset 2
        // gives 963.
        int hashCode = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer num = this.groupOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
