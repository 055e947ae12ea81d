// Stands in for Room's RoomOpenDelegate.ValidationResult: whether the live schema matched, and the Expected/Found report when not.
package unnamed;

public final class LabeledFlag {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public LabeledFlag(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
