package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * Kind selects the input type: 0 and 1 expect a PreferenceStore, and any other value expects a
 * CoroutineScope.
 */
class SuspendActionWrapper(
    val block: suspend (Any?) -> Any?,
    val kind: Byte,
) {

    suspend operator fun invoke(input: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                // Run the block, then freeze the preferences it hands back
                val state = input as PreferenceStore
                val result0 = block(state) as PreferenceStore
                (result0.frozen.flag as AtomicBoolean).set(true)
                return result0
            }
            1.toByte() -> {
                // The block works on a mutable copy of the incoming preferences
                val oldPrefs = input as PreferenceStore

                // The block edits a copy of the map, and the block's own return value is ignored.
                val newPrefs = PreferenceStore(
                    LinkedHashMap(oldPrefs.asMap()),
                    false
                )

                block(newPrefs)
                return newPrefs
            }
            else -> {
                val scope = input as CoroutineScope
                block(scope)
                return Unit
            }
        }
    }
}
