/*
 * Wraps up to three captured values, a boolean and a kind byte into a no-argument callback. Its
 * invoke casts the captures for that kind and runs one action: chat message dispatch, building a
 * sheet animation scope, setting text with haptics, or launching an account coroutine on the view
 * model's scope. The secondary constructors fix kinds 3, 1 and 2; kinds 0 and 4 can only be built
 * through the primary constructor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import unnamed.Haptics as HapticFeedback
import unnamed.AccountRow as WalletAccount
import unnamed.SheetPosition as Density2

class DispatchThunk(val kind: Byte, val first: Any?, val second: Any?, val third: Any?, val enabled: Boolean) : Function0<Any?> {

    constructor(first: ActionContext?, second: WalletAccount?, enabled: Boolean, third: MutableState<*>?) : this(3, first, second, third, enabled)

    constructor(first: DensityValue?, second: Function1<*, *>?, third: TweenConfig?, enabled: Boolean) : this(1, first, second, third, enabled)

    constructor(enabled: Boolean, first: HapticFeedback?, second: String?, third: MutableState<*>?) : this(2, first, second, third, enabled)

    override operator fun invoke(): Any? {
        val enabled = enabled
        val unit = Unit
        val thirdArg = third
        val secondArg = second
        val firstArg = first
        when (kind.toInt()) {
            0 -> {
                val message = firstArg as ChatMessage
                val primaryAction = secondArg as Function1<ChatMessage, Unit>
                val fallbackAction = thirdArg as Function1<ChatMessage, Unit>
                // At most one action runs. The primary one needs a payload, a message not yet
                // handled and enabled false, while the fallback runs only when the payload is
                // null. A handled message with a payload runs neither.
                if (message.payload != null && !message.handled && !enabled) {
                    primaryAction(message)
                }
                if (message.payload == null) {
                    fallbackAction(message)
                }
                return unit
            }
            1 -> {
                return AnimationScope(Density2.Hidden, firstArg as DensityValue,
                    secondArg as Function1<kotlin.Float, kotlin.Unit> , thirdArg as TweenConfig, enabled)
            }
            2 -> {
                val haptics = firstArg as HapticFeedback
                val text = secondArg as String
                val state = thirdArg as MutableState<String?>
                // Nothing happens when enabled is true.
                if (!enabled) {
                    haptics.perform(4)
                    state.setValue(text)
                }
                return unit
            }
            3 -> {
                val viewModel = firstArg as ActionContext
                val account = secondArg as WalletAccount
                val pending = thirdArg as MutableState<Any?>
                // The pending state is cleared before the launch. Whether the account is an
                // Account3 is passed to the coroutine along with enabled and the id.
                pending.setValue(null)
                val id = account.getId()
                val linked = account is Account3;
                ViewModelScopes.scopeOf(viewModel).launch(block = AccountToggleCoroutine(enabled, linked, viewModel, id, null, 1) as suspend CoroutineScope.() -> Unit)
                return unit
            }
            else -> {
                val haptics = firstArg as HapticFeedback
                val viewModel = secondArg as ActionContext
                val account = thirdArg as WalletAccount
                haptics.performToggle(!enabled)
                val id = account.getId()
                ViewModelScopes.scopeOf(viewModel).launch(block = AccountCoroutine(viewModel, id, null, 1) as suspend CoroutineScope.() -> Unit)
                return unit
            }
        }
    }
}
