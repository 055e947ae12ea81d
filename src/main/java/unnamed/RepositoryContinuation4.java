/*
 * Continuation for a suspended ProfileRepository.update call. Each resume stores the incoming
 * value, sets the top bit of stateBits and re-enters update with a null argument and this object.
 */
package unnamed;

import app.sylador.data.repo.ProfileRepository;

public final class RepositoryContinuation4 extends Continuation2 {
    public final ProfileRepository repository;
    public Object result;
    public int stateBits;

    public RepositoryContinuation4(ProfileRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.update(null, this);
    }
}
