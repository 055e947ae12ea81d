// Stands in for R8's merged class of the stdlib's string functions (f0: isBlank).
package unnamed

open class rh7 {
    companion object {
        @JvmStatic fun f0(text: CharSequence): Boolean = text.isBlank()
    }
}
