// Stands in for a styled box and a confirm dialog as ComposeContentLambda's kinds 8 and 13 call them (Surfaces and Dialogs, whose names in unnamed are file facades of other stand-ins).
package unnamed.ccl

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.BoxStyle
import unnamed.ComposableContent
import unnamed.DialogSpec
import unnamed.emit

/** A styled box: what its style adds is not known; its content is composed in a box. */
object Surfaces {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun StyledBox(modifier: Modifier, style: BoxStyle, content: ComposableContent, composer: Composer, changed: Int) =
        composer.emit { Box(modifier) { content.invoke(currentComposer, 0) } }
}

object Dialogs {
    /** A confirmation: confirm and dismiss buttons; the dialog's texts are in [spec], whose form is not known. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun ConfirmDialog(onDismiss: () -> Any?, onConfirm: () -> Any?, spec: DialogSpec, composer: Composer, changed: Int) =
        composer.emit {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onConfirm() }) { Text("OK") } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
            )
        }
}
