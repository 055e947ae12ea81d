package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource

/**
 * The hut guide's building blocks (what is stored, who knows what, what is not kept), as the
 * security screens call them. Every text is a string resource id; a true flag on a row or hint
 * marks the one the guide wants read first, drawn in the accent colour.
 */
object GuideUi {
    // The colour pairs the guide's own texts use (label, body, muted, accent, chip fill).
    private fun labelColor() = MotionDefaults.pickColor(4286412653L, 4287269514L)
    private fun titleColor() = MotionDefaults.pickColor(4293715933L, 4279178265L)
    private fun bodyColor() = MotionDefaults.pickColor(4292399816L, 4281282351L)
    private fun mutedColor() = MotionDefaults.pickColor(4288912527L, 4284900966L)
    private fun accentColor() = MotionDefaults.pickColor(4287613620L, 4279178265L)
    private fun chipColor() = MotionDefaults.pickColor(4280558111L, 4293651435L)

    /** Small caps-like label text: size in sp, letter spacing in em. */
    @JvmStatic
    fun labelStyle(size: Float, letterSpacing: Float, color: Long): Alignment2 =
        Alignment2(TextStyle(color = color.asColor(), fontSize = size.sp, letterSpacing = letterSpacing.em, fontWeight = FontWeight.Medium))

    /** The body text style, with OnboardingScreens.textStyle's masks. */
    @JvmStatic
    fun bodyStyle(size: Float, mask: Int, color: Long, weight: FontWeight?, align: TextAlignSpec?, lineHeight: Float?): Alignment2 =
        Alignment2(OnboardingScreens.textStyle(size, mask, color, weight, align, lineHeight).style)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposeSupport.materialize(composer, modifier)

    /** A section heading such as "stored" or "not kept". */
    @JvmStatic
    fun sectionLabel(resId: Int, composer: Composer, changed: Int) = composer.emit {
        Text(
            stringResource(resId).uppercase(),
            Modifier.padding(top = 14.dp, bottom = 6.dp),
            style = labelStyle(11f, 0.12f, labelColor()).style,
        )
    }

    /**
     * One line per string id. [negative] marks things the hut does not keep (a cross instead of a
     * dot); [compact] tightens the spacing. Defaults bits 2 and 4 leave them false.
     */
    @JvmStatic
    fun bulletList(items: List<*>, negative: Boolean, compact: Boolean, composer: Composer, changed: Int, defaults: Int) = composer.emit {
        val isNegative = defaults and 2 == 0 && negative
        val isCompact = defaults and 4 == 0 && compact
        Column(verticalArrangement = Arrangement.spacedBy(if (isCompact) 2.dp else 6.dp)) {
            for (item in items) {
                Row(Modifier.fillMaxWidth()) {
                    Text(if (isNegative) "✕" else "•", Modifier.width(18.dp), color = (if (isNegative) mutedColor() else accentColor()).asColor(), fontSize = 14.sp)
                    Text(stringResource((item as Number).toInt()), color = bodyColor().asColor(), fontSize = 14.sp, lineHeight = 20.sp)
                }
            }
        }
    }

    /** Hints as (string id, flagged) pairs in rounded chips. */
    @JvmStatic
    fun hintList(hints: List<*>, composer: Composer, changed: Int) = composer.emit {
        Column(Modifier.padding(top = 10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (hint in hints) {
                val pair = hint as ColorStop<*, *>
                val flagged = pair.second == true
                Text(
                    stringResource((pair.first as Number).toInt()),
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(chipColor().asColor()).padding(horizontal = 10.dp, vertical = 6.dp),
                    color = (if (flagged) accentColor() else mutedColor()).asColor(),
                    fontSize = 12.5.sp,
                    lineHeight = 18.sp,
                )
            }
        }
    }

    /** Label/value rows as (label id, value id, flagged) triples. */
    @JvmStatic
    fun rowList(rows: List<*>, composer: Composer, changed: Int) = composer.emit {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (row in rows) {
                val triple = row as PositionedRow
                val flagged = triple.third == true
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(stringResource((triple.first as Number).toInt()), Modifier.weight(1f), color = bodyColor().asColor(), fontSize = 14.sp)
                    Text(
                        stringResource((triple.second as Number).toInt()),
                        color = (if (flagged) accentColor() else titleColor()).asColor(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }
    }

    /** Where the data lives on the device, in a monospaced line. */
    @JvmStatic
    fun pathText(resId: Int, composer: Composer, changed: Int) = composer.emit {
        Text(
            stringResource(resId),
            Modifier.padding(top = 10.dp),
            color = mutedColor().asColor(),
            fontSize = 12.sp,
            fontFamily = FontFamily.Monospace,
        )
    }
}
