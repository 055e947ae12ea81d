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

    /**
     * Disconnects [devices] (one row's, or every one but this device's) through the save step,
     * which shows them as pending, reports the result and reloads the list.
     */
    fun save(devices: List<*>) {
        ViewModelScopes.of(this).launch(block = MultiStepCoroutine(this, devices, null, SAVE_STEP) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun refresh() {
        try {
            mutableItems.value = repo.devices()
        } catch (e: Exception) {
            mutableState.value = ErrorMapper.toAppException(e).message
        }
    }

    private companion object {
        /** MultiStepCoroutine's save branch: every case id past its named ones (0..28). */
        const val SAVE_STEP: Byte = 29
    }
}

/** The device rows' actions: kind 9 disconnects one device, kind 10 all the others. */
class DeviceSelectHandler(private val model: ScreenState, private val target: Any?, private val kind: Byte) : ey2 {
    override fun invoke(): Any? {
        model.save(if (kind.toInt() == 9) listOf(target) else target as List<*>)
        return Unit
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
