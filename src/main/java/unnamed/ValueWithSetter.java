package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value and its setter as the state the compiled backup-password sheet (PasswordSetupContent)
 * reads and writes: its caller holds the state itself and hands over what it holds and how to
 * change it.
 */
public final class ValueWithSetter implements MutableValue {
    private final Object current;
    private final Function1 set;

    public ValueWithSetter(Object current, Function1 set) {
        this.current = current;
        this.set = set;
    }

    @Override
    public Object getValue() {
        return current;
    }

    @Override
    public void setValue(Object value) {
        set.invoke(value);
    }

    @Override
    public Object component1() {
        return current;
    }

    @Override
    public Function1 component2() {
        return set;
    }
}
