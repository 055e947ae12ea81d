package unnamed.sessions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ColorUtils

// SessionItemRow's pieces: the header and the row it draws, and the actions it remembers.

/** A section's title above its rows. */
@Composable
fun SectionHeader(title: String) {
    Text(title, fontSize = 12.sp, color = Color(ColorUtils.themedColor(4288912527L, 4284900966L).toULong()), modifier = Modifier.padding(horizontal = 12.dp))
}

/**
 * A session's row: its key, the list's [tag] on the active one, its subtitle and size when the
 * list describes them; a disabled row is dimmed. Long press goes to [onLongClick] where given.
 */
@Composable
fun SessionRow(
    record: SessionRecord, tag: String?, active: Boolean, startsGroup: Boolean, endsGroup: Boolean, size: SizeDescription?,
    disabled: Boolean, subtitle: String?, @Suppress("UNUSED_PARAMETER") onLongClick: Function1<*, *>?,
) {
    val corner = 12.dp
    val shape = RoundedCornerShape(
        topStart = if (startsGroup) corner else 0.dp, topEnd = if (startsGroup) corner else 0.dp,
        bottomStart = if (endsGroup) corner else 0.dp, bottomEnd = if (endsGroup) corner else 0.dp,
    )
    Column(
        Modifier.fillMaxWidth()
            .background(Color(ColorUtils.themedColor(4294111986L, 4280032286L).toULong()), shape)
            .padding(horizontal = 12.dp, vertical = 10.dp)
            .alpha(if (disabled) 0.4f else 1f),
    ) {
        Text(if (active && tag != null) record.info.key + " · " + tag else record.info.key, fontSize = 15.sp)
        if (subtitle != null) Text(subtitle, fontSize = 12.sp)
        if (size != null) Text(size.text, fontSize = 12.sp)
    }
}

/** A tap on a session: the list's primary callback with the session. */
class ClickAction(
    @Suppress("UNUSED_PARAMETER") feedback: Feedback,
    private val onClick: Function1<Any?, Any?>,
    private val record: SessionRecord,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? = onClick(record)
}

/** A long press on a session: the list's secondary callback with the session. */
class LongClickAction(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    private val record: SessionRecord,
    private val onLongClick: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : () -> Any? {
    override fun invoke(): Any? = onLongClick(record)
}

/** A selected row's highlight behind it, faded in with the list's progress. */
class SelectionAction(
    private val entry: SessionEntry,
    private val color: Long,
    private val progress: Function0<*>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val r = if (entry.startsGroup || entry.endsGroup) 12.dp.value * scope.density else 0f
        scope.drawRoundRect(
            Color(color.toULong()), cornerRadius = CornerRadius(r, r),
            alpha = ((progress() as Number).toFloat()).coerceIn(0f, 1f),
        )
    }
}

/** The selection badge's layer: [kind] 2 fades and scales it in with the list's progress. */
class ValueAction(private val progress: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val p = (progress() as Number).toFloat().coerceIn(0f, 1f)
        scope.alpha = p
        scope.scaleX = p
        scope.scaleY = p
    }
}
