/*
 * Holds the state of ConfManager.sync across suspension points. On resume it stores the result,
 * sets the sign bit of label to mark a resumed call, and calls sync again with itself.
 */
package unnamed;

import java.util.Set;

import kotlinx.coroutines.sync.Mutex;

public final class SyncSuspendContinuation extends Continuation2 {
    public Mutex mutex;
    public final ConfManager owner;
    public Object result;
    public Set keys;
    public Set values;
    public int label;

    public SyncSuspendContinuation(ConfManager confManager, Continuation2 completion) {
        super(completion);
        owner = confManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.sync(this);
    }
}
