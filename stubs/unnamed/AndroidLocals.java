// Stands in for Android's LocalContext and LocalView under the Java UI's name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final ProvidableCompositionLocal CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal context = CONTEXT;
    public static final ProvidableCompositionLocal view = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal localContext = CONTEXT;
}
