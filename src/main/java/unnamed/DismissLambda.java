package unnamed;

import kotlin.Unit;

/** Back while the burn picker is open: the pending choice is committed, then the caller dismisses. */
public final class DismissLambda implements Thunk {
    private final Thunk commit;
    private final Thunk onDismiss;

    public DismissLambda(Thunk commit, Thunk onDismiss, byte kind) {
        this.commit = commit;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        commit.invoke();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
