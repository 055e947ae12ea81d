// Stands in for Compose's Composer.Companion.Empty (the empty slot marker) under the backup section's name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Sentinels {
    private Sentinels() {}

    public static final Object empty = Composer.Companion.getEmpty();
}
