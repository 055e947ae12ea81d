// Stands in for an R8-merged lambda class: kind 4 is Throwable::cause (a cause chain's next step), kind 17 a frame callback that only waits.
package unnamed

class CompactLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        4 -> (value as Throwable).cause
        else -> Unit
    }
}
