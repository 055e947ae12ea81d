/*
 * Continuation frame for the suspending FireDoorManager.updateWait call. Its fields hold the
 * locals that call keeps across suspension points.
 */
package unnamed;

import app.sylador.data.repo.DoorWait;

import kotlinx.coroutines.sync.Mutex;

public final class DoorWaitContinuation extends Continuation2 {
    public DoorWait doorWait;
    public Object locked;
    public String unlockError;
    public Mutex mutex;
    public boolean refreshNeeded;
    public Object result;
    public int label;
    public final FireDoorManager repository;

    public DoorWaitContinuation(FireDoorManager doorWaitRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = doorWaitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so updateWait reuses this frame instead
        // of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        // On resume, updateWait takes its state from this frame, not from the null and false
        // arguments.
        return this.repository.updateWait(null, null, false, this);
    }
}
