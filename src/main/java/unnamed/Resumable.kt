package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * T is contravariant, so a Resumable of a supertype accepts subtype results.
 */
public interface Resumable<in T> {
    public val context: CoroutineContext
    public fun resumeWith(result: Result<T>)
}
