// Stands in for Compose's effect functions (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under the Java UI's name; ComposeEffects does the work.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards each effect call to the ComposeEffects method that the class inherits, passing keys,
 * block and composer in the order that method takes.
 */
public final class Effects extends ComposeEffects {
    private Effects() {}

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        rememberLaunchPair(key1, key2, block, composer);
    }

    public static void launched(Composer composer, Function2 block, Object key) {
        rememberLaunch(composer, block, key);
    }

    public static void disposable(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        runInScope(effect, composer);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** rememberCoroutineScope. */
    public static CoroutineScope rememberScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }
}
