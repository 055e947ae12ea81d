// Stands in for the shrunk name of ComposableLambdaKt (t0: rememberComposableLambda, tracked).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ae0 {
    protected ae0() {}

    /** Typed as the slot it fills (a composable lambda is the Function2 every slot takes). */
    @SuppressWarnings("unchecked")
    public static <T> T t0(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The app's plain body text style (no size, colour or weight of its own). */
    public static qq7 Q() {
        return new qq7(0L, 0L, null, null, null, 0L, 0, 0L, null, -1);
    }
}
