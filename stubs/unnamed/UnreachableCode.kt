// Stands in for the compiler's throw of KotlinNothingValueException after a call that returns Nothing.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

object UnreachableCode {
    @JvmStatic
    fun fail(): Nothing = throw KotlinNothingValueException()
}
