/*
 * Casts its argument to the type each kind expects and routes it into the group chat view model,
 * mostly by launching a task in its scope. A wrong argument type throws a ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DispatchingAction(
    private val viewModel: GroupChatViewModel,
    private val kind: Byte,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val b = viewModel
        when (kind) {
            0.toByte() -> {
                // invoked with Boolean
                val value = p1 as Boolean
                // The same value is handed to the task, which updateSetting receives under the
                // "door" key.
                val task = BooleanSettingTask(b, value, null, 1)
                b.updateSetting("door", StatelessCallback(18), task)
            }
            1.toByte() -> {
                // invoked with ContactInfo
                val lo = p1 as ContactInfo
                // Only the contact's address is passed on, not the whole contact.
                val a = lo.address
                b.viewModelScope.launch(block = MemberActionTask(b, a, null, 6))
            }
            2.toByte() -> {
                // invoked with String
                val s = p1 as String
                b.viewModelScope.launch(block = GroupTextTask(b, s, null, 0))
            }
            3.toByte() -> {
                // invoked with String
                val s = p1 as String
                val pt1 = ResultCallback(12)
                b.viewModelScope.launch(block = PairedTask(b, s, pt1, null, 24))
            }
            4.toByte() -> {
                // invoked with String; stored trimmed and cut to 300 characters
                val s = p1 as String
                // The description flow must already hold a String.
                val oldValue = b.descriptionFlow.value as String
                // "  hi  " becomes "hi"; a 350-character input keeps its first 300 characters
                // after trimming.
                val newValue: String = s.trim().take(300)
                // An unchanged description does nothing, so no task is launched and no pending
                // flag is set.
                if (newValue != oldValue) {
                    b.descriptionFlow.value = newValue
                    // The flow and the pending flag are set before the task starts, so the new
                    // text is visible at once; the task gets both the old and the new value.
                    b.pendingSettingsFlags = true
                    b.viewModelScope.launch(block = PairedTask(b, oldValue, newValue, null, 26))
                }
            }
            5.toByte() -> {
                // invoked with Long
                val s = p1 as Long
                b.setRetention(s)
            }
            else -> {
                // invoked with String
                val s = p1 as String
                // The string goes into a nested task, which is launched as one half of a pair.
                val wg = NamedTask(b, s, null, 1)
                val q = StatelessCallback(19)
                b.viewModelScope.launch(block = PairedTask(b, wg, q, null, 23))
            }
        }
    }
}
