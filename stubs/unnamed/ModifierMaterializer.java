// Stands in for Compose's materializeModifier under the Java UI's name ModifierMaterializer (U is its shrunk name).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }

    public static Modifier U(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
}
