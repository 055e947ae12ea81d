/*
 * Continuation frame for ConversationRepository.removeDebt. On resume, it records the result, sets
 * the sign bit of label and calls removeDebt again with a null argument and itself.
 */
package unnamed;

import app.sylador.data.repo.ConversationRepository;
import app.sylador.data.repo.RemovalDebt;

public final class RemovalDebtContinuation extends Continuation2 {
    public RemovalDebt debt;
    public Object result;
    public int label;
    public final ConversationRepository repository;

    public RemovalDebtContinuation(ConversationRepository conversationRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with the sign bit keeps the lower bits, so a label of 2 becomes -2147483646 and the
        // step number survives re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeDebt(null, this);
    }
}
