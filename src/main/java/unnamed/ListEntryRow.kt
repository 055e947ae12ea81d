package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of a picker list (ListEntry; SwitchLambda3 12 restarts it): its label, a tap picks it. */
@Composable
fun ListEntryRow(entry: ListEntry, onClick: () -> Unit) {
    Text(entry.label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}
