/*
 * Runs the pending hooks once against a fresh context that holds a mutex, a flag, the store, and a
 * value holder seeded from the store's snapshot. It then clears the hooks and returns the
 * resulting value with its hash and the store's current version.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HookRunnerCoroutine(
    private val store: CounterOwner,
    private val hooks: Subscription,
) {

    suspend operator fun invoke(): StateSnapshot {
        val mutex = Mutex()
        val flag = FlagHolder()
        val valueHolder = ValueHolder2()
        val last = store.snapshot(true)
        // Seeding lets hooks read the latest value and replace it. The returned value is whatever
        // the hooks leave in the holder.
        valueHolder.value = last.value

        val context = HookContext(mutex, flag, valueHolder, store)

        hooks.pendingHooks?.forEach { entry ->
            entry(context)
        }

        // Clearing the list after the run stops a later call from running the same hooks again.
        hooks.pendingHooks = null

        // The flag is set under the same mutex the hooks received, so code that takes that lock
        // sees the run as finished.
        mutex.withLock {
            flag.isSet = true
        }

        val value = valueHolder.value
        // A null value hashes to 0.
        val hash = value?.hashCode() ?: 0
        val version = store.versions().current()
        return StateSnapshot(hash, version, value)
    }
}
