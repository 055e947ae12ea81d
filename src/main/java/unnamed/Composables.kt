package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

// Composables whose bodies the tree lacks (only their restart lambdas are in it), written from what
// the restarts hand them.

/** A filled backdrop (Composables.render, restarted by ParamsInvoker): three packed colours top to bottom, in a circle when [round]. */
object Composables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun render(top: Long, middle: Long, bottom: Long, round: Boolean, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.emit {
            val m = (modifier ?: Modifier).clip(if (round) CircleShape else RectangleShape)
            Box(m.background(Brush.verticalGradient(listOf(top.asColor(), middle.asColor(), bottom.asColor()))))
        }
}

/**
 * A switch row (Composable.render, restarted by SheetLambda): the title and its note, the switch
 * [checked] and usable when [enabled]; a change goes to [onChange] with the new value.
 */
object Composable {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun render(title: String, note: String?, checked: Boolean, enabled: Boolean, onChange: kotlin.jvm.functions.Function1<Any?, Any?>,
                          composer: Composer, changed: Int) = composer.emit {
        val palette = Palette.current()
        Row(
            Modifier.fillMaxWidth().toggleable(checked, enabled, Role.Switch) { onChange.invoke(it) }.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, color = palette.content.asColor())
                if (!note.isNullOrEmpty()) Text(note, color = palette.secondaryText.asColor())
            }
            Switch(checked, null, enabled = enabled)
        }
    }
}

/** A row's shape as ToggleRow takes it (a Compose shape). */
interface RowStyle : Shape
