// Stands in for the stdlib's StringsKt__StringsJVMKt facade part under its shrunk member names (N: replace a char, O: replace a string).
package unnamed

object StringsKt__StringsJVMKt {
    @JvmStatic fun N(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
    @JvmStatic fun O(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
