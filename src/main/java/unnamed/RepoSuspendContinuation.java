/*
 * A continuation that keeps the saved locals and label for a suspending
 * ConversationRepository.load call. On resume it stores the result, sets the top bit of labelState
 * and calls load again with itself.
 */
package unnamed;

import app.sylador.data.repo.ConversationRepository;

public final class RepoSuspendContinuation extends Continuation2 {
    public ValueHolder2 savedState;
    public Object savedValue;
    public ConversationRepository savedRepository;
    public String savedKey;
    public Object result;
    public int labelState;
    public final ConversationRepository repository;

    public RepoSuspendContinuation(ConversationRepository conversationRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
