/*
 * Keeps the state of ConfManager.resumeWithLock across a suspension: two strings, a mutex, the
 * resumed result and a step label.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexContinuation extends ContinuationBase {
    public String firstString;
    public String secondString;
    public Mutex mutex;
    public Object result;
    public int label;
    public final ConfManager confManager;

    public MutexContinuation(ConfManager confManager, ContinuationBase continuation) {
        super(continuation);
        this.confManager = confManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells resumeWithLock that it is being re-entered with this
        // existing continuation object.
        this.label |= Integer.MIN_VALUE;
        return this.confManager.resumeWithLock(null, null, this);
    }
}
