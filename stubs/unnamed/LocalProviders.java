// Stands in for CompositionLocalProvider(value, content) under the sheet section's facade name, handing on to hm3.d.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {}

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        hm3.d(value, content, composer, changed);
    }

    /** The chat's content: provided inside a full-size BoxWithConstraints whose scope it is handed. */
    public static void provide(ProvidedValue value, ComposableContent content, Composer composer, int changed) {
        ProvideInBox.provide(value, content, composer, 0);
    }
}
