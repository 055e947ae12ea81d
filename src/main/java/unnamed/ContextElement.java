/*
 * Coroutine context element carrying a ContextDelegate; every context operation hands this element
 * to a UiHelpers routine, and every instance reports the same static KEY.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.context.ContextDelegate;
import unnamed.context.CoroutineElementKey;
import unnamed.context.Primitive;
import unnamed.context.UiHelpers;

public final class ContextElement implements CoroutineElementKey {
    /**
     * Shared by every instance, since getKey always returns this static field.
     */
    public static final Primitive KEY = new Primitive((byte) 20);
    public final ContextDelegate delegate;

    public ContextElement(ContextDelegate contextDelegate) {
        this.delegate = contextDelegate;
    }

    @Override // unnamed.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        return UiHelpers.invokeAction(this, obj, function2);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineElementKey get(KeyHolder keyHolder) {
        return UiHelpers.getElementIfKeyMatches(this, keyHolder);
    }

    @Override // unnamed.CoroutineElementKey
    public final KeyHolder getKey() {
        return KEY;
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(KeyHolder keyHolder) {
        return UiHelpers.removeKey(this, keyHolder);
    }

    /**
     * Unlike the other operations, the argument context is passed first and this element second.
     */
    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return UiHelpers.combineWithKey(coroutineContext, this);
    }
}
