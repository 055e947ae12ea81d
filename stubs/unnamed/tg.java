// Stands in for the shrunk name of AndroidCompositionLocals (b: LocalContext).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class tg {
    protected tg() {}

    public static final ProvidableCompositionLocal b = AndroidLocals.CONTEXT;

    /**
     * LocalConfiguration, which the resources read subscribes to; the desktop host has no
     * configuration local, and the context's resources follow its configuration.
     */
    public static final ProvidableCompositionLocal a = AndroidLocals.CONTEXT;

    /** LocalView. */
    public static final ProvidableCompositionLocal f = AndroidLocals.view;
}
