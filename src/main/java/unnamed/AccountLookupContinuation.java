/*
 * Continuation state for a suspending account lookup, holding two Account slots, the resumed
 * result and a state label.
 */
package unnamed;

import app.sylador.data.repo.Account;
import app.sylador.data.repo.AccountRepository;

public final class AccountLookupContinuation extends jm1 {
   public Account account;
   public Account otherAccount;
   public Object result;
   public int label;
   public final AccountRepository repository;

   public AccountLookupContinuation(AccountRepository repository, jm1 completion) {
      super(completion);
      this.repository = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label before re-entering lookupAccount with this continuation
      // marks the call as a resumption rather than a fresh start.
      this.label |= -2147483648;
      return this.repository.lookupAccount(null, this);
   }
}
