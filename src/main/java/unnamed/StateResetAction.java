/*
 * Action that clears an error state and resets a value state to the account's current details
 * value, reading the account as the type chosen by the variant byte.
 */
package unnamed;

import kotlin.Unit;
import unnamed.accounts.LinkedAccount;
import unnamed.accounts.WalletAccount;

public final class StateResetAction implements Thunk {
    public final byte variant;
    public final MutableValue errorState;
    public final Account3 source;
    public final MutableValue valueState;

    public StateResetAction(Account3 account3, MutableValue mutableValue, MutableValue mutableValue2, byte b) {
        this.variant = b;
        this.source = account3;
        this.errorState = mutableValue;
        this.valueState = mutableValue2;
    }

    @Override
    public final Object invoke() {
        MutableValue mutableValue = this.valueState;
        // Variant 0 casts the source to LinkedAccount and any other variant to WalletAccount, so a
        // mismatched account throws ClassCastException.
        switch (this.variant) {
            case 0:
                this.errorState.setValue(null);
                mutableValue.setValue(((LinkedAccount) this.source).details.value);
                break;
            default:
                this.errorState.setValue(null);
                mutableValue.setValue(((WalletAccount) this.source).details.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
