package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The burn picker's commit: when the picker is open it closes it and, if the pending choice
 * differs from the caller's value, hands the choice to onSelect. Closed, it does nothing, so the
 * effect, the back handler and leaving the composition may all call it.
 */
public final class SelectionLambda implements Thunk {
    private final MutableValue visible;
    private final MutableValue pending;
    private final MutableValue currentSelected;
    private final MutableValue currentOnSelect;

    public SelectionLambda(MutableValue visible, MutableValue pending, MutableValue currentSelected, MutableValue currentOnSelect,
            byte kind) {
        this.visible = visible;
        this.pending = pending;
        this.currentSelected = currentSelected;
        this.currentOnSelect = currentOnSelect;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(visible.getValue())) {
            return Unit.INSTANCE;
        }
        visible.setValue(Boolean.FALSE);
        Object chosen = pending.getValue();
        if (!Objects.equals(chosen, currentSelected.getValue())) {
            ((Function1) currentOnSelect.getValue()).invoke(chosen);
        }
        return Unit.INSTANCE;
    }
}
