// Stands in for Compose's modifier materializing and the view-model factory lookup as compiled UI code calls them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The factory viewModel() uses: the owner's default one, as handed in. */
    public static ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory factory, Composer composer) {
        return factory;
    }
}
