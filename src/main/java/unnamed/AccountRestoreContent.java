/*
 * Keeps the values the account-restore banner's body needs, and draws that body each time Compose
 * runs this lambda, unless the composer says nothing changed.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import app.sylador.data.repo.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The account-restore banner's body (see AccountRestoreBody). */
public final class AccountRestoreContent implements Function2<Composer, Integer, Unit> {
    /**
     * These six references are captured once. Each run passes the same objects to
     * AccountRestoreBody, so new key text, busy and message values reach it through the
     * MutableState objects themselves.
     */
    private final AccountViewModel2 viewModel;
    private final CoroutineScope scope;
    private final MutableState keyText;
    private final Account account;
    private final MutableState busy;
    private final MutableState message;

    public AccountRestoreContent(AccountViewModel2 viewModel, CoroutineScope scope, MutableState keyText, Account account, MutableState busy,
            MutableState message) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.keyText = keyText;
        this.account = account;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 when the caller reports no change, and shouldExecute
        // may then return false. In that case the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OnboardingPartsKt.AccountRestoreBody(viewModel, scope, keyText, account, busy, message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
