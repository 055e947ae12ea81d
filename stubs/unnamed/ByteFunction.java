// Stands in for an R8-merged no-argument lambda class chosen by a kind byte; kind 29 is a composition local's default (CodecHolder), which is there only when provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ByteFunction implements Function0<Object> {
    private final byte kind;

    public ByteFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal (kind " + kind + ") not present");
    }
}
