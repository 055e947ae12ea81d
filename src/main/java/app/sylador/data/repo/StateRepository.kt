package app.sylador.data.repo

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SettingsHolder

/** A transfer's state (v), whose progress callback stores done over total as a fraction. */
class StateRepository {
    val state = MutableStateFlow(SettingsHolder())

    /** The state as the progress callback reads and writes it. */
    val v = Cell()

    inner class Cell {
        fun getValue(): SettingsHolder = state.value

        fun setValue(value: SettingsHolder) {
            state.value = value
        }
    }
}
