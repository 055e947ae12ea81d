@file:JvmName("ToggleRowKt")
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/**
 * A selectable row (ToggleRowKt.ToggleRow, restarted by ForwardingLambda): material3's selectable
 * Surface in [style]'s shape, filled with [color] and drawing [content] in [contentColor]; a tap
 * runs [onClick].
 */
@Composable
fun ToggleRow(
    checked: Boolean, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit,
    style: RowStyle?, color: Long, contentColor: Long,
) {
    Surface(
        selected = checked, onClick = onClick, modifier = modifier, enabled = enabled, shape = style ?: RectangleShape,
        color = color.asColor(), contentColor = contentColor.asColor(), content = content,
    )
}
