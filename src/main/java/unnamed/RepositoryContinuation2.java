/*
 * Continuation frame for a suspending repository load. On resume it stores the outcome, sets the
 * sign bit of label and calls load again with itself.
 */
package unnamed;

import app.sylador.data.repo.ConversationRepository;

public final class RepositoryContinuation2 extends jm1 {
    public final ConversationRepository repository;
    public int label;
    public Object result;

    public RepositoryContinuation2(ConversationRepository conversationRepository, jm1 continuation) {
        super(continuation);
        repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // The sign bit of label is set before re-entering load. In the Kotlin coroutine pattern
        // this marks the call as a resumption rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return repository.load(null, this);
    }
}
