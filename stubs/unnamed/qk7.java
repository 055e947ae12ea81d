// Stands in for Kotlin's synchronized lazy value under a second R8 name (see RenderEffectCache).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qk7<T> extends RenderEffectCache<T> {
    public qk7(Function0<? extends T> initializer) {
        super(initializer);
    }
}
