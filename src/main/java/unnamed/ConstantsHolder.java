/*
 * Exposes one static composition local; DefaultConfig built with tag 9 is its default when no
 * provider supplies a value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ConstantsHolder {

    public static final ProvidableCompositionLocal defaultDispatcher = CompositionLocalKt.staticCompositionLocalOf(new DefaultConfig((byte) 9));
}
