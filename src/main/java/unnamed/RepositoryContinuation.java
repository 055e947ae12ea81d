package unnamed;

import app.sylador.data.repo.AccountRepository;

public final class RepositoryContinuation extends Continuation2 {
    public final AccountRepository repository;
    public AccountKey first;
    public kotlin.jvm.functions.Function1 service;
    public AccountKey second;
    public Object result;
    public int label;

    public RepositoryContinuation(AccountRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so resolveAccount resumes from label with the
        // saved fields rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return repository.resolveAccount(null, this);
    }
}
