// Stands in for the shrunk name of TextRangeKt (a: TextRange(start, end), packed).
package unnamed

open class lq6 {
    companion object {
        @JvmStatic fun a(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFF_FFFFL)
    }
}
