// Stands in for the names ValueSetter's text cases call whose library or body is not in the tree: a value-change event, an R8-merged static the code case reads and drops, and the pasted code's parser.
package unnamed

/** A value-change event as the toggles dispatch it (its value; the kind tells the dispatcher). */
class ValueEvent(@JvmField val value: Any?, @Suppress("UNUSED_PARAMETER") kind: Int)

/** An R8-merged static that ValueSetter 23 reads and does not use. */
object ColorTokens {
    @JvmField val DEFAULT: ColorToken? = null
}

/**
 * The parser of a code pasted after '#' (ValueSetter 23). Its format is not in the tree, so no text
 * parses and the field keeps the input as typed.
 */
object HexParser {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun parse(text: String): String? = null
}
