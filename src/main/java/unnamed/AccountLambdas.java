package unnamed;

import app.sylador.data.repo.Account;
import kotlin.jvm.functions.Function0;

/** The account-restore key field's first value (variant 2): empty, whatever the account. */
public final class AccountLambdas implements Function0<Object> {
    private final Account account;
    private final byte variant;

    public AccountLambdas(Account account, byte variant) {
        this.account = account;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return States.mutableState("");
    }
}
