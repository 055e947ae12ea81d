// Stands in for rememberComposableLambda under the Java UI's name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** The lambda is every FunctionN a composable block compiles to; the caller's type picks one. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static <T> T create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** The same remembered lambda under the fire members' name. */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** rememberComposableLambda under the fire chat's name. */
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** An empty composable slot (the erase dialog's text where it has none). */
    public static final kotlin.jvm.functions.Function2 DEFAULT_ICON = (composer, changed) -> kotlin.Unit.INSTANCE;
}
