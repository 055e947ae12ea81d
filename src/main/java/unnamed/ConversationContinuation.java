/*
 * Resumes a suspended loadConversation call on the repository. It keeps the values saved across
 * suspension and, when resumed, stores the incoming result and calls the repository method again
 * with itself as the continuation.
 */
package unnamed;

import java.util.List;

import app.sylador.data.repo.ConversationRepository;

import org.dalvetec.android.library.Client;

public final class ConversationContinuation extends ContinuationBase {
    public String firstText;
    public String secondText;
    public String thirdText;
    public long longValue;
    public List items;
    public Client client;
    public Object result;
    public final ConversationRepository repository;
    /**
     * The state index of the suspended call; its sign bit serves as a resume marker.
     */
    public int label;

    public ConversationContinuation(ConversationRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that lets loadConversation
        // tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadConversation(null, null, null, false, null, this);
    }
}
