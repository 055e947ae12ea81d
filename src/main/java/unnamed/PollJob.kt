package unnamed

/**
 * Coroutine bodies that act on [key]'s g0; [label] selects which one runs.
 */
internal class PollJob(
    private val key: gv6,
    private val quantity: Long,
    private val label: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Defaults to label 0, the body that uses only its argument.
     */
    constructor(key: gv6) : this(key, 0L, 0)

    override suspend fun invoke(arg: Any?): Any? {
        when (label.toInt()) {
            // The argument carries the value for this body.
            0 -> return bv6.b(key.g0, (arg as ke5).a)
            1 -> key.g0.g(r55.UserInput, fv6(quantity, null))
            // Label 2 passes true; other labels pass false.
            2 -> key.g0.c(quantity, true)
            else -> key.g0.c(quantity, false)
        }
        return Unit
    }
}
