package unnamed

/** Caches the last position looked up on a [TextLineLayout], or sums the values returned by a [FloatHandler]. */
class OffsetCache {
    var lastKey: Int
    var lastValue: Float = 0f
    val delegate: Any

    constructor(layout: TextLineLayout) {
        delegate = layout
        // Set to -1 so the first lookup misses the cache for any start of 0 or more.
        lastKey = -1
    }

    constructor(lastKey: Int, step: FloatHandler) {
        this.lastKey = lastKey
        delegate = step
    }

    suspend fun accumulate(value: Float) {
        // Works only with the FloatHandler constructor; otherwise the cast throws.
        val me = delegate as FloatHandler
        lastValue += (me.invoke(value) as Number).toFloat()
    }

    fun computeOffset(start: Int, shifts: Boolean, store: Boolean, useStart: Boolean): Float {
        val me = delegate as TextLineLayout
        val isBoundary = shifts && run {
            val line = ListFactory.lineForOffset(me.layout, start, shifts)
            val boundaries = start == me.layout.getLineStart(line) || start == me.lineEnd(line)
            boundaries
        }
        // Example: start 5 gives base 20. The key is 20 for a start lookup on a line boundary, 21
        // for a start lookup elsewhere, 22 for a secondary lookup on a boundary, and 23 for a
        // secondary lookup elsewhere.
        val base = start * 4
        // The two low bits tell apart the lookup kind and whether the offset sits on a line boundary
        val key = base + (if (useStart) 1 - (if (isBoundary) 1 else 0) else if (isBoundary) 2 else 3)
        // Only calls with store set update the cache, so other calls never evict it.
        if (lastKey == key) return lastValue
        val result = if (useStart) me.primaryOffset(start, shifts) else me.secondaryOffset(start, shifts)
        if (store) {
            lastKey = key
            lastValue = result
        }
        return result
    }
}
