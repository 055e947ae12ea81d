// Stands in for an R8-merged Function0 class of bundled libraries; kind 18 is the blur library's render-effect cache initializer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier implements Function0<Object> {
    public final byte kind;

    public DispatchSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return new LruCache2(50);
        }
        throw new IllegalStateException("DispatchSupplier kind " + kind);
    }
}
