/*
 * Immutable value of three flags, compared and hashed over all three, so states with equal flags
 * are interchangeable as map keys.
 */
package unnamed;

public final class AfterSendState {
    public final boolean countDaily;
    public final boolean forgetBox;
    public final boolean removeRow;

    /**
     * Parameter order is removeRow, forgetBox, countDaily, which differs from the field
     * declaration order, so positional calls must follow this signature.
     */
    public AfterSendState(boolean removeRow, boolean forgetBox, boolean countDaily) {
        this.removeRow = removeRow;
        this.forgetBox = forgetBox;
        this.countDaily = countDaily;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AfterSendState) {
            AfterSendState afterSendState = (AfterSendState) obj;
            return this.removeRow == afterSendState.removeRow && this.forgetBox == afterSendState.forgetBox && this.countDaily == afterSendState.countDaily;
        }
        return false;
    }

    /**
     * Mixes removeRow and forgetBox through HashCombiner, then adds the countDaily hash, so every
     * field that equals compares also feeds the hash.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.countDaily) + HashCombiner.combine(Boolean.hashCode(this.removeRow) * 31, 31, this.forgetBox);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AfterSend(removeRow=");
        sb.append(this.removeRow);
        sb.append(", forgetBox=");
        sb.append(this.forgetBox);
        sb.append(", countDaily=");
        return BooleanFormat.appendAndFinish(sb, this.countDaily, ")");
    }
}
