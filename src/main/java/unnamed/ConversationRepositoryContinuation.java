/*
 * Resumes a suspended ConversationRepository.loadMessages call, keeping its resumed value, its
 * state label and a saved string.
 */
package unnamed;

import app.sylador.data.repo.ConversationRepository;

public final class ConversationRepositoryContinuation extends ContinuationBase {
    public String L$0;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ConversationRepositoryContinuation(ConversationRepository conversationRepository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Sets the sign bit to flag a resumption while keeping the label's lower bits.
        this.label = Integer.MIN_VALUE | i;
        return this.this$0.loadMessages(null, this);
    }
}
