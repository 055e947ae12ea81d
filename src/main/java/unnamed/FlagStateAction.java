/*
 * Runs one of three state updates picked by classId: 0 sets the state to true and 1 sets it to
 * null, each after haptics.perform(4); any other id ticks and increments a counter.
 */
package unnamed;

public final class FlagStateAction implements NoArgFunction {
    public final byte classId;
    public final Haptics haptics;
    public final MutableValue state;

    public FlagStateAction(Haptics haptics, MutableValue mutableValue, byte b) {
        this.classId = b;
        this.haptics = haptics;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        Haptics haptics = this.haptics;
        switch (i) {
            case 0:
                haptics.perform(4);
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 1:
                haptics.perform(4);
                mutableValue.setValue(null);
                return unit;
            default:
                haptics.tick();
                // The state must already hold a Number, e.g. 3 becomes 4; anything else throws.
                mutableValue.setValue(Integer.valueOf(((Number) mutableValue.getValue()).intValue() + 1));
                return unit;
        }
    }
}
