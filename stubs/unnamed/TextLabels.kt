// Stands in for Compose's Text, TextStyle.copy, TextAlign, spacedBy's lambda, Updater, padding and Spacer under the names the onboarding nickname step and share dialog call them by.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object TextLabels {
    /** material3 Text in its compiled form; the trailing ints are the composer's flags. */
    @JvmStatic
    fun label(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: TextDecoration?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit {
        StatusBanner2Placeholder(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style)
    }
}

/** A TextStyle as the Java UI builds it: the compressed constructor, or a copy of another style. */
open class TextStyleSpec : qq7 {
    constructor(style: TextStyle) : super(style)

    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyleSpec?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: Any?, defaults: Int,
    ) : super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaults)

    companion object {
        /**
         * TextStyle.copy with its defaults mask: a set bit leaves that parameter as it was (bit 0 color,
         * 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
         */
        @JvmStatic
        fun copy(
            style: Any?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyleSpec?, fontFamily: FontFamily?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, @Suppress("UNUSED_PARAMETER") platformStyle: Any?,
            @Suppress("UNUSED_PARAMETER") lineHeightStyle: Any?, mask: Int,
        ): TextStyleSpec {
            val base = style.asTextStyle()
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return TextStyleSpec(
                base.copy(
                    color = if (given(0)) color.asColorOrUnspecified() else base.color,
                    fontSize = if (given(1)) fontSize.asTextUnit() else base.fontSize,
                    fontWeight = if (given(2)) fontWeight else base.fontWeight,
                    fontStyle = if (given(3)) fontStyle?.let { androidx.compose.ui.text.font.FontStyle(it.value) } else base.fontStyle,
                    fontFamily = if (given(5)) fontFamily else base.fontFamily,
                    letterSpacing = if (given(7)) letterSpacing.asTextUnit() else base.letterSpacing,
                    textAlign = if (given(15)) textAlign.asTextAlign() else base.textAlign,
                    lineHeight = if (given(17)) lineHeight.asTextUnit() else base.lineHeight,
                )
            )
        }
    }
}

/** TextAlign by its number (3 Center). */
class TextAlignment(value: Int) : TextAlignSpec(value) {
    companion object {
        /** TextAlign's box (1 Left ... 3 Center ... 6 End). */
        @JvmStatic fun of(value: Int): TextAlignment = TextAlignment(value)
    }
}

/** spacedBy's default alignment lambda (variant 11: start). */
class SpacingLambda(variant: Byte) : CommonLambdas(variant)

object NodeUpdates {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = Updaters.set(composer, setter, value)

    @JvmStatic
    fun afterKeyHash(composer: Composer) = Updaters.afterKeyHash(composer)

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = composer.emit { Spacer(modifier) }

    /** set() under ChatBanners' name. */
    @JvmStatic
    fun update(composer: Composer, setter: Function2<*, *, *>, value: Any?) = Updaters.set(composer, setter, value)

    /** afterKeyHash() under ChatBanners' and ComposeCaseRenderer's names. */
    @JvmStatic
    fun applyKeyHash(composer: Composer) = Updaters.afterKeyHash(composer)

    @JvmStatic
    fun syncCompositeKey(composer: Composer) = Updaters.afterKeyHash(composer)

    /** The outlined "set the composite key hash" step of a layout node. */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, applier: Composer) =
        ComposeInternals.setCompositeHash(keyHash, composer, setter, applier)

    /** Box(modifier) with no content: an empty layout node of the modifier's size. */
    @JvmStatic
    fun emptyBox(composer: Composer, modifier: Modifier) = composer.emit { androidx.compose.foundation.layout.Box(modifier) }
}

object KeyHashes {
    /** The outlined "set the composite key hash" step of a layout node. */
    @JvmStatic
    fun apply(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, applier: Composer) =
        ComposeInternals.setCompositeHash(keyHash, composer, setter, applier)
}

object Paddings {
    /** Modifier.padding(start, top, end, bottom) with its defaults mask (1 start, 2 top, 4 end, 8 bottom). */
    @JvmStatic
    fun pad(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        GradientUtils.paddingDefault(m, start, top, end, bottom, mask)
}
