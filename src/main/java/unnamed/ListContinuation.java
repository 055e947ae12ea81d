/*
 * Saves the state of the repository's processEntries call across suspensions. The iterator and
 * offset keep the loop's position. invokeSuspend records the resumed value, sets label's sign bit,
 * and calls processEntries again with this object.
 */
package unnamed;

import app.sylador.data.repo.ConversationRepository;

import java.util.Iterator;

public final class ListContinuation extends Continuation2 {
    public Iterator iterator;
    public int label;
    public long offset;
    public final ConversationRepository repo;
    public Object result;

    public ListContinuation(ConversationRepository conversationRepository, Continuation2 continuation) {
        super(continuation);
        this.repo = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.processEntries(this);
    }
}
