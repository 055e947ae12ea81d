/*
 * Callback for a profile toggle. It writes the new boolean into the toggle state at once, then
 * hands the updater three things: a copy of the current profile with one boolean field replaced,
 * the key, and a PreviousToggleCallback that carries the old toggle value. branch chooses the
 * field: 0 takes the first path, and every other value takes the second.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableState2
import app.sylador.data.repo.MyProfile

class ProfileToggleCallback(
    val updater: ComposableFunction3,
    val key: String,
    val toggleState: MutableState2<Boolean>,
    val profileState: MutableState2<*>,
    val branch: Byte,
) : Function1<Boolean, Unit> {

    override fun invoke(o: Boolean) {
        when (branch.toInt()) {
            0 -> {
                val booleanValue = o
                // The old value must be read before the state is overwritten, or the callback
                // would carry the new value instead.
                val booleanValue1 = toggleState.value as Boolean
                toggleState.value = o

                // only the fourth profile field changes, the others keep their current values
                updater.invoke(
                    (profileState.value as MyProfile).let {
                        it.copy(
                            it.component1(),
                            it.component2(),
                            it.component3(),
                            booleanValue
                        )
                    },
                    key,
                    PreviousToggleCallback(booleanValue1, toggleState, 0.toByte())
                )
            }

            else -> {
                val booleanValue = o
                val booleanValue1 = toggleState.value as Boolean
                toggleState.value = o
                // only the third profile field changes, the others keep their current values
                updater.invoke(
                    (profileState.value as MyProfile).let {
                        it.copy(
                            it.component1(),
                            it.component2(),
                            booleanValue,
                            it.component4()
                        )
                    },
                    key,
                    PreviousToggleCallback(booleanValue1, toggleState, 1.toByte())
                )
            }
        }
    }
}
