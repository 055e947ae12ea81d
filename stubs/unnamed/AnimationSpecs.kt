// Stands in for Compose's tween as compiled Java calls it (the $default form: duration, delay, easing, mask), and one R8-merged string precondition. Guava's checkNotNull too; Material 3's default body styles, wrapContentHeight, and the animation player's dynamic-property hooks, Modifier.offset's $default form. Also Tink's Bytes.concat (R8 merged it here).
package unnamed

import androidx.compose.foundation.layout.offset

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.wrapContentHeight

object AnimationSpecs {
    /** BasicText as material's Text copy (ComposeRenderers) calls it (MaterialTexts.basicText). */
    @JvmStatic fun basicText(
        text: String, modifier: androidx.compose.ui.Modifier, style: Alignment2, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, color: androidx.compose.ui.graphics.ColorProducer?, autoSize: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = MaterialTexts.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, autoSize, composer, changed, defaults)

    /** A crossfade over [target] (ComponentContentLambda 2's restart): the content slot gets the shown target. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun render(target: Any?, number: Int, holder: StateHolder, content: ComposableContent,
                          composer: androidx.compose.runtime.Composer, changed: Int) = composer.emit {
        androidx.compose.animation.Crossfade(target, label = "render") {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(it, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** Tink's Bytes.concat: the arrays one after another. */
    @JvmStatic
    fun concat(vararg chunks: ByteArray): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        for (c in chunks) out.write(c)
        return out.toByteArray()
    }
    /** Modifier.offset(x, y) in dp, with its $default mask (set bits leave x or y at 0). */
    @JvmStatic fun offset(m: androidx.compose.ui.Modifier, x: Float, y: Float, defaults: Int): androidx.compose.ui.Modifier =
        m.offset(androidx.compose.ui.unit.Dp(if (defaults and 1 != 0) 0f else x), androidx.compose.ui.unit.Dp(if (defaults and 2 != 0) 0f else y))

    /** The sub-screens' content padding. */
    @JvmField val DEFAULT_PADDING: androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(horizontal = androidx.compose.ui.unit.Dp(16f))

    /** Bits of [mask] mark defaulted arguments: 1 duration, 2 delay, 4 easing. Kotlin callers name the arguments instead. */
    @JvmStatic
    fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = null, mask: Int = 0): TweenSpec<Any?> = TweenSpec(
        durationMillis = if (mask and 1 != 0) 300 else durationMillis,
        delay = if (mask and 2 != 0) 0 else delayMillis,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** Compose's tween(durationMillis, easing = ...) as the Kotlin files call it, without a delay. */
    @JvmStatic
    fun tweenSpec(durationMillis: Int, easing: Easing): TweenSpec<Any?> = TweenSpec(durationMillis = durationMillis, easing = easing)

    /** Compose's spring(dampingRatio, stiffness) without a visibility threshold. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float): androidx.compose.animation.core.SpringSpec<Any?> =
        androidx.compose.animation.core.spring(dampingRatio, stiffness)

    /**
     * Material's elevation specs: in towards a pressed, focused or dragged state, in towards a
     * hovered one, and back out.
     */
    @JvmField val enterSpec: TweenSpec<Any?> = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)
    @JvmField val altEnterSpec: TweenSpec<Any?> = TweenSpec(durationMillis = 120, easing = androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f))
    @JvmField val exitSpec: TweenSpec<Any?> = TweenSpec(durationMillis = 150, easing = androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f))

    /** An R8-merged precondition: the text must be neither null nor empty. */
    @JvmStatic
    fun checkNotEmpty(text: String?, message: Any): String {
        require(!text.isNullOrEmpty()) { message.toString() }
        return text
    }

    /** Guava's checkNotNull: a NullPointerException for null, else the value. */
    @JvmStatic
    fun checkNotNull(value: Any?): Any = value ?: throw NullPointerException()

    /** A float tween of the given length with the default easing. */
    @JvmStatic
    fun createSpec(durationMillis: Int): TweenSpec<Float> = TweenSpec(durationMillis = durationMillis)

    /** The theme palette in this composition (UiKit.colorScheme). */
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer): Palette = UiKit.colorScheme(composer)

    /** The player's dynamic-property callback: unused, as the player stand-in draws nothing. */
    @JvmStatic
    fun wrapCallback(callback: Function1<*, *>): Any? = callback

    /** The player's dynamic properties built from a callback: none are applied by the stand-in. */
    @JvmStatic
    fun buildSpec(callback: Any?, keyPath: Any?, defaults: Int): Any? = null

    /** Material 3's default body text (the app's theme keeps the default typography). */
    @JvmStatic
    fun bodyStyle(): androidx.compose.ui.text.TextStyle = androidx.compose.material3.Typography().bodyMedium

    /** Material 3's default small body text. */
    @JvmStatic
    fun smallStyle(): androidx.compose.ui.text.TextStyle = androidx.compose.material3.Typography().bodySmall

    /** Compose's Modifier.wrapContentHeight() (centred, bounded). */
    @JvmStatic
    fun wrapContent(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        modifier.wrapContentHeight()

    /** One line of text shrunk between the auto-size bounds until it fits (UiKit.autoSizeText), as the door UI calls it. */
    @JvmStatic fun autoSizeText(
        text: String, modifier: androidx.compose.ui.Modifier, style: Any?, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, colorProducer: Any?, autoSize: EdgeInsets, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = UiKit.autoSizeText(text, modifier, style.asTextStyle(), onTextLayout, overflow, softWrap, maxLines, minLines, colorProducer,
        autoSize.toAutoSize(), composer, changed, defaults)
}

/** The move screens' body text, as the move-in content calls it. */
object MoveStyles {
    @JvmStatic
    fun body(): androidx.compose.ui.text.TextStyle = AnimationSpecs.bodyStyle()
}
