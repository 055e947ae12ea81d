// Stands in for Compose's Modifier.clickable (with and without an interaction source), Modifier.semantics and Color(argb) under the call screen's and door UI's facade name.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object Clickables {
    /** clickable(interactionSource, indication, enabled, label, role, onClick) under the chat's name; defaults bit 2 leaves enabled at true. */
    @JvmStatic fun clickable(
        m: Modifier, source: MutableInteractionSource?, indication: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Callback0, defaults: Int,
    ): Modifier = clickableWithSource(m, source, indication, enabled, label, role, onClick, defaults)

    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Callback0, defaults: Int): Modifier =
        Interaction.clickable(m, enabled, label, role, onClick, defaults)

    @JvmStatic fun clickableWithSource(
        m: Modifier, source: MutableInteractionSource?, indication: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Callback0, defaults: Int,
    ): Modifier = Interaction.clickableWithSource(m, source, indication, enabled || defaults and 4 != 0, label, role, onClick, defaults)

    @JvmStatic fun color(argb: Long): Long = Interaction.colorOf(argb)

    @JvmStatic fun semantics(m: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        Semantics.semantics(m, mergeDescendants, properties)
}
