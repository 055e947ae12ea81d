package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapValueCollector(
    private val downstream: FlowCollector<Any?>,
    private val selector: ConversationViewModel,
    private val variant: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Variant 0 emits whether the set holds the inbox; the others emit the map entry for it
        when (variant.toInt()) {
            0 -> downstream.emit((value as Set<*>).contains(selector.inboxId))
            // Every variant but 0 reads the map; an absent inbox emits null, and a non-map value
            // throws ClassCastException.
            1 -> downstream.emit((value as Map<*, *>).get(selector.inboxId))
            else -> downstream.emit((value as Map<*, *>).get(this.selector.inboxId))
        }
    }
}
