// Stands in for the stdlib's StringsKt__StringsJVMKt facade part under its shrunk member names (N: replace a char).
package unnamed

object StringsKt__StringsJVMKt {
    @JvmStatic fun N(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}
