package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import unnamed.bonfire.Area
import unnamed.bonfire.ListIteratorView

/**
 * The particle bursts RenderTask's burst kind draws: each burst scatters its particles over its
 * area from its start time. The list is snapshot state, so a draw that walks it runs again when a
 * burst is added or removed.
 */
class BurstState {
    @JvmField val bursts: BurstList = BurstList()
}

/** The bursts' snapshot list, walked by RenderTask through a ListIteratorView. */
class BurstList(private val items: SnapshotStateList<Burst> = mutableStateListOf()) : MutableList<Burst> by items {
    override fun listIterator(): ListIteratorView<Burst> = ListIteratorView(items.listIterator())
}

/** One burst: its area (before the offset the draw shifts it by), its particles' random seed and its start on the nanosecond clock. */
class Burst(@JvmField val area: Area, @JvmField val seed: Long, @JvmField val startNanos: Long)
