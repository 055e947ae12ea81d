// Stands in for kotlin.coroutines.CoroutineContext.Element as the decompiled CoroutineContext copy returns it.
package unnamed;

public interface CoroutineElementKey extends kotlin.coroutines.CoroutineContext.Element {
}
