/*
 * Holds resume state for ConversationRepository.loadSuspended: invokeSuspend records the result,
 * sets the sign bit of label, and calls loadSuspended again with this continuation.
 */
package unnamed;

import app.sylador.data.repo.ConversationRepository;

public final class RepoContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ConversationRepository repository;

    public RepoContinuation(ConversationRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSuspended(null, null, this);
    }
}
