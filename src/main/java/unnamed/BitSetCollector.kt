package unnamed

/**
 * Yields the ids held by [set]: first the ones stored below its bound, then the set bits of its
 * lower and upper 64-bit words, offset from the bound.
 */
class BitSetCollector(
    private val set: qa7
) {
    suspend fun SequenceScope<Long>.collect() {
        val upperSet = set.a
        val lowerBound = set.c
        val lowerSet = set.b
        val belowBound = set.d
        if (belowBound != null) {
            for (i in belowBound.indices) {
                yield(belowBound[i])
            }
        }
        if (lowerSet != 0L) {
            var j = 0
            while (j < 64) {
                // Bit j gives lowerBound + j. With lowerBound 100 and bits 0 and 2 set, this
                // yields 100 and 102.
                if (lowerSet and (1L shl j) != 0L) {
                    yield(lowerBound + j.toLong())
                }
                j++
            }
        }
        if (upperSet == 0L) return
        var k = 0
        while (k < 64) {
            if (((1L shl k) and upperSet) != 0L) {
                // Bit 0 of the upper word gives lowerBound + 64.
                yield((lowerBound + k) + 64L)
            }
            k++
        }
    }
}
