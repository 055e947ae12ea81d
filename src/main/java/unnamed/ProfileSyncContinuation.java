/*
 * Holds the state of a suspended ConversationRepository.syncProfiles call, with public slots for a
 * mutex, profile, profile map, key, entry list, iterator, cursor and timestamp, none of them used
 * in this class.
 */
package unnamed;

import app.sylador.data.repo.ConversationRepository;
import app.sylador.data.repo.ProfileData;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

public final class ProfileSyncContinuation extends Continuation2 {
    public Mutex mutex;
    public ProfileData profile;
    public Map profiles;
    public String key;
    public List entries;
    public Iterator iterator;
    public Account2 cursor;
    public long timestamp;
    public Object result;
    public int label;
    public final ConversationRepository repository;

    public ProfileSyncContinuation(ConversationRepository conversationRepository, Continuation2 completion) {
        super(completion);
        this.repository = conversationRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncProfiles takes only this continuation, so the call passes no placeholder arguments,
        // unlike the other repository continuations here.
        return this.repository.syncProfiles(this);
    }
}
