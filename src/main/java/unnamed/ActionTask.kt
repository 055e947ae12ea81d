/*
 * Bundles five untyped slots and a kind byte into one Thunk. invoke casts the slots back to the
 * types the chosen branch expects and runs one small action, such as launching a coroutine on a
 * manager or view-model scope, updating MutableValue holders or calling callbacks. The slots have
 * no fixed meaning: each branch decides which slot holds which type, and the secondary
 * constructors reorder their arguments so that their branch reads them correctly. A slot of the
 * wrong type fails its cast only when invoke runs, not at construction.
 */
package unnamed

import android.content.Context
import com.valtatix.android.pairing.engine.domain.PairingEngine
import com.valtatix.android.pairing.model.PairingRpc
import com.valtatix.foundation.network.BaseRelayClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AnyState as AnimatedFloat

// Runs one of several small actions; [kind] selects which one and how the slots are read.
class ActionTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Byte
) : Thunk {

    /**
     * Puts the permission launcher in the third slot and s in the fourth, which is where branch 5
     * reads them, and fixes kind to 5.
     */
    constructor(manager: CallManager, context: Context, s: String, permissionLauncher: ActionState, visible: MutableValue) : this(
        manager, context, permissionLauncher, s, visible, 5
    )

    /**
     * Moves secondText to the second slot and firstText to the fourth. Branch 1 passes the fourth
     * slot before the second, so BaseRelayClient.s gets number, firstText, secondText, client,
     * callback in the order given here.
     */
    constructor(number: Long?, firstText: String, secondText: String, client: BaseRelayClient, callback: Function1<Any?, Unit>) : this(
        number, secondText, client, firstText, callback, 1
    )

    /**
     * Only branches 1 and 7 return a result of their own and all others return Unit. Any kind
     * outside 0 to 8 takes the final else branch.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                (first as RequestHandler).handle(second as () -> Unit, third as RequestOptions, fourth as String, fifth as RequestListener)
                return Unit
            }
            1 -> {
                return BaseRelayClient.s(first as Long?, fourth as String, second as String, third as BaseRelayClient, fifth as (Any?) -> Unit)
            }
            2 -> {
                val viewModel = first as GroupChatViewModel
                val contact = second as ContactInfo
                val source: AnimatedFloat = third as MutableValue
                val target = fourth as MutableValue
                val screenState = fifth as CallScreenState
                val value = source.value as String
                // The target is cleared on every invoke, even when the launch below is skipped.
                target.value = null
                val contactId = contact.id
                val callback = StateCallback(screenState, 1)
                val pending: MutableStateFlow<String?> = viewModel.pendingContactId
                // pendingContactId is set before the launch, so a second invoke made while it is
                // still non-null launches nothing. With contact "a" pending, an invoke for "b"
                // only clears the target.
                if (pending.value == null) {
                    pending.value = contactId
                    ViewModelScopes.scopeOf(viewModel).launch(block = LaunchTask(viewModel, contactId, value, callback, null, 13))
                }
                return Unit
            }
            3 -> {
                val manager = first as CallManager
                val sound = second as AnimatedFloat
                val context = third as Context
                val s = fourth as String
                val s1 = fifth as String
                val mediaSoundOn = CallScreenKt.isMediaSoundOn(sound)
                val request = CallRequest(context, s, mediaSoundOn, s1)
                manager.scope.launch(block = CallTask(manager, request, null, 3))
                return Unit
            }
            4 -> {
                val screenState = first as CallScreenState
                val onPicked = second as Function2<Any?, Any?, Unit>?
                val item = third as PickedItem
                val onValue = fourth as (Any?) -> Unit
                val bounds: AnimatedFloat = fifth as MutableValue
                // dispatch(4) runs before either callback. onPicked may be absent, and the bounds
                // value may be null because it is cast to FloatRect?.
                screenState.dispatch(4)
                onPicked?.invoke(item, bounds.value as FloatRect?)
                onValue(item.value)
                return Unit
            }
            5 -> {
                val manager = first as CallManager
                val context = second as Context
                val s = fourth as String
                val permissionLauncher = third as ActionState
                val visible = fifth as MutableValue
                // A busy manager only sets the visible flag. Otherwise the recording permission is
                // checked again on every invoke, where 0 is PackageManager.PERMISSION_GRANTED.
                // When the permission is missing, the launcher requests it and no recording task
                // starts.
                if (manager.isBusy()) {
                    visible.value = true
                } else if (AppUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    manager.scope.launch(block = RecordingTask(manager, s, null))
                } else {
                    permissionLauncher.launch("android.permission.RECORD_AUDIO")
                }
                return Unit
            }
            6 -> {
                val scope = first as CoroutineScope
                val onPicked = second as Function2<Any?, Any?, Unit>?
                val context = third as Context
                val screenState = fourth as CallScreenState
                val onResult = fifth as (Any?) -> Unit
                scope.launch(block = ContextTask(onPicked, context, screenState, onResult, null, 1))
                return Unit
            }
            7 -> {
                val engine = first as PairingEngine
                val ping = second as PairingRpc.PairingPing
                val onSuccess = third as (Any?) -> Unit
                val s = fourth as String
                val onError = fifth as (Any?) -> Unit
                return PairingEngine.d(engine, ping, onSuccess, s, onError)
            }
            8 -> {
                val metrics = first as ChatMetrics
                val selection = second as MessageSelection?
                val source: AnimatedFloat = third as MutableValue
                val text = fourth as MutableValue
                val flag = fifth as MutableValue
                // Copies the source text into text before focus is cleared. The selection is
                // cleared only when one was passed.
                text.value = source.value as String?
                flag.value = false
                metrics.clearFocus()
                if (selection != null) {
                    (selection as MessageSelectionImpl).clear()
                }
                return Unit
            }
            else -> {
                val record = first as ConfRecord
                val screenState = second as CallScreenState
                val holder = third as GroupChatViewModelHolder
                val id = fourth as String
                val visible = fifth as MutableValue
                // The final branch hides the item and replaces hiddenIds before RemoveTask is
                // launched, so the flow changes without waiting for the coroutine. screenState is
                // cleared only when record.enabled is true.
                visible.value = null
                if (record.enabled) screenState.clear()
                val flow = holder.hiddenIds
                flow.value = RevealMapper.without(flow.value as Set<String>, id)
                ViewModelScopes.scopeOf(holder).launch(block = RemoveTask(holder, id, null, 0))
                return Unit
            }
        }
    }
}
