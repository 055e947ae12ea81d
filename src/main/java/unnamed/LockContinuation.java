/*
 * Continuation used by CredentialManager.verifyPassword. invokeSuspend stores the resumed result,
 * sets the sign bit of resumeState, and calls verifyPassword again with null and this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class LockContinuation extends Continuation2 {

    public Object result;

    public int resumeState;

    public Mutex mutex;

    public String lockName;

    public LockContinuation(CredentialManager p0, Continuation2 completion) {
        super(completion);
        this.outer = p0;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return outer.verifyPassword(null, this);
    }

    public final CredentialManager outer;
}
