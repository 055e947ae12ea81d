/*
 * Saved state for a suspended CredentialManager.unlockWithPassword call. On resume it records the
 * result, sets the top bit of state and re-enters the method with itself.
 */
package unnamed;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CredentialManager owner;

    public ServiceContinuation(CredentialManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.unlockWithPassword(null, this);
    }
}
