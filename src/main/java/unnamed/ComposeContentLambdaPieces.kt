package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** A screen's model that takes a picked file in (ComposeContentLambda 10 launches its import in the model's scope). */
open class FileViewModel : ViewModel()

/**
 * The import of [file] at [index] with the selection of the moment (ComposeContentLambda 10). What
 * the model does with the file is not in the tree, so the task does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class FileImportTask(
    private val viewModel: FileViewModel,
    private val file: File,
    private val index: Int,
    private val selection: String?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/**
 * The Tor settings' section shown while Tor is on (ComposeContentLambda 12), composed with the
 * nested-section local set. Its rows are not in the tree, so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
class TorSectionLambda(kind: Int, private val settings: AppSettings, private val state: BackupState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A titled action (ComposeContentLambda 9): the title as a button running [onClick], then its content. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun Support.TitledAction(title: String?, onClick: () -> Any?, content: ComposableContent, composer: Composer, changed: Int) = composer.emit {
    Column {
        TextButton(onClick = { onClick() }) { Text(title ?: "") }
        content.invoke(currentComposer, 0)
    }
}
