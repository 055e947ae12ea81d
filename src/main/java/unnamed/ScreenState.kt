package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.LinkedDevice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The save step (MultiStepCoroutine) names the devices screen's model so. */
typealias DevicesViewModel = ScreenState

/**
 * The linked-devices screen: this account's messaging installations, the ones being disconnected
 * and the last result message.
 */
class ScreenState(@JvmField val repo: AccountRepository) : ViewModel() {
    /** Null until the first load has answered. */
    @JvmField val mutableItems = MutableStateFlow<List<LinkedDevice>?>(null)
    @JvmField val items: StateFlow<List<LinkedDevice>?> = mutableItems

    /** The devices being disconnected while the save runs, else null. */
    @JvmField val mutableErrors = MutableStateFlow<List<*>?>(null)
    @JvmField val selection: StateFlow<List<*>?> = mutableErrors

    /** The save's done or error message, until the screen has shown it. */
    @JvmField val mutableState = MutableStateFlow<String?>(null)
    @JvmField val status: StateFlow<String?> = mutableState

    init {
        ViewModelScopes.of(this).launch(block = DevicesRefresh(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun refresh() {
        try {
            mutableItems.value = repo.devices()
        } catch (e: Exception) {
            mutableState.value = ErrorMapper.toAppException(e).message
        }
    }
}

/** Reloads the device list; launched at start and after each save. */
class DevicesRefresh(
    private val state: ScreenState,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { state.refresh() }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * The devices screen's status effect: a new message is shown as a long toast, then cleared so
 * the same message shows again after the next save.
 */
class ViewEffect(
    private val statusState: State<*>,
    private val context: Context,
    private val model: ScreenState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val message = statusState.value as String? ?: return Unit
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        model.mutableState.value = null
        return Unit
    }
}
