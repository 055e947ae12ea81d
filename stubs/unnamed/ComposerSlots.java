// Stands in for Composer.Empty (the slot table's sentinel) under an R8-merged holder's name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSlots {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerSlots() {}
}
