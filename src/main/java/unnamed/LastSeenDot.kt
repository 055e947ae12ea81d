package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// The person's last-seen mark (UiHelpers.LastSeenDot; only its restart, ParameterizedInvoker, is in
// the tree): a dot of [size] dp and the label. The dot takes the accent while a time is known (a
// timestamp above 0), the muted colour otherwise; [name] is the mark's description for readers.
@Composable
fun LastSeenDot(name: String, size: Float, modifier: Modifier = Modifier, label: String, timestamp: Long) {
    val palette = Palette.current()
    Row(
        modifier.semantics { contentDescription = name },
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val dot = if (timestamp > 0L) palette.accent else palette.mutedColor
        Box(Modifier.size(size.dp).clip(CircleShape).background(dot.asColor()))
        Text(label, color = palette.secondaryText.asColor())
    }
}
