package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The settings screens' full-width pill button, as the onboarding screens draw it: the primary one
 * filled with the brand colour, the other outlined in it. A disabled button fades and takes no taps.
 */
@Composable
fun ActionButton(text: String, primary: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
    val brand = Color(OnboardingScreens.brandColor().toULong()).copy(alpha = if (enabled) 1.0f else 0.35f)
    val shape = RoundedCornerShape(27.dp)
    val pill = Modifier.fillMaxWidth().height(54.dp).clip(shape)
    val look = if (primary) pill.background(brand) else pill.border(1.dp, brand, shape)
    val label = if (primary) Color(ThemeColors.pick(0xFF0F1412, 0xFFF5F5F5).toULong()) else brand
    Box(look.clickable(enabled = enabled, onClick = onClick), contentAlignment = Alignment.Center) {
        Text(
            text,
            style = TextStyle(
                color = label.copy(alpha = if (enabled) label.alpha else 0.6f),
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

/** A plain text button for the settings footer's actions, muted unless a colour is given (the delete one is warned). */
@Composable
fun TextActionButton(text: String, color: Color = colorMuted(), onClick: () -> Unit) {
    Text(
        text,
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 4.dp, vertical = 10.dp),
        style = TextStyle(color = color, fontSize = 14.sp, lineHeight = 20.sp)
    )
}
