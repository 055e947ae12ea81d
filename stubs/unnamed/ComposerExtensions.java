// Stands in for Composer.compositeKeyHashCode read through an extension under HearthComposablesKt's name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerExtensions {
    private ComposerExtensions() {}

    public static long compoundKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
