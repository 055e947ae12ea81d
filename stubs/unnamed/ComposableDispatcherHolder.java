// Stands in for Compose's rememberComposableLambda under AppUtils' name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableDispatcherHolder {
    private ComposableDispatcherHolder() {}

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Lambdas.rememberLambda(key, block, composer);
    }
}
