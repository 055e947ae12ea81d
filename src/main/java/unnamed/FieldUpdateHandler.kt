/*
 * Dispatches conversation screen callbacks on [which], with each branch casting value to the type
 * it expects. Tag 0 records a message id and updates the open conversation. Tag 1 starts a Uri
 * task unless a send is running. Tag 2 pairs a picked Uri with the PhotoRef pending in state. Tag
 * 3 appends a word to the draft. Any other tag replaces the draft text.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue

import android.net.Uri
import kotlinx.coroutines.launch
import unnamed.chat.ResetTask
import unnamed.chat.ViewModelTask

/**
 * Forwarders for the conversation screen callbacks, selected by [which]; each routes a user action
 * to the view model and updates the matching screen state.
 */
class FieldUpdateHandler(
    val vm: ConversationViewModel,
    val state: MutableValue<Any?>,
    val which: Byte
) : OneArgFunction, Action1 {
    override fun invoke(value: Any?) {
        when (which.toInt()) {
            0 -> {
                val id = value as Long?
                vm.conversation?.let { dm ->
                    vm.messageRepository.record(vm.inboxId, id, null)
                    ViewModelScopes.of(vm).launch(block = DmUpdateTask(id, dm, vm, null, 2))
                }
                state.value = false
            }
            1 -> (value as Uri?)?.let { u ->
                if (!vm.sending.value) {
                    ViewModelScopes.of(vm).launch(block = UriTask(vm, u, null, 3))
                }
                Toggles.set(state, true)
            }
            2 -> {
                val u = value as Uri?
                val r = state.value as PhotoRef?
                state.value = null
                if (u != null && r != null) {
                    ViewModelScopes.of(vm).launch(block = ViewModelTask(vm, r, u, null, 17))
                }
            }
            3 -> {
                val n = value as String
                // A state of "hi  " with n "bob" becomes "hi bob ", and an empty state becomes
                // "bob ", because trimStart removes the leading space.
                state.value = "${(state.value as String).trimEnd()} $n ".trimStart(); vm.onTyping()
            }
            else -> {
                val v = value as String
                state.value = v
                // Only the first empty update after a refresh launches ResetTask, because
                // lastRefreshMillis is zeroed here and later empty updates see 0.
                if (!v.isNullOrEmpty()) vm.onTyping() else if (vm.lastRefreshMillis != 0L) {
                    vm.lastRefreshMillis = 0L; ViewModelScopes.of(vm).launch(block = ResetTask(vm, null, 8))
                }
            }
        }
    }
}
