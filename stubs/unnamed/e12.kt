// Stands in for Compose's DialogProperties under its shrunk compressed constructor (defaults mask).
package unnamed

import androidx.compose.ui.window.DialogProperties

class e12(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    /** Defaults bits 0 and 1 leave dismiss on back and on outside click at true. */
    @JvmField val properties = DialogProperties()
}
