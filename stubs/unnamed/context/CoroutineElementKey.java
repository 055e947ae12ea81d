// Stands in for kotlin.coroutines.CoroutineContext.Element as ContextElement implements it: an element that is also the decompiled copy of the context interface (unnamed.CoroutineContext), keyed by KeyHolder; Element's own members as the stdlib defines them.
package unnamed.context;

public interface CoroutineElementKey extends unnamed.CoroutineElementKey, unnamed.CoroutineContext {
    @Override
    unnamed.KeyHolder getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return getKey().equals(key) ? (E) this : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
