package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The once-photos opened on this device (and our own that the peer opened), by message id: a viewed photo is not shown again. Kept
 * in the secret store, newest last, at most [MAX] ids.
 */
class OnceViews(private val prefs: EncryptedPreferenceStore) {
    private val state = MutableStateFlow(
        prefs.getStringOrNull(KEY)?.split('\n')?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
    )
    val viewed: StateFlow<Set<String>> = state.asStateFlow()

    fun markViewed(messageId: String) = synchronized(this) {
        val next = (state.value + messageId).toList().takeLast(MAX).toSet()
        state.value = next
        prefs.putString(KEY, next.joinToString("\n"))
    }

    private companion object {
        const val KEY = "once_viewed"
        const val MAX = 2000
    }
}
