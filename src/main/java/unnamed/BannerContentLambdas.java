/*
 * Draws the account-restore header from two Compose states, or skips its group when the composer
 * reports nothing to redo. The states are captured at construction and handed on unchanged on
 * every call.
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

/** The account-restore banner's header (variant 1, see AccountRestoreHeader). */
public final class BannerContentLambdas implements Function2<Composer, Integer, Unit> {
    private final MutableState keyText;
    private final MutableState message;
    private final byte variant;

    public BannerContentLambdas(MutableState keyText, MutableState message, byte variant) {
        this.keyText = keyText;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The header runs unless the low two bits of changed equal 2, which tells the composer the
        // caller saw no change; only in that case may it skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as the changed flags leaves the header to compare keyText and message
            // itself.
            OnboardingPartsKt.AccountRestoreHeader(keyText, message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
