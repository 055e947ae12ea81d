/*
 * Packs several unrelated UI callbacks into one no-argument function object. The mode byte picks a
 * branch, and that branch casts the three untyped slots (target, payload, state) back to the types
 * it needs. Callers must build the object with slot types that match the mode, or the casts throw
 * ClassCastException when it runs. Most branches write a MutableValue, then close, launch or call
 * something, and return Unit.
 */
package unnamed

import android.content.Context
import android.view.View
import app.sylador.R
import unnamed.entries.EntryItem
import com.valtatix.android.internal.common.modal.data.model.Wallet
import com.valtatix.appkit.ui.routes.connect.ConnectViewModel
import com.valtatix.appkit.ui.routes.connect.redirect.g
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionRunner3(
    private val target: Any?,
    private val payload: Any?,
    private val state: Any?,
    private val mode: Byte,
) : () -> Any? {

    /**
     * Fixes mode 1 and swaps the last two arguments, storing joined in payload and input in state,
     * which is where the tag branch reads them back.
     */
    constructor(tags: List<String>, input: MutableValue, joined: MutableValue) : this(tags, joined, input, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (mode) {
            0.toByte() -> {
                val controller = target as PanelController
                val viewModel = payload as ScreenViewModel
                (state as MutableValue).value = false
                controller.close()
                ViewModelScopes.scopeOf(viewModel).launch(
                    block = ScreenTask(viewModel, null, 0.toByte()) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            1.toByte() -> {
                val tags = target as List<String>
                val input = state as MutableValue
                val joined = payload as MutableValue
                // Adds the typed tag unless it is already present (ignoring case) or the limits are reached
                val tag = (input.value as String).trim().trimEnd(',').trim().take(24)
                if (tag.length > 0) {
                    if (tags.any { it.equals(tag, ignoreCase = true) }) {
                        input.value = ""
                        return Unit
                    }
                    // With 10 tags already present, or a joined text that would pass 200
                    // characters, the tag is silently dropped; e.g. tags [a, b] plus c yields "a,
                    // b, c". In every case the input is cleared below.
                    if (tags.size < 10 && (tags + tag).joinToString(", ").length <= 200) {
                        joined.value = (tags + tag).joinToString(", ")
                    }
                }
                input.value = ""
                Unit
            }
            2.toByte() -> {
                val tags = target as List<String>
                val removed = payload as String?
                val joined = state as MutableValue
                // Removes every exact, case-sensitive match and rejoins the rest with ", ", so
                // removing the only tag writes an empty string.
                joined.value = tags.filter { it != removed }.joinToString(", ")
                Unit
            }
            3.toByte() -> g(target as ConnectViewModel, payload as Wallet, state as LinkOpener)
            4.toByte() -> {
                val context = target as Context
                val door = payload as DoorEntry
                (state as MutableValue).value = context.getString(R.string.door_gone_fire, door.name)
                Unit
            }
            5.toByte() -> {
                val model = target as EntryListModel
                val entry = payload as EntryItem
                (state as MutableValue).value = null
                EntryListModel.launchTask(model, EntryTask(model, entry.id, null, 6.toByte()))
                Unit
            }
            6.toByte() -> {
                val callback = target as (Any?) -> Any?
                val value = payload as String?
                (state as MutableValue).value = true
                callback(value)
                Unit
            }
            else -> {
                val view: View = target as HostView
                val listener = payload as AttachListener?
                val entry = state as ViewEntry?
                view.removeOnAttachStateChangeListener(listener)
                // Any mode byte above 6 lands here; the listener is detached from the view and the
                // entry is dropped from that view's registry.
                ViewRegistries.of(view).entries.remove(entry)
                Unit
            }
        }
    }
}
