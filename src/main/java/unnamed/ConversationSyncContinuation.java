/*
 * Continuation passed to ConversationRepository.loadConversation. Its public fields are slots that
 * the method can read and write through this object. invokeSuspend stores the resumed result, sets
 * the sign bit of resumeState, and calls loadConversation again with null or false for every
 * argument except this continuation.
 */
package unnamed;

import org.dalvetec.android.library.Dm;

public final class ConversationSyncContinuation extends Continuation2 {

    public Object result;

    public int resumeState;

    public int step;

    public String accountAddress;

    public String pageToken;

    public KeyedRecord cachedEntry;

    public boolean refreshed;

    public String inboxId;

    public String lastId;

    public Dm conversation;

    public String cursor;

    public ConversationSyncContinuation(app.sylador.data.repo.ConversationRepository p0, Continuation2 completion) {
        super(completion);
        this.repository = p0;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return repository.loadConversation(null, null, null, false, null, this);
    }

    public final app.sylador.data.repo.ConversationRepository repository;
}
