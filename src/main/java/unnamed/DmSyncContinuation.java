/*
 * Holds the state of a suspended ConversationRepository.syncDm call, with public iterator, cursor,
 * client, DM, timestamp and hasMore slots that are never touched in this class.
 */
package unnamed;

import java.util.Iterator;

import app.sylador.data.repo.ConversationRepository;

import org.dalvetec.android.library.Client;
import org.dalvetec.android.library.Dm;

public final class DmSyncContinuation extends Continuation2 {
    public Iterator iterator;
    public Account2 cursor;
    public Client client;
    public Dm dm;
    public long timestamp;
    public boolean hasMore;
    public Object result;
    public int label;
    public final ConversationRepository repository;

    public DmSyncContinuation(ConversationRepository conversationRepository, Continuation2 completion) {
        super(completion);
        this.repository = conversationRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Passes null, false and null for the leading parameters and this object last, and returns
        // whatever syncDm returns.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncDm(null, false, null, this);
    }
}
