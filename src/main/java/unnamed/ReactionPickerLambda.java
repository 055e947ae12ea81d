/*
 * Reruns ReactionPicker when Compose restarts its scope, handing back the used set, the toggle and
 * reach callbacks, and both masks captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Set;

/** ReactionPicker's restart block (variant 1), with the caller's defaults mask. */
public final class ReactionPickerLambda implements Function2<Composer, Integer, Unit> {
    private final Set used;
    private final gy2 onToggle;
    private final Function2 onReactAt;
    private final int changed;
    /**
     * Passed back unchanged, so parameters the caller left out keep their defaults on every
     * restart.
     */
    private final int defaults;

    public ReactionPickerLambda(Set used, gy2 onToggle, Function2 onReactAt, int changed, int defaults, byte variant) {
        this.used = used;
        this.onToggle = onToggle;
        this.onReactAt = onReactAt;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the restarted call to run, and updateChangedFlags carries the other
        // captured bits over.
        HearthChatComponents.ReactionPicker(used, onToggle, onReactAt, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
