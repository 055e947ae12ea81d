package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The burn picker's step: the option after the shown one (wrapping to the first) becomes the
 * pending choice, and the picker opens to show it.
 */
public final class OptionSelectLambda implements Thunk {
    private final List options;
    private final Long shown;
    private final MutableValue pending;
    private final MutableValue visible;

    public OptionSelectLambda(List options, Long shown, MutableValue pending, MutableValue visible, byte kind) {
        this.options = options;
        this.shown = shown;
        this.pending = pending;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        // A value that is not an option (indexOf -1) steps to the first one.
        int next = (options.indexOf(shown) + 1) % options.size();
        pending.setValue(options.get(next));
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
