package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The avatars of a card: one circle per key, each overlapping the one before. */
object Avatars {
    /** A person's or fire's round avatar (PersonAvatar) with the header's compiled arguments; the trailing options stay at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun avatar(
        avatarKey: String?, initial: String, status: AppStatus, size: Float, modifier: Modifier?, flag: Boolean, a: Float, b: Float,
        x: Any?, tint: o41?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = PersonAvatar.draw(avatarKey, initial, status, size, modifier, composer)

    /** The colour a status shows in: green while online, none otherwise. */
    @JvmStatic
    fun statusColor(status: AppStatus): o41? = if (status.isOnline) o41(r93.h(4283215696L, 4281450800L)) else null

    /**
     * Each circle is [size] dp, ringed with [ringWidth] dp of [color] and filled with a faint tint
     * of it, showing the key's first letter; [badges] follow as short labels.
     */
    @JvmStatic
    @Composable
    fun avatarStack(keys: List<*>, size: Float, color: Long, modifier: Modifier = Modifier, ringWidth: Float, badges: List<*>?) {
        val tint = Color(color.toULong())
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            keys.forEachIndexed { index, key ->
                val label = key?.toString().orEmpty().trimStart('0', 'x').take(1).uppercase()
                Box(
                    Modifier.offset(x = (-size / 3f * index).dp)
                        .size(size.dp)
                        .background(tint.copy(alpha = 0.16f), CircleShape)
                        .border(ringWidth.dp, tint, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(label, color = tint, fontSize = (size * 0.45f).sp)
                }
            }
            badges?.forEach { badge ->
                Text(badge.toString(), color = tint, fontSize = (size * 0.5f).sp, modifier = Modifier.padding(start = 2.dp))
            }
        }
    }
}
