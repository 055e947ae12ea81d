/*
 * Resumes a suspended loadProfile call. invokeSuspend stores the value it is resumed with and sets
 * the top bit of state. It then calls loadProfile(false, this) again with this same object and
 * returns whatever that call returns.
 */
package unnamed;

import app.sylador.data.repo.ConversationRepository;
import app.sylador.data.repo.ProfileData;

public final class ProfileContinuation extends Continuation2 {
    public Long cachedId;
    public String key;
    public ProfileData profile;
    public Object result;
    public int state;
    public final ConversationRepository repository;

    public ProfileContinuation(ConversationRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadProfile(false, this);
    }
}
