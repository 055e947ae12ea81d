// Stands in for Compose UI's platform composition locals (CompositionLocalsKt), as fields.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {}

    /** The holder's one instance, as Defaults3 keeps it. */
    public static final CompositionLocals EMPTY = new CompositionLocals();

    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal density = LocalDensity;
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LocalViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

    public static final ProvidableCompositionLocal localContext = AndroidLocals.CONTEXT;
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidLocals.CONTEXT;
    public static final ProvidableCompositionLocal LocalContext = AndroidLocals.CONTEXT;

    public static final ProvidableCompositionLocal localView = AndroidLocals.view;

    /** Compose's materializeModifier, merged into this class by the shrinker. */
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }
}
