/*
 * Handles a single untyped result for a CallManager, with kind choosing how to read it. For kind 0
 * the result is a Boolean: true launches ManagerTask and false shows message as a long toast. For
 * any other kind the result is an ActivityOutcome, and ResultTask is launched only for RESULT_OK
 * (-1) with non-null data.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.launch

class ResultCallback(
    val owner: CallManager,
    val context: Context,
    val message: String,
    val kind: Byte
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind.toInt()) {
            0 -> {
                if (p1 as Boolean) {
                    owner.scope.launch(block = ManagerTask(owner, null))
                } else {
                    Toast.makeText(context, message, 1).show()
                }
            }
            else -> {
                val outcome = p1 as ActivityOutcome
                val data: Intent? = outcome.data
                if (outcome.resultCode == -1 && data != null) {
                    val callback = MessageCallback(context, message, 25)
                    owner.scope.launch(block = ResultTask(owner, callback, data, null))
                }
            }
        }
    }
}
