package unnamed

/**
 * T is contravariant, so an hm1 of a supertype accepts subtype results.
 */
public interface hm1<in T> {
    public val context: zn1
    public fun resumeWith(result: Result<T>)
}
