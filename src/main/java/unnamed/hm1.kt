package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * T is contravariant, so an hm1 of a supertype accepts subtype results.
 */
public interface hm1<in T> {
    public val context: CoroutineContext
    public fun resumeWith(result: Result<T>)
}
