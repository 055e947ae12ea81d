package unnamed.header

import android.content.Context
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import unnamed.ProfileViewModel

/**
 * The account header's effect keyed on my nick (kind 21; AccountHeader imports it, as the name
 * SuspendBlock in package unnamed is the image loader's request block). What the effect did with
 * the nick, the context and the model is not in the tree: the header reads the nick's state itself
 * (so a new nick redraws its initial), and the effect does no more.
 */
class SuspendBlock(
    @Suppress("unused") private val nick: State<*>,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val model: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
