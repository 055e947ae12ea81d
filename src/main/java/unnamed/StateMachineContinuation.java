/*
 * Continuation frame for the suspending LockRestorer.withState. When resumed, it stores the
 * result, sets the sign bit of label to mark a resumption, and re-enters withState with itself so
 * the state machine continues at the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends Continuation2 {
    public final LockRestorer owner;
    public Object result;
    public int label;
    
    public StateMachineContinuation(final LockRestorer owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withState(null, this);
    }
}
