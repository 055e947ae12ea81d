/*
 * Resumption point for SuspendingCall. On resume it stores the result, sets the sign bit of label,
 * and re-enters owner.call with this same continuation, which carries lambda and state across
 * suspensions.
 */
package unnamed;

public final class RetryingContinuation extends Continuation2 {

    public final SuspendingCall owner;

    public int label;
    public SuspendBlock lambda;
    public SuspendState state;
    public Object result;

    public RetryingContinuation(final SuspendingCall owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.call(null, null, this);
    }
}
