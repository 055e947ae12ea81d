// Stands in for Compose's effect functions (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under the Java UI's name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {}

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launched(Composer composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** A DisposableEffect keyed on one value, or on each value of an array. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        if (key instanceof Object[]) {
            EffectsKt.DisposableEffect((Object[]) key, effect, composer, 0);
        } else {
            EffectsKt.DisposableEffect(key, effect, composer, 0);
        }
    }

    public static void disposable(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * rememberCoroutineScope's scope, for the caller to remember: it is cancelled when it leaves
     * the composition.
     */
    public static CoroutineScope createScope(Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return createScope(composer);
    }

    /** rememberCoroutineScope. */
    public static CoroutineScope rememberScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = createScope(composer);
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }
}
