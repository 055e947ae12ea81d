/*
 * Thunk over a string and a state: type 0 toggles the string's membership in the list held by the
 * state, and any other type stores the string itself.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ToggleAction implements Thunk {
    public final byte type;
    public final String target;
    public final MutableValue action;

    public ToggleAction(String target, MutableValue action, byte type) {
        this.type = type;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // For a list ["a", "b"] and target "a" the state gets withoutItem's result; for
                // target "c" it gets withItem's.
                this.action.setValue(((List) this.action.getValue()).contains(this.target)
                        ? CollectionUtils.withoutItem((List) this.action.getValue(), this.target)
                        : CollectionUtils.withItem((List) this.action.getValue(), this.target));
                return Unit.INSTANCE;
            default:
                // Any non-zero type replaces the state's value with the target string itself.
                this.action.setValue(this.target);
                return Unit.INSTANCE;
        }
    }
}
