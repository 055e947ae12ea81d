/*
 * Carries the state of the repository's updateEntries call between suspensions. The iterator, name
 * and tag preserve loop state. invokeSuspend stores the resumed value, sets label's sign bit, and
 * re-enters updateEntries with null arguments and this continuation.
 */
package unnamed;

import app.sylador.data.repo.ConversationRepository;

import java.util.Iterator;

public final class RepoContinuation2 extends Continuation2 {
    public int label;
    public final ConversationRepository repo;
    public Object result;

    public Iterator iterator;
    public String name;
    public String tag;

    public RepoContinuation2(ConversationRepository conversationRepository, Continuation2 continuation) {
        super(continuation);
        this.repo = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.updateEntries(null, null, this);
    }
}
