// Stands in for Compose's StaticProvidableCompositionLocal under R8's merged name (u72 with kind 1: staticCompositionLocalOf(defaultFactory)).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class u72 extends ProvidableCompositionLocal {
    public u72(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }

    /** A static local's provided value: no state of its own, so a change recomposes the whole provider. */
    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
