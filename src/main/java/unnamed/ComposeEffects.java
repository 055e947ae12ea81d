package unnamed;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Remember-style effect helpers. Each keeps one object in the composer's current slot and rebuilds
 * it only when a key changes or nothing is stored yet.
 */
public abstract class ComposeEffects {

    public static final ByteIterator emptyHandler = new ByteIterator();

    public static final void rememberTask(Object p1, Function1 block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(p1);
        Object object = composerImpl.rememberedValue();
        // EMPTY means no value has been remembered in this slot, which is the case on first
        // composition.
        if (changed || object == EmptyMarker2.EMPTY) {
            object = new ScopedSubscription2(block);
            composerImpl.updateRememberedValue(object);
        }

        ScopedSubscription2 subscription = (ScopedSubscription2) object;
    }

    public static final void rememberTaskPair(Object p1, Object p2, Function1 block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A non-short-circuit | makes changed() run for every key, so every key is compared and
        // recorded on each pass.
        boolean changed = composerImpl.changed(p1) | composerImpl.changed(p2);

        Object object = composerImpl.rememberedValue();
        if (changed || object == EmptyMarker2.EMPTY) {
            object = new ScopedSubscription2(block);
            composerImpl.updateRememberedValue(object);
        }

        ScopedSubscription2 subscription = (ScopedSubscription2) object;
    }

    public static final void rememberTaskArray(Object[] keys, Function1 block, Composer composer) {
        // The array length is itself a key, so adding or removing a key forces a rebuild even when
        // the shared keys match.
        Object[] arr = Arrays.copyOf(keys, keys.length);

        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changedInt(arr.length);

        for (Object key : arr) {
            changed |= composerImpl.changed(key);
        }

        Object object = composerImpl.rememberedValue();
        if (changed || object == EmptyMarker2.EMPTY) {
            composerImpl.updateRememberedValue(new ScopedSubscription2(block));
        }
    }

    public static final void rememberLaunch(Composer composer, Function2 block, Object p) {
        // Launches use the composer's effect context, not a context chosen by the caller.
        CoroutineContext coroutineContext = ((ComposerImpl) composer).effectContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(p);

        Object object = composerImpl.rememberedValue();
        if (changed || object == EmptyMarker2.EMPTY) {
            object = new RememberedLaunch(coroutineContext, block);
            composerImpl.updateRememberedValue(object);
        }

        RememberedLaunch launch = (RememberedLaunch) object;
    }

    public static final void rememberLaunchPair(Object p1, Object p2, Function2 block, Composer composer) {
        CoroutineContext coroutineContext = ((ComposerImpl) composer).effectContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(p1) | composerImpl.changed(p2);

        Object object = composerImpl.rememberedValue();
        if (changed || object == EmptyMarker2.EMPTY) {
            object = new RememberedLaunch(coroutineContext, block);
            composerImpl.updateRememberedValue(object);
        }

        RememberedLaunch launch = (RememberedLaunch) object;
    }

    public static final void rememberLaunchTriple(Object p1, Object p2, Object p3, Function2 block, Composer composer) {
        CoroutineContext coroutineContext = ((ComposerImpl) composer).effectContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(p1) | composerImpl.changed(p2) | composerImpl.changed(p3);

        Object object = composerImpl.rememberedValue();
        if (changed || object == EmptyMarker2.EMPTY) {
            object = new RememberedLaunch(coroutineContext, block);
            composerImpl.updateRememberedValue(object);
        }

        RememberedLaunch launch = (RememberedLaunch) object;
    }

    public static final void runInScope(Function0 block, Composer composer) {
        // The owner's scope gets the DEFAULT policy before the block is launched in it.
        ComposerScope composerScope = ((ComposerImpl) composer).parentReference.owner.composerScope;
        composerScope.setPolicy(ConstantPolicy.DEFAULT);
        StatementCloser.launchIn(composerScope, 0, block);
    }

    /**
     * Returns a new scope on every call; it is not remembered across recompositions.
     */
    public static final CoroutineScope rememberCoroutineScope(Composer composer) {
        Job.Key.getClass();
        CoroutineContext coroutineContext = ((ComposerImpl) composer).effectContext;
        return new ManagedCoroutineScope(coroutineContext);
    }
}
