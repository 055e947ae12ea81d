package unnamed;

import kotlin.Unit;

/** Back while the burn picker is open: the pending choice is committed, then the caller dismisses. */
public final class DismissLambda implements Thunk {
    private final Thunk commit;
    private final Thunk onDismiss;
    // The sheet flag the list's sheets close through (kinds 3, 14 and 15); null for the burn picker.
    private final MutableValue sheet;

    public DismissLambda(Thunk commit, Thunk onDismiss, byte kind) {
        this.commit = commit;
        this.onDismiss = onDismiss;
        this.sheet = null;
    }

    public DismissLambda(MutableValue sheet, byte kind) {
        this.commit = null;
        this.onDismiss = null;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        if (sheet != null) {
            sheet.setValue(false);
            return Unit.INSTANCE;
        }
        commit.invoke();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
