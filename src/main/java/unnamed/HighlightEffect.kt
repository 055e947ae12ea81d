package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

class HighlightEffect(val host: InteractionSource) : Modifier.Node(), DrawModifierNode {
    var pressed: Boolean = false

    var hovered: Boolean = false

    var focused: Boolean = false

    override fun onAttach() {
        // The collection runs in the node's scope, so it stops when the node is detached.
        coroutineScope.launch {
            host.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> pressed = true
                    is PressInteraction.Release, is PressInteraction.Cancel -> pressed = false
                    is HoverInteraction.Enter -> hovered = true
                    is HoverInteraction.Exit -> hovered = false
                    is FocusInteraction.Focus -> focused = true
                    is FocusInteraction.Unfocus -> focused = false
                }
                // The flags are plain fields and not observed state, so each interaction has to
                // request a redraw itself.
                invalidateDraw()
            }
        }
    }

    // Pressed draws a stronger overlay than hovered or focused.
    override fun ContentDrawScope.draw() {
        drawContent()
        if (pressed) {
            drawRect(Color.Black.copy(alpha = 0.3f), size = size)
            // Returning here keeps the lighter overlay from being drawn on top of the pressed one.
            return
        }
        // Hover or focus alone adds a 0.1 alpha black overlay.
        if (!hovered && !focused) return
        drawRect(Color.Black.copy(alpha = 0.1f), size = size)
    }
}
