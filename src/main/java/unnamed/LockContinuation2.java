/*
 * Continuation state for ConfManager.pollLock: the fields keep the values pollLock saves across a
 * suspension. invokeSuspend stores the resumed result and calls pollLock again with this object,
 * so it resumes from the saved label.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class LockContinuation2 extends Continuation2 {
    public String firstText;
    public String secondText;
    public Mutex mutex;
    public boolean flag;
    public Object result;
    public int label;
    public final ConfManager manager;

    public LockContinuation2(ConfManager confManager, Continuation2 continuation2) {
        super(continuation2);
        this.manager = confManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.pollLock(null, null, false, this);
    }
}
