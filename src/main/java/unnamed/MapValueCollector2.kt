package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the entry stored under `selector.ownerId` in each emitted map, depending on `variant`:
 *   0: the nested map, or an empty map when absent
 *   1: the status, or null when absent or cleared
 *   2: the raw value
 */
class MapValueCollector2(
    val downstream: FlowCollector<Any?>,
    val selector: AvatarOwner,
    val variant: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val mapValues = value as Map<*, *>
                // A missing key or a null value emits bb2.a instead of null.
                val v = mapValues[selector.ownerId] as Map<*, *>?
                downstream.emit(v ?: bb2.a)
            }
            1 -> {
                val mapValues = value as Map<*, *>
                val picked = mapValues[selector.ownerId] as PassStatus?
                val filtered = if (picked != null && !picked.isCleared()) picked else null
                downstream.emit(filtered)
            }
            else -> {
                val mapValues = value as Map<*, *>
                // Nothing is cast here, and a missing key forwards null.
                val v = mapValues[selector.ownerId]
                downstream.emit(v)
            }
        }
    }
}
