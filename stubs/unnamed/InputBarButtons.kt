// Stands in for the shrunk holder of the input bar's round buttons: b (send, enabled or not), c (voice, lit while its state reads true).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

open class InputBarButtons {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun b(label: String, enabled: Boolean, onSend: Function0<*>, composer: Composer, changed: Int) =
            composer.emit {
                RoundButton(label, enabled, if (enabled) w23.j() else w23.n(), listOf("M5 12h14", "M13 6l6 6 -6 6")) { onSend() }
            }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun c(label: String, onVoice: Function0<*>, state: State<*>?, composer: Composer, changed: Int) =
            composer.emit {
                val lit = state?.value == true
                RoundButton(label, true, if (lit) w23.j() else w23.n(),
                    listOf("M12 3a3 3 0 0 0-3 3v6a3 3 0 0 0 6 0V6a3 3 0 0 0-3-3z", "M19 11a7 7 0 0 1-14 0", "M12 18v3")) { onVoice() }
            }

        @Composable
        private fun RoundButton(label: String, enabled: Boolean, background: Long, icon: List<String>, onClick: () -> Unit) {
            Box(
                Modifier.size(44.dp).clip(CircleShape).background(background.asColor())
                    .clickable(enabled = enabled, onClick = onClick).semantics { contentDescription = label },
                contentAlignment = Alignment.Center,
            ) { icon(icon, 22f, w23.o()) }
        }
    }
}
