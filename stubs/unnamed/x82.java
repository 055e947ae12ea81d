// Stands in for the shrunk name of EffectsKt: a (DisposableEffect, one key), d (LaunchedEffect, one key), f (LaunchedEffect, three keys); ComposeEffects does the work.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class x82 {
    protected x82() {}

    public static void a(Object key, Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }

    public static void d(Composer composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        ComposeEffects.rememberLaunch3Keys(key1, key2, key3, block, composer);
    }

    /** SideEffect(effect). */
    public static void g(ey2 effect, Composer composer) {
        composer.recordSideEffect(() -> {
            effect.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
