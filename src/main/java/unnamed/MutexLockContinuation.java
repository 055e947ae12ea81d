/*
 * Saves the key, mutex, result and state label for FireDoorManager.unrevealSeat across a
 * suspension.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation extends Continuation2 {
    public String key;
    public Mutex mutex;
    public final FireDoorManager owner;
    public Object result;
    public int state;

    public MutexLockContinuation(FireDoorManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks a resumption, so unrevealSeat continues from its
        // saved label.
        this.state |= Integer.MIN_VALUE;
        return this.owner.unrevealSeat(null, this);
    }
}
