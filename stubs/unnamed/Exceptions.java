// Stands in for an R8-merged class; here Guava AbstractFuture's AtomicHelper (lazy sets and compare-and-sets on a future's waiters, listeners and value), MoreObjects.toStringHelper (describe), and Tink's MonitoringUtil.DO_NOTHING_LOGGER (noPrimitive) and keyset check (validateKeyset).
package unnamed;

public abstract class Exceptions {
    /** Tink's do-nothing monitoring logger. */
    public static final Primitive noPrimitive = new Primitive((byte) 0);

    /** Tink's check of a primitive set before wrapping it: it must have a primary key. */
    public static void validateKeyset(kl3 keyset) {
        if (keyset.c == null) {
            throw new IllegalStateException("keyset has no primary");
        }
    }

    /** Guava's MoreObjects.toStringHelper(owner), merged into this class too. */
    public static ToStringWriter describe(Object owner) {
        return new ToStringWriter(owner);
    }

    /** The same toStringHelper as grpc's HedgingPolicy calls it: the first commit's own helper, DiskCacheEditor's kind 5. */
    public static DiskCacheEditor stringHelper(Object owner) {
        return new DiskCacheEditor(owner.getClass().getSimpleName());
    }

    /** The same toStringHelper under the name the forwarding transports call. */
    public static DescriptionBuilder newHelper(Object owner) {
        return new DescriptionBuilder(owner);
    }

    /** Compose's CompositionLocalProvider(value, content). */
    /** CompositionLocalProvider under ComposeContentLambda's name. */
    public static void provideValues(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Sets a waiter's next link. */
    public abstract void J(QueueNode node, QueueNode next);

    /** Sets a waiter's thread. */
    public abstract void K(QueueNode node, Thread thread);

    /** Swaps the future's listeners from expect to the tombstone. */
    public abstract boolean n(QueueOwner future, QueueState expect);

    /** Swaps the future's value. */
    public abstract boolean o(QueueOwner future, Object expect, Object update);

    /** Swaps the future's waiters. */
    public abstract boolean p(QueueOwner future, QueueNode expect, QueueNode update);

    /** The view model's viewModelScope, as the profile save launches in it. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel model) {
        return ViewModelScopes.scopeOf(model);
    }

    /** The same, under the name BackgroundJob calls it by. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel model) {
        return ViewModelScopes.scopeOf(model);
    }
}
