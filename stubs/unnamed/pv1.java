// Stands in for R8's merged class holding ComposedModifierKt.materializeModifier (U) and LazyKt.lazy(mode, initializer) (S).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class pv1 {
    protected pv1() {}

    public static Modifier U(Composer composer, Modifier modifier) {
        return ComposeSupport.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return U(composer, modifier);
    }

    /** lazy(mode, initializer), seen through the shrunk Lazy name. */
    public static w64 S(LazyThreadSafetyMode mode, Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(mode, initializer);
        return new w64() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
