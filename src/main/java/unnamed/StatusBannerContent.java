/*
 * Composable body lambda of the status banner. It forwards its captured animatable, motion flag,
 * insets, close action, variant, header and content to StatusBannerBody. When the composer reports
 * nothing changed and allows skipping, the call is skipped.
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

/** The status banner's body (see StatusBannerBody). */
public final class StatusBannerContent implements Function2<Composer, Integer, Unit> {
    private final Animatable animatable;
    private final boolean reduceMotion;
    private final InsetValues insets;
    private final Function0 onClose;
    private final int variant;
    private final Function2 header;
    private final Function2 content;

    public StatusBannerContent(Animatable animatable, boolean reduceMotion, InsetValues insets, Function0 onClose, int variant, Function2 header,
            Function2 content) {
        this.animatable = animatable;
        this.reduceMotion = reduceMotion;
        this.insets = insets;
        this.onClose = onClose;
        this.variant = variant;
        this.header = header;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits equal 2 the caller reports no change; shouldExecute still runs the
        // body if the composer is not skipping or the low force bit is set.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The trailing 0 passes no changed flags, so StatusBannerBody compares its arguments
            // itself.
            OnboardingPartsKt.StatusBannerBody(animatable, reduceMotion, insets, onClose, variant, header, content, composer, 0);
        } else {
            // Skipping leaves the banner's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
