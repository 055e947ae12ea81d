// Stands in for the haptic feedback the Java UI's alert effects use (LocalHapticFeedback.current).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Banners {
    private Banners() {}

    public static HapticFeedback rememberBannerState(Composer composer) {
        return (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
    }
}
