// Stands in for Compose and stdlib pieces AppUtils calls by renamed names: rounded shapes, Constraints' packed bounds, Role by its index, Locale.ROOT, StringBuilder(a + b), emptyList, ByteString.of.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import java.util.Locale

object RoundedShapes {
    @JvmField val CIRCLE: Shape = CircleShape
    @JvmField val full: Shape = CircleShape

    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun of(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmField val circle: Shape = CircleShape
}

/** Constraints' bounds from its packed long. */
object ConstraintsMath {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** A semantics Role given by its index (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
open class ClickOptions(@JvmField val value: Int) {
    fun toRole(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}

/** A role as the Java UI passes it: a Role, a ClickOptions, a boxed mn6, a SemanticRole or null. */
internal fun Any?.asRole(): Role? = when (this) {
    is ClickOptions -> toRole()
    is mn6 -> ClickOptions(a).toRole()
    is SemanticRole -> role
    else -> this as Role?
}

object Locales {
    @JvmField val ROOT: Locale = Locale.ROOT

    /** The locale the app shows dates and words in: the phone's. */
    @JvmField val APP: Locale = Locale.getDefault()
}

object Builders {
    @JvmStatic fun builderOf(first: String, second: String): StringBuilder = StringBuilder(first).append(second)
}

object EmptyItems {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

object ByteSequences {
    @JvmStatic fun wrap(offset: Int, length: Int, bytes: ByteArray): ByteSequence = ByteSequence.copyFrom(offset, length, bytes)
}


/** The app's text weights: body text and emphasised (highlighted) text. */
object TextWeight {
    @JvmField val NORMAL: FontWeight = FontWeight.Normal
    @JvmField val EMPHASIZED: FontWeight = FontWeight.SemiBold
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
}

/** The app's primary font family: the platform's default sans-serif. */
object AppFonts {
    @JvmField val DEFAULT: FontFamily = FontFamily.Default
    @JvmField val PRIMARY: FontFamily = FontFamily.Default

    /** The typeface a shown name is drawn in (one family here, whatever the name's script). */
    @JvmStatic fun fontFor(name: String): FontFamily = PRIMARY
    @JvmField val primary: FontFamily = FontFamily.Default
}

/** Modifier.aspectRatio(ratio) as one element. */
class RatioModifier(ratio: Float) : Modifier by Modifier.aspectRatio(ratio)
