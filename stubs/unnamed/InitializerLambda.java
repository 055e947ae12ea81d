// Stands in for an R8-merged lazy initializer whose kind picks the value; kind 7 makes the main thread's Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class InitializerLambda implements Function0<Object> {
    public final byte kind;

    public InitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return new Handler(Looper.getMainLooper());
        }
        throw new IllegalStateException("initializer " + kind);
    }
}
