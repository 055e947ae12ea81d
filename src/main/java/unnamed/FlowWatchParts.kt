package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The person model's watchers (FlowWatchJob 0, 2, 3, 4): each keeps the last value of its flow in
 * InboxStateCache under the contact's inbox id, which the model's flows start from the next time
 * the screen opens (kind 0 the contact, 1 the peer's permissions, 2 the consent list, 3 the
 * disappearing timer in minutes, 0 for none).
 */
class InboxWatcher(private val owner: DisappearingSettingsViewModel, private val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val inboxId = owner.inboxId
        when (kind.toInt()) {
            0 -> if (value != null) InboxStateCache.inboxStates[inboxId] = value as InboxState
            1 -> InboxStateCache.permissions[inboxId] = value
            2 -> if (value != null) InboxStateCache.consents[inboxId] = value as List<PrivacySettings?>
            else -> InboxStateCache.durations[inboxId] = (value as Long?) ?: 0L
        }
    }
}

/** Hooks that run when a person model is torn down (FlowWatchJob's last kind); nothing registers one yet. */
object TeardownHooks {
    private val hooks = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    fun notifyTeardown() = hooks.forEach { it() }
}
