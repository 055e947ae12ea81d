// Stands in for the Java UI's renamed facade ColorExtK: the stroked path icon (Icon, as PathIcons draws it) and a text button (TextButton).
@file:JvmName("ColorExtK")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
@JvmName("Icon")
fun PathIcon(
    paths: List<String>,
    size: Float,
    tint: Long,
    modifier: Modifier? = null,
    strokeWidth: Float = 2f,
    contentDescription: String? = null,
) = icon(paths, size, tint, modifier, strokeWidth, contentDescription)

/** material3's TextButton with a text label; startPadding dp of space is kept before it. */
@Composable
@JvmName("TextButton")
fun LabelButton(text: String, onClick: () -> Any?, startPadding: Float) {
    TextButton(onClick = { onClick() }, modifier = Modifier.padding(start = startPadding.dp)) {
        Text(text)
    }
}
