/*
 * Saved state for a suspended ConversationRepository.lockAndUpdate call. The String and Mutex
 * fields keep values across the suspension, and invokeSuspend records the result, sets the top bit
 * of state to flag a resumption, and re-enters lockAndUpdate with itself.
 */
package unnamed;

import app.sylador.data.repo.ConversationRepository;

import kotlinx.coroutines.sync.Mutex;

public final class MutexContinuation2 extends ContinuationImpl {
    public String L$0;
    public Mutex L$1;
    public Object result;
    public int state;
    public final ConversationRepository owner;

    public MutexContinuation2(ConversationRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.lockAndUpdate(null, this);
    }
}
