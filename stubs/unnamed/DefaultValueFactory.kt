// Stands in for an R8-merged class of default-value factories (lazy initializers) under its shrunk name; its kinds' bodies are not in the tree.
package unnamed

/** A lazy default's initializer; no kind's value is known here, so it supplies Unit (Kotlin's "no value"). */
class DefaultValueFactory(@Suppress("unused") private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = Unit
}
