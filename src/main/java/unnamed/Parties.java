/*
 * Immutable value holding two parties' addresses and box identifiers plus two pairing flags. It
 * derives an activity check from these fields and provides field-based equality, hashing and a
 * string form.
 */
package unnamed;

public final class Parties {
    public final String myAddress;
    public final String peerAddress;
    public final String myBox;
    public final String peerBox;
    public final boolean pairStarted;
    public final boolean confirmed;

    public Parties(String myAddress, String peerAddress, String myBox, String peerBox,
                   boolean pairStarted, boolean confirmed) {
        // Rejects a null peer address with NullPointerException. myAddress is not checked, but
        // equals and hashCode call methods on it, so it must be non-null too.
        peerAddress.getClass();
        this.myAddress = myAddress;
        this.peerAddress = peerAddress;
        this.myBox = myBox;
        this.peerBox = peerBox;
        this.pairStarted = pairStarted;
        this.confirmed = confirmed;
    }

    /**
     * True only when both boxes are non-null, not reported blank, and
     * StringUtils3.equalsIgnoreCase does not call them equal.
     */
    public final boolean hasDistinctBoxes() {
        String mine = myBox;
        if (mine == null || StringUtils.isNullOrBlank(mine)) {
            return false;
        }
        String theirs = peerBox;
        if (theirs == null || StringUtils.isNullOrBlank(theirs)) {
            return false;
        }
        return !StringUtils3.equalsIgnoreCase(mine, theirs, true);
    }

    /**
     * With distinct boxes, the confirmed flag decides; otherwise the parties count as active only
     * while pairing has not started. For example, boxes "A"/"B" with confirmed false gives false,
     * and missing boxes with pairStarted false gives true.
     */
    public final boolean isActive() {
        if (hasDistinctBoxes()) {
            return confirmed;
        }
        return !pairStarted;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Parties)) return false;
        Parties that = (Parties) other;
        // myAddress is compared directly with equals; the three nullable-capable strings go
        // through yp3.h instead.
        if (!this.myAddress.equals(that.myAddress)) return false;
        if (!yp3.h(this.peerAddress, that.peerAddress)) return false;
        if (!yp3.h(this.myBox, that.myBox)) return false;
        if (!yp3.h(this.peerBox, that.peerBox)) return false;
        if (this.pairStarted != that.pairStarted) return false;
        return this.confirmed == that.confirmed;
    }

    /**
     * Covers the same six fields that equals compares. Each step multiplies by 31, and a null box
     * adds 0 before the next multiply.
     */
    public final int hashCode() {
        int result = this.myAddress.hashCode();
        result = HashCombiner.combine(result * 31, 31, this.peerAddress);
        String mine = this.myBox;
        result = (result + (mine == null ? 0 : mine.hashCode()));
        result = result * 31;
        String theirs = this.peerBox;
        result = (result + (theirs != null ? theirs.hashCode() : 0));
        result = result * 31;
        result = HashCombiner.combine(result, 31, this.pairStarted);
        return result + Boolean.hashCode(this.confirmed);
    }

    public final String toString() {
        StringBuilder sb = Formatter2.startBuilder("Parties(myAddress=", this.myAddress, ", peerAddress=", this.peerAddress, ", myBox=");
        Formatter2.appendField(sb, this.myBox, ", peerBox=", this.peerBox, ", pairStarted=");
        sb.append(this.pairStarted);
        sb.append(", confirmed=");
        sb.append(this.confirmed);
        sb.append(")");
        return sb.toString();
    }
}
