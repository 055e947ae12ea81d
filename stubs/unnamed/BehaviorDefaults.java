// Stands in for Alignment.Top (the Row's default vertical alignment) under an R8-merged holder's name.
package unnamed;

import androidx.compose.ui.Alignment;

public final class BehaviorDefaults {
    public static final Alignment.Vertical standard = Alignment.Companion.getTop();

    private BehaviorDefaults() {}
}
