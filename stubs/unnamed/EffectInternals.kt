// Stands in for Compose runtime and UI internals behind DisposableEffect results that R8 merged into one class (a tracked list's entry, a lifecycle observer, a saveable state registry's entry).
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

typealias DisposalScope = DisposableEffectScope

/** A list whose entries stay while their effect is in the composition. */
class TrackedList {
    val entries: MutableList<Any?> = ArrayList()

    fun add(entry: Any?) {
        entries.add(entry)
    }

    fun remove(entry: Any?) {
        entries.remove(entry)
    }
}

class TrackedEntry

/** One keyed child of a saveable state holder: how to save its state when it leaves. */
class RegistryEntry(val save: () -> Map<String, List<Any?>>?)

/** SaveableStateHolder's bookkeeping: the children in the composition and the states saved for the others. */
class KeyedStateRegistry {
    val registries: MutableMap<Any?, RegistryEntry> = LinkedHashMap()
    val savedStates: MutableMap<Any?, Map<String, List<Any?>>> = LinkedHashMap()
}

/**
 * What leaving the composition undoes: kind 0 drops a tracked entry, 4 stops observing a
 * lifecycle and releases what the observer made, 5 saves a keyed child's state.
 */
class DisposableAction(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : DisposableEffectResult {
    constructor(scope: DisposalScope, entry: TrackedEntry, tracked: TrackedList) : this(scope, entry, tracked, 0)

    override fun dispose() {
        when (kind) {
            0 -> (third as TrackedList).remove(second)
            4 -> {
                (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
                val holder = third as ValueHolder2
                (holder.value as? Releasable)?.release()
                holder.value = null
            }
            else -> {
                val registry = first as KeyedStateRegistry
                val entry = third as RegistryEntry
                registry.registries.remove(second)
                entry.save()?.let { registry.savedStates[second] = it }
            }
        }
    }
}
