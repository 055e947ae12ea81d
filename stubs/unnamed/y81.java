// Stands in for Composer.Companion under its shrunk name (a: the Empty sentinel of the slot table).
package unnamed;

import androidx.compose.runtime.Composer;

public final class y81 {
    public static final Object a = Composer.Companion.getEmpty();

    private y81() {}
}
