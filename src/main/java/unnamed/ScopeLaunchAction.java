/*
 * Callback that, whatever its mode, clears PendingHolder.pending and then launches a
 * MultiTaskCoroutine of mode 3 for the stored request on the view model.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ScopeLaunchAction implements Function0 {
    public final byte mode;
    public final ChatViewModel scope;
    public final JoinRequest action;

    public ScopeLaunchAction(ChatViewModel xk, JoinRequest on, byte b) {
        this.mode = b;
        this.scope = xk;
        this.action = on;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        JoinRequest on = this.action;
        ChatViewModel xk = this.scope;
        switch (b) {
            case 0:
                // pending is cleared before launch is called, in both branches.
                PendingHolder.pending.setValue(null);
                // The only difference from the default branch is this null check on the view
                // model.
                xk.getClass();
                ChatViewModel.launch(xk, new MultiTaskCoroutine(xk, on, null, (byte) 3));
                return unit;
            default:
                PendingHolder.pending.setValue(null);
                ChatViewModel.launch(xk, new MultiTaskCoroutine(xk, on, null, (byte) 3));
                return unit;
        }
    }
}
