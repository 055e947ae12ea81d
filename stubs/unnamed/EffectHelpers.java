// Stands in for Compose's LaunchedEffect and DisposableEffect (one key or two) under the call screen's name; ComposeEffects does the work.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectHelpers {
    private EffectHelpers() {}

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }

    public static void disposableEffectWithKeys(Object key1, Object key2, Function1 effect, Composer composer) {
        ComposeEffects.rememberTaskPair(key1, key2, effect, composer);
    }
}
