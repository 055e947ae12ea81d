/*
 * Holds NavigationButton's arguments so the composition can run it again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NavigationButton's restart block. */
public final class NavigationButtonRestart implements Function2<Composer, Integer, Unit> {
    private final String imagePath;
    private final String description;
    private final boolean enabled;
    private final Thunk onClick;
    private final int changed;

    public NavigationButtonRestart(String imagePath, String description, boolean enabled, Thunk onClick, int changed) {
        this.imagePath = imagePath;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved change flags get their lowest bit set and pass through updateChangedFlags
        // before NavigationButton runs again; the Integer argument is not read.
        ChatComponentsKt.NavigationButton(imagePath, description, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
