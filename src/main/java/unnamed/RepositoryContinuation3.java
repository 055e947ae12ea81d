/*
 * Holds the state of a suspended repository.load call. When resumed, invokeSuspend stores the
 * result, sets the sign bit of label to mark a resumption, and re-enters load with this object.
 */
package unnamed;

import app.sylador.data.repo.AccountRepository;

public final class RepositoryContinuation3 extends jm1 {

    public final AccountRepository repository;
    public String tag;
    public Object result;
    public int label;

    public RepositoryContinuation3(AccountRepository accountRepository, jm1 continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
