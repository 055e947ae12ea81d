// Stands in for the shrunk name of CompositionLocalsKt's locals (h: LocalDensity, q: LocalSoftwareKeyboardController, k: LocalFontFamilyResolver, n: LocalLayoutDirection).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public class ha1 {
    protected ha1() {}

    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    /** LocalGraphicsContext. */
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
}
