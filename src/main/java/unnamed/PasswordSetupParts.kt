package unnamed

import androidx.compose.runtime.MutableState

/** The backup-password sheet's field setters (PasswordSetupContent: 12 the password, 13 its repetition). */
class StateUpdater(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : gy2 {
    override fun invoke(p: Any?): Any? {
        state.value = p
        return Unit
    }
}

/** The sheet's save: hands the password [state] holds to [onSave]. */
class MutableValueSetter(private val onSave: gy2, private val state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : ey2 {
    override fun invoke(): Any? = onSave(state.value)
}
