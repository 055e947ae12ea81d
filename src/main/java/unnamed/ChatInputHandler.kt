/*
 * Routes one callback shape to four behaviours picked by kind: text edits that drive throttled
 * typing notices, a picked URI that starts an upload, a picked file for a folder held in state,
 * and a chosen timestamp. Each branch casts input to the type it expects and writes its outcome
 * into the shared state.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ChatInputHandler(
    private val viewModel: AvatarOwner,
    private val state: MutableState<Any?>,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind.toInt()) {
            0 -> {
                val str = input as String
                state.value = str
                if (!str.isBlank()) {
                    val localFlag = viewModel.conference.value as ConferenceRecord?
                    val found = localFlag?.state == ConferenceState.JOINED
                    if (!found) return
                    val now = System.currentTimeMillis()
                    // Throttles start notices to one per 3 s: typing at 1,000 and 2,500 ms sends
                    // once, and typing at 4,000 ms sends again; a lastTypingAt of 0 always passes.
                    val throttleCond = now - viewModel.lastTypingAt >= 3_000L
                    if (!throttleCond) return
                    viewModel.lastTypingAt = now
                    viewModel.viewModelScope.launch {
                        viewModel.updateTyping(stopped = false)
                    }
                } else {
                    // Zero means no start notice is outstanding, so clearing an empty box twice
                    // sends only one stop.
                    if (viewModel.lastTypingAt == 0L) return
                    viewModel.lastTypingAt = 0L
                    viewModel.viewModelScope.launch {
                        viewModel.updateTyping(stopped = true)
                    }
                }
            }

            1 -> {
                val uri = input as Uri?
                if (uri != null) {
                    val isImage = viewModel.imageSelected.value
                    if (!isImage) {
                        viewModel.viewModelScope.launch {
                            viewModel.uploadUri(uri)
                        }
                    }
                    // Set even when the upload is skipped because an image is already selected.
                    state.value = true
                }
            }

            2 -> {
                val result = input as Uri?
                val file = state.value as ForumFolder?
                state.value = null
                if (result != null && file != null) {
                    viewModel.viewModelScope.launch {
                        viewModel.uploadToFolder(file, result)
                    }
                }
            }

            else -> {
                val long = input as Long?
                viewModel.selectTimestamp(long)
                val isStale = false
                state.value = isStale
            }
        }
    }
}
