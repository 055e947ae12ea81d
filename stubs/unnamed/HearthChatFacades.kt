// Stands in for the Compose pieces the fire chat screen (HearthChatKt) calls under R8-merged names: window-insets padding and the system insets (LayoutKit, SystemInsets, InsetsCache), theme colour and reduced motion with the window's size (ThemeUtils, ScreenMetrics), alignments (ComposeConstants), background/onPlaced/activity-result launchers (UiBindings), the composite key hash (CompositionKeys), a rounded card (ModifierShapes), text alignment (TextAligns) and kotlin's map capacity (Maps2).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap

/** Runs a composable block inside the given composer and hands back what it read. */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.readIn(block: @Composable () -> T): T {
    var result: Any? = null
    val content: @Composable () -> Unit = { result = block() }
    (content as Function2<Composer, Int, Unit>).invoke(this, 0)
    return result as T
}

object LayoutKit {
    /** Modifier.windowInsetsPadding. */
    @JvmStatic fun insetsPadding(m: Modifier, insets: WindowInsets): Modifier = m.windowInsetsPadding(insets)
}

/** The system bars' insets of the composition (WindowInsets.statusBars and navigationBars). */
class SystemInsets(@JvmField val statusBars: WindowInsets, @JvmField val navigationBars: WindowInsets) {
    companion object {
        @JvmStatic fun current(composer: Composer): SystemInsets =
            composer.readIn { SystemInsets(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }
}

/** WindowInsetsHolder's per-view cache, read only to start it. */
object InsetsCache {
    @JvmField val cache = WeakHashMap<Any, Any>()
}

/** The window's size in dp, as the fire screen lays its fire out by it. */
class ScreenMetrics(@JvmField val widthDp: Float, @JvmField val heightDp: Float)

object ThemeUtils {
    @JvmStatic fun themedColor(dark: Long, light: Long): Long = MotionDefaults.themedColor(dark, light)

    @JvmStatic fun isReducedMotion(composer: Composer): Boolean = ThemeColors.reduceMotion(composer)

    @JvmStatic fun rememberScreenMetrics(composer: Composer): ScreenMetrics = composer.readIn {
        val size = LocalWindowInfo.current.containerSize
        val density = LocalDensity.current.density
        ScreenMetrics(size.width / density, size.height / density)
    }
}

object ComposeConstants {
    @JvmField val alignTop: Alignment = Alignment.TopCenter
    @JvmField val alignTopStart: Alignment = Alignment.TopStart
    @JvmField val alignBottom: Alignment = Alignment.BottomCenter
    @JvmField val alignCenterVertically: Alignment.Vertical = Alignment.CenterVertically
}

object UiBindings {
    @JvmStatic fun background(color: Long, m: Modifier): Modifier = m.background(Color(color.toULong()))

    @JvmStatic fun onPlaced(m: Modifier, onPlaced: Function1<Any?, Any?>): Modifier = m.onPlaced { onPlaced.invoke(it) }

    /** rememberLauncherForActivityResult. */
    @JvmStatic fun rememberResultLauncher(contract: ResultContract, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int): ResultLauncher? =
        ComposeHelpers.rememberLauncher(contract, { onResult.invoke(it) }, composer, changed)
}

object CompositionKeys {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentKeyHash(composer: Composer): Long = composer.compositeKeyHashCode
}

object ModifierShapes {
    /** A card: clipped to rounded corners of [radius] over the toast's dark fill. */
    @JvmStatic fun roundedCard(m: Modifier, radius: Float): Modifier =
        m.clip(RoundedCornerShape(radius.dp)).background(Color(MotionDefaults.themedColor(0xE6202124L, 0xE6202124L).toULong()))
}

object TextAligns {
    /** TextAlign by its value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
    @JvmStatic fun of(value: Int): dn7 = dn7(value)

    private fun textAlignValue(align: TextAlign): Int = when (align) {
        TextAlign.Left -> 1
        TextAlign.Right -> 2
        TextAlign.Center -> 3
        TextAlign.Justify -> 4
        TextAlign.Start -> 5
        TextAlign.End -> 6
        else -> 0
    }
}

object Maps2 {
    /** kotlin's mapCapacity: the initial capacity of a hash map for [expected] entries. */
    @JvmStatic fun capacityFor(expected: Int): Int = when {
        expected < 0 -> expected
        expected < 3 -> expected + 1
        expected < (1 shl 30) -> ((expected / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
