// Stands in for kotlin.coroutines' CoroutineContext.Element default members (fold, get, minusKey) and CoroutineContext.plus, merged by R8 into a helper class, over the decompiled context interface.
package unnamed.context;

import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private UiHelpers() {}

    /** Element.fold: the operation applied once, to the element. */
    public static Object invokeAction(CoroutineElementKey element, Object initial, Function2 operation) {
        return operation.invoke(initial, element);
    }

    /** Element.get: the element itself when the key is its key. */
    public static CoroutineElementKey getElementIfKeyMatches(CoroutineElementKey element, unnamed.KeyHolder key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Element.minusKey: empty when the key is the element's, else the element unchanged. */
    public static unnamed.CoroutineContext removeKey(CoroutineElementKey element, unnamed.KeyHolder key) {
        return element.getKey().equals(key) ? Empty.INSTANCE : element;
    }

    /** CoroutineContext.plus: the element added to a context, replacing one of the same key. */
    public static unnamed.CoroutineContext combineWithKey(unnamed.CoroutineContext context, CoroutineElementKey element) {
        if (context == Empty.INSTANCE) {
            return element;
        }
        unnamed.CoroutineContext rest = context.minusKey(element.getKey());
        return rest == Empty.INSTANCE ? element : new Combined(rest, element);
    }

    /** The empty context. */
    static final class Empty implements unnamed.CoroutineContext {
        static final Empty INSTANCE = new Empty();

        public Object fold(Object initial, Function2 operation) {
            return initial;
        }

        public unnamed.CoroutineElementKey get(unnamed.KeyHolder key) {
            return null;
        }

        public unnamed.CoroutineContext minusKey(unnamed.KeyHolder key) {
            return this;
        }

        public unnamed.CoroutineContext plus(unnamed.CoroutineContext context) {
            return context;
        }
    }

    /** A context of a rest and one element (CombinedContext). */
    static final class Combined implements unnamed.CoroutineContext {
        final unnamed.CoroutineContext left;
        final CoroutineElementKey element;

        Combined(unnamed.CoroutineContext left, CoroutineElementKey element) {
            this.left = left;
            this.element = element;
        }

        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        public unnamed.CoroutineElementKey get(unnamed.KeyHolder key) {
            unnamed.CoroutineElementKey found = ((unnamed.CoroutineContext) element).get(key);
            return found != null ? found : left.get(key);
        }

        public unnamed.CoroutineContext minusKey(unnamed.KeyHolder key) {
            if (((unnamed.CoroutineContext) element).get(key) != null) {
                return left;
            }
            unnamed.CoroutineContext newLeft = left.minusKey(key);
            return newLeft == left ? this : newLeft == Empty.INSTANCE ? element : new Combined(newLeft, element);
        }

        public unnamed.CoroutineContext plus(unnamed.CoroutineContext context) {
            return (unnamed.CoroutineContext) context.fold(this, (acc, e) -> combineWithKey((unnamed.CoroutineContext) acc, (CoroutineElementKey) e));
        }
    }
}
