package unnamed.ccl

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.AppSettings
import unnamed.BackupState
import unnamed.TitleWithSummary
import unnamed.emit

// The settings pieces ComposeContentLambda's kinds 11 and 12 call under names that mean other
// things in unnamed (the Java UI's Widgets, BackupScreenKt's facade and ToggleLambda).

object Widgets {
    /**
     * A setting's row with a switch: its title and current value, the switch showing [checked];
     * a change of the switch runs [onToggle]. [notes] are the values the row can show.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ChoiceRow(
        title: String, value: String, checked: Boolean, onToggle: () -> Any?, enabled: Boolean, notes: List<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TitleWithSummary(title, value, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = { onToggle() })
        }
    }
}

object BackupScreenKt {
    /** The settings' nested-section local: true inside a card, where sections drop their own card look. */
    @JvmField val localFlag = unnamed.loadingLocal

    /** A text setting: its title over a field holding [value]; each edit goes to [onChange]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SettingField(title: String?, value: String?, onChange: (Any?) -> Any?, composer: Composer, changed: Int) = composer.emit {
        OutlinedTextField(value = value ?: "", onValueChange = { onChange(it) }, modifier = Modifier.fillMaxWidth(), label = { Text(title ?: "") })
    }
}

/**
 * The Tor switch's change (ComposeContentLambda 12, kind 19): turning Tor on applies at once;
 * turning it off asks first ([warn], as TorToggle's torWarn).
 */
class ToggleLambda(
    private val settings: AppSettings,
    private val state: BackupState,
    private val warn: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (settings.torEnabled) warn.value = true else state.setForceTor(true)
        return Unit
    }
}
