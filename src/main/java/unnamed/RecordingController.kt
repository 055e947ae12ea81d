package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * State of the hold-to-record voice button: whether it records, is paused, locked or held, when
 * the take started, and the actions the recorder panel wires in on every composition.
 */
class RecordingController {
    private val recording = mutableStateOf(false)
    private val paused = mutableStateOf(false)
    private val locked = mutableStateOf(false)
    private val holding = mutableStateOf(false)
    private val thresholdReached = mutableStateOf(false)

    /** True while a slide asks to cancel the take. */
    @JvmField val isCancelHint: MutableState<Boolean> = mutableStateOf(false)

    /** Wall-clock start of the take, in milliseconds. */
    @JvmField val startTimeMillis: MutableLongState = mutableLongStateOf(0L)
    val startTime: MutableLongState get() = startTimeMillis

    @JvmField var onStart: ey2? = null
    @JvmField var onStop: gy2? = null
    @JvmField var levelReader: ey2? = null

    /** The actions as the panel's buttons call them: onAction starts a take, onToggle(keep) ends it and sends it when keep is true. */
    @JvmField val onAction: ey2 = ey2 { onStart?.invoke() }
    @JvmField val onToggle: gy2 = gy2 { keep -> onStop?.invoke(keep) }

    /** Pausing, as the toggle action reads it: only a locked take can pause. */
    @JvmField val toggled: MutableState<Boolean> = paused
    private val busy = mutableStateOf(false)
    private val lastActive = mutableStateOf(false)

    fun isRecording(): Boolean = recording.value
    fun setRecording(value: Boolean) { recording.value = value }
    fun isPaused(): Boolean = paused.value
    fun setPaused(value: Boolean) { paused.value = value }
    fun isLocked(): Boolean = locked.value
    fun setLocked(value: Boolean) { locked.value = value }
    fun isHolding(): Boolean = holding.value
    fun setHolding(value: Boolean) { holding.value = value }
    fun isActive(): Boolean = recording.value
    /** While a take is held down the input stays (its gesture runs there); a tapped take shows only the panel. */
    fun showsInput(): Boolean = holding.value
    fun canToggle(): Boolean = locked.value
    fun setBusy(value: Boolean) { busy.value = value }
    fun setLastActive(value: Boolean) { lastActive.value = value }
    /** Whether the panel shows (VisibilityUpdater's kind 1 writes it). */
    @JvmField val visibleState: MutableState<Boolean> = mutableStateOf(true)

    /** A take has ended when nothing records any more; its layer then fades out (VisibilityUpdater kind 0). */
    fun isFinished(): Boolean = !recording.value

    fun isThresholdReached(): Boolean = thresholdReached.value
    fun setThresholdReached(value: Boolean) { thresholdReached.value = value }
}

/** setLongValue under its shrunk name. */
fun MutableLongState.i(value: Long) {
    longValue = value
}
