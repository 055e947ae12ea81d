// Stands in for Compose's ClipboardManager (LocalClipboardManager's value) under the Java UI's name.
package unnamed

import androidx.compose.ui.platform.ClipboardManager

@Suppress("DEPRECATION")
class ClipboardAccess(private val manager: ClipboardManager) : ClipboardManager by manager
