// Stands in for Compose runtime's ScopeMap lookups (one value or a set of values per key) as the merged snapshot callback reads them.
package unnamed

import androidx.collection.ScatterMap
import androidx.collection.ScatterSet

typealias ChannelRegistry = SubscriptionRegistry

/** The values under a key: one value as it is, several as a [ChannelGroup]. */
class ChannelLookup(private val map: ScatterMap<Any?, Any?>) {
    fun lookup(key: Any?): Any? = when (val found = map[key]) {
        is ScatterSet<*> -> ChannelGroup.of(found)
        else -> found
    }
}

/**
 * A set of values laid out as ScatterSet lays out its table: eight slots a group, one metadata
 * byte a slot (below 0x80 when filled), the last group's eighth slot and the final word unused.
 */
class ChannelGroup(val elements: Array<Any?>, val metadata: LongArray) {
    companion object {
        private const val EMPTY_GROUP = -9187201950435737472L // 0x80 in every byte

        fun of(set: ScatterSet<*>): ChannelGroup {
            val groups = (set.size + 1 + 7) / 8
            val elements = arrayOfNulls<Any?>(groups * 8)
            val metadata = LongArray(groups + 1) { EMPTY_GROUP }
            var index = 0
            set.forEach { value ->
                elements[index] = value
                metadata[index / 8] = metadata[index / 8] and (0xFFL shl (8 * (index % 8))).inv()
                index++
            }
            return ChannelGroup(elements, metadata)
        }
    }
}
