// Stands in for Compose's TextStyle under its shrunk name, built by its compressed constructor; a is TextStyle.copy$default.
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

open class qq7 : UiTextStyle {
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyleSpec?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, platformStyle: Any?, defaults: Int,
    ) : super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaults)

    /** A style the Kotlin side made (TextStyleSpec is this type under its Java UI name). */
    constructor(style: androidx.compose.ui.text.TextStyle) : super(style)

    /** TextStyle's span part (b: its font size packed) and paragraph part (c: its line height packed). */
    class Span(@JvmField val b: Long)
    class Paragraph(@JvmField val c: Long)

    @JvmField val a: Span = Span(style.fontSize.packed())
    @JvmField val b: Paragraph = Paragraph(style.lineHeight.packed())

    companion object {
        /**
         * A copy of base; a clear mask bit marks a value given here, by its index among copy's
         * parameters (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing,
         * 15 textAlign, 17 lineHeight); the rest are kept from base.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun a(
            base: UiTextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyleSpec?, fontFamily: FontFamily?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, extra1: Any?, extra2: Any?, mask: Int,
        ): qq7 {
            val s = base.style
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return qq7(
                if (given(0)) color else s.color.value.toLong(),
                if (given(1)) fontSize else s.fontSize.packed(),
                if (given(2)) fontWeight else s.fontWeight,
                if (given(3)) fontStyle else s.fontStyle?.let { FontStyleSpec(it.value) },
                if (given(5)) fontFamily else s.fontFamily,
                if (given(7)) letterSpacing else s.letterSpacing.packed(),
                if (given(15)) textAlign else TextAlign.values().indexOf(s.textAlign) + 1,
                if (given(17)) lineHeight else s.lineHeight.packed(),
                null, 0,
            )
        }

        /** A TextUnit packed as the compressed constructor takes it: the type in bits 32-39, the value's float bits below. */
        internal fun TextUnit.packed(): Long = when (type) {
            TextUnitType.Sp -> 0x1_0000_0000L or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
            TextUnitType.Em -> 0x2_0000_0000L or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
            else -> 0L
        }
    }
}
