// Stands in for the composer's empty-slot sentinel (Composer.Companion.getEmpty()) under the Java UI's names.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    private ComposerConstants() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
}
