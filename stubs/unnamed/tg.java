// Stands in for the shrunk name of AndroidCompositionLocals (b: LocalContext).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class tg {
    protected tg() {}

    public static final ProvidableCompositionLocal b = AndroidLocals.CONTEXT;
}
