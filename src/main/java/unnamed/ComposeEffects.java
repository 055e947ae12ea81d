/*
 * Compose effect helpers built on the composer's positional slot memory. Each remember method
 * compares its keys with composer.changed and reads the remembered slot. When a key changed, or
 * the slot is still empty, it stores a fresh object. The task variants store a ScopedSubscription2
 * around a Function1. The launch variants store a LaunchedEffectImpl on the composer's apply
 * context. The remaining short methods forward to these. The composer matches slots by position,
 * so the calls must happen in the same order on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ComposeEffects {

    public static final DisposableEffectScope emptyHandler = new DisposableEffectScope();

    /**
     * Keyed on one value. A new ScopedSubscription2 replaces the stored one when p1 differs from
     * the last value seen at this call site, or on first composition while the slot is empty.
     * Otherwise the earlier subscription stays in place.
     */
    public static final void rememberTask(Object p1, Function1 block, Composer composer) {
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(p1);
        Object object = composerImpl.rememberedValue();
        if (changed || object == Composer.Companion.getEmpty()) {
            object = new ScopedSubscription2(block);
            composerImpl.updateRememberedValue(object);
        }

        ScopedSubscription2 subscription = (ScopedSubscription2) object;
    }

    public static final void rememberTaskPair(Object p1, Object p2, Function1 block, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // The non-short-circuit | makes every changed call run. Each call also records its key in
        // the slot table, so skipping later keys after an earlier change would leave the slots out
        // of step on the next composition.
        boolean changed = composerImpl.changed(p1) | composerImpl.changed(p2);

        Object object = composerImpl.rememberedValue();
        if (changed || object == Composer.Companion.getEmpty()) {
            object = new ScopedSubscription2(block);
            composerImpl.updateRememberedValue(object);
        }

        ScopedSubscription2 subscription = (ScopedSubscription2) object;
    }

    public static final void rememberTaskArray(Object[] keys, Function1 block, Composer composer) {
        Object[] arr = Arrays.copyOf(keys, keys.length);

        Composer composerImpl = (Composer) composer;
        // The key count is compared before the elements, so growing or shrinking the array counts
        // as a change. For two keys this makes three changed calls: the length 2, then each
        // element. A null array throws at keys.length.
        boolean changed = composerImpl.changed(arr.length);

        for (Object key : arr) {
            changed |= composerImpl.changed(key);
        }

        Object object = composerImpl.rememberedValue();
        if (changed || object == Composer.Companion.getEmpty()) {
            composerImpl.updateRememberedValue(new ScopedSubscription2(block));
        }
    }

    /**
     * Argument order differs from the pair and triple versions: composer first, then block, then
     * the key. The apply coroutine context is read before the comparison but is used only when a
     * new effect is built.
     */
    public static final void rememberLaunch(Composer composer, Function2 block, Object p) {
        CoroutineContext coroutineContext = composer.getApplyCoroutineContext();
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(p);

        Object object = composerImpl.rememberedValue();
        if (changed || object == Composer.Companion.getEmpty()) {
            // LaunchedEffectImpl is the runtime's remember observer that starts block once
            // remembered and cancels it when forgotten, so replacing the slot value here restarts
            // the effect.
            object = new LaunchedEffectImpl(coroutineContext, block);
            composerImpl.updateRememberedValue(object);
        }

        LaunchedEffectImpl launch = (LaunchedEffectImpl) object;
    }

    public static final void rememberLaunchPair(Object p1, Object p2, Function2 block, Composer composer) {
        CoroutineContext coroutineContext = composer.getApplyCoroutineContext();
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(p1) | composerImpl.changed(p2);

        Object object = composerImpl.rememberedValue();
        if (changed || object == Composer.Companion.getEmpty()) {
            object = new LaunchedEffectImpl(coroutineContext, block);
            composerImpl.updateRememberedValue(object);
        }

        LaunchedEffectImpl launch = (LaunchedEffectImpl) object;
    }

    public static final void rememberLaunchTriple(Object p1, Object p2, Object p3, Function2 block, Composer composer) {
        CoroutineContext coroutineContext = composer.getApplyCoroutineContext();
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(p1) | composerImpl.changed(p2) | composerImpl.changed(p3);

        Object object = composerImpl.rememberedValue();
        if (changed || object == Composer.Companion.getEmpty()) {
            object = new LaunchedEffectImpl(coroutineContext, block);
            composerImpl.updateRememberedValue(object);
        }

        LaunchedEffectImpl launch = (LaunchedEffectImpl) object;
    }

    public static final void runInScope(Function0 block, Composer composer) {
        // recordSideEffect defers block until the composition's changes have been applied, instead
        // of running it now.
        composer.recordSideEffect(block);
    }

    public static final CoroutineScope rememberCoroutineScope(Composer composer) {
        Job.Key.getClass();
        CoroutineContext coroutineContext = composer.getApplyCoroutineContext();
        // The scope comes from the runtime's createCompositionCoroutineScope, with
        // EmptyCoroutineContext as the extra context; nothing here stores it in a slot.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** A Boolean state set (ComposeContentLambda 10's dialog flag). */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** rememberComposableLambda: the remembered composable lambda of [key] running [block]. */
    public static final androidx.compose.runtime.internal.ComposableLambda rememberContent(int key, Object block, Composer composer) {
        // Passes tracked = true and changed flags of 0, so the lambda instance is remembered under
        // key across compositions.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * Same argument order as rememberLaunch. This overload and the three methods after it only
     * forward to the pair and triple launch helpers.
     */
    public static final void launchedEffect(Composer composer, Function2 block, Object key) {
        rememberLaunch(composer, block, key);
    }

    public static final void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        rememberLaunchPair(key1, key2, block, composer);
    }

    public static final void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        rememberLaunchPair(key1, key2, block, composer);
    }

    public static final void rememberLaunch2Keys(Object key1, Object key2, Function2 block, Composer composer) {
        rememberLaunchPair(key1, key2, block, composer);
    }

    public static final void rememberLaunch3Keys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        rememberLaunchTriple(key1, key2, key3, block, composer);
    }

    public static final void rememberDisposable(Object key, Function1 block, Composer composer) {
        rememberTask(key, block, composer);
    }

    /** A disposable effect keyed on one value, or on each value of an array. */
    public static final void disposableEffect(Object key, Function1 block, Composer composer) {
        // instanceof is false for null, so a null key goes to rememberTask. An Object[] key is
        // compared element by element, so a new array with equal elements counts as unchanged.
        if (key instanceof Object[]) {
            rememberTaskArray((Object[]) key, block, composer);
        } else {
            rememberTask(key, block, composer);
        }
    }

    public static final CoroutineScope createScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }
}
