/*
 * Draws a sub-screen frame: a full-size column whose top row holds a 48dp back target beside a
 * title block, with the caller's content filling the height left below. When a back label is
 * given, the back box both names its click action and exposes that label as its content
 * description. The content lambda runs in a ColumnScope inset by contentPadding.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A sub-screen (devices, move-in): a top bar with the back arrow, the title and an optional
 * subtitle, and the content in a column below it.
 */
@Composable
fun ScreenScaffold(
    title: String,
    subtitle: String?,
    backLabel: String?,
    onBack: () -> Unit,
    contentPadding: PaddingValues,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A 48dp box keeps the back arrow's touch target large even though the glyph itself is
            // small.
            Box(
                Modifier.size(48.dp)
                    .clickable(onClickLabel = backLabel, role = Role.Button, onClick = onBack)
                    .semantics { if (backLabel != null) contentDescription = backLabel },
                contentAlignment = Alignment.Center,
            ) {
                Text("←", style = MaterialTheme.typography.titleLarge)
            }
            Column {
                Text(title, style = MaterialTheme.typography.titleLarge)
                // With a null subtitle the title stands alone beside the arrow.
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        // weight(1f) gives the content all height the bar leaves; the padding applies only here,
        // so it never insets the bar.
        Column(Modifier.fillMaxWidth().weight(1f).padding(contentPadding), content = content)
    }
}
