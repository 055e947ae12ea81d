// Stands in for Compose's ProvidableCompositionLocal as R8 merged its two kinds (0 static, 1 dynamic) under one name; the real local is made by compositionLocalOf/staticCompositionLocalOf.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public CompositionLocalKey(Function0<?> defaultFactory, byte kind) {
        @SuppressWarnings("unchecked")
        Function0<Object> factory = (Function0<Object>) defaultFactory;
        this.local = kind == 1
                ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory)
                : CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
