package unnamed

import app.sylador.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Rows that wrap their content in a card.
@Composable
fun TwoLabelRow(first: String, second: String, third: String) {
    CardContainer {
        // SpaceBetween pins first to the start and second to the end of the full width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = first,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = second,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * A label row with an optional ✓/✗ indicator and an optional expand arrow.
 */
@Composable
fun ConfigurableRow(
    first: String,
    second: String,
    third: String,
    onValueChange: Function1<*, Unit>,
    visible: Boolean = true,
    onClick: Function0<Unit>? = null,
    expanded: Boolean = false,
) {
    CardContainer {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all leftover width, so the trailing group keeps its
            // natural size and stays at the end.
            Text(
                text = first,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.weight(1f)
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // second.toBoolean() is true only for "true" in any letter case; any other text,
                // including an empty string, shows ✗.
                if (visible) {
                    // Toggle indicator
                    Text(
                        text = if (second.toBoolean()) "✓" else "✗",
                        style = MaterialTheme.typography.bodyMedium
                    )
                }

                // The arrow button appears only when onClick is given; with the null default the
                // row has no button.
                onClick?.let {
                    IconButton(onClick = onClick) {
                        Icon(
                            painter = painterResource(
                                id = if (expanded)
                                    R.drawable.ic_arrow_down
                                else
                                    R.drawable.ic_arrow_right
                            ),
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.tertiary,
                            modifier = Modifier
                                .width(32.dp)
                                .height(16.dp)
                        )
                    }
                }
            }
        }
    }
}
