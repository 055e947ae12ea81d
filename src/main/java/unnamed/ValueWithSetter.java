package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A value and its setter as the state the compiled backup-password sheet (PasswordSetupContent)
 * reads and writes: its caller holds the state itself and hands over what it holds and how to
 * change it. The value is read through its caller's updated state: the sheet keeps its save
 * handler (and the state it reads) across recompositions while its callback stays the same.
 */
public final class ValueWithSetter implements MutableValue {
    private final State current;
    private final Function1 set;

    public ValueWithSetter(State current, Function1 set) {
        this.current = current;
        this.set = set;
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }

    @Override
    public void setValue(Object value) {
        set.invoke(value);
    }

    @Override
    public Object component1() {
        return current.getValue();
    }

    @Override
    public Function1 component2() {
        return set;
    }
}
