package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

// The settings screens' dialogs.

/** The three answers to a backup taken over by another phone. */
enum class BackupDialog { TAKE, KEEP, WIPE }

/** A dialog window around [content]. */
@Composable
fun BackupDialog(onDismiss: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss, properties = properties, content = content)
}

/** DialogProperties as compiled code builds them with every argument left to its default. */
@Suppress("UNUSED_PARAMETER")
fun DialogStyle(defaults: Int): DialogProperties = DialogProperties()

/**
 * A question with a confirm and a dismiss button; a [destructive] confirm is drawn in the warning
 * colour. [content] goes under the title; with a [body] (the first commit's dialog text,
 * SecurityScreenLambda 9-17) that goes there, and [content] is the dialog's icon.
 */
@Composable
fun ConfirmDialog(
    onDismiss: () -> Unit,
    title: String?,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String,
    destructive: Boolean = false,
    body: SecurityScreenLambda? = null,
    content: @Composable () -> Unit = {},
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(confirmText, color = if (destructive) themedColor(0xFFE08A6D, 0xFFC2532F) else Color.Unspecified)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
        icon = if (body != null) content else null,
        title = title?.let { { Text(it) } },
        text = if (body != null) ({ DialogBody(body) }) else content,
        // On the settings cards' ground, so the fields' and texts' own look colours (light on the fire look) read on it.
        containerColor = themedColor(0xFF22201D, 0xFFECECEC),
        titleContentColor = themedColor(0xFFECE7DD, 0xFF0F1419),
        textContentColor = bodyColor(),
    )
}

/** A dialog's text drawn by the first commit's body for it (a SecurityScreenLambda kind), in the column it draws into. */
@Composable
fun DialogBody(body: SecurityScreenLambda) = Column { body.invoke(this, currentComposer, 0) }
