// Stands in for the Compose and Kotlin library pieces ComposableDispatcher (kinds 0 to 4) calls under renamed names that the kinds from 5 on do not share: foundation's lazy layout internals (kind 0), UiComposer, heightIn with its defaults mask, kotlin.text's isBlank and a labelled entry (kind 3).
@file:OptIn(ExperimentalFoundationApi::class, InternalComposeApi::class)

package unnamed

import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

typealias UiComposer = Composer

// The lazy layout (AppUtils.ItemContainer is foundation's LazyLayout): its content lambda gets the
// saveable state holder, and the prefetch state and measure policy stand-ins are ContainerStyle and
// ContainerHolder.
typealias ContentPadding = SaveableStateHolder
typealias PrefetchState = ContainerStyle
typealias ListContentSpec = ContainerHolder
typealias ItemLayoutState = SubcomposeLayoutState

/** The item provider lambda ({ currentItemProvider.value() }): reads the latest provider lambda from its state and calls it. */
class FixKeyReader(private val state: MutableValue, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? = (state.value as Function0<*>).invoke()
}

/** LazyLayoutItemContentFactory: keeps the items' saved state in [holder] and reads items through [itemProvider]. */
class PrefetchListState(@JvmField val holder: SaveableStateHolder, @JvmField val itemProvider: () -> Any?)

/**
 * LazyLayoutItemReusePolicy: every slot may be reused for any other, as items here carry no
 * content type, and the precomposed slots are all kept.
 */
class ItemSource(@JvmField val factory: PrefetchListState) : SubcomposeSlotReusePolicy {
    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {}

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = true
}

/**
 * Foundation's PrefetchScheduler, as the lazy layout keeps it: runs prefetch work, a task that
 * returns true while it has more to do. (The lazy layout here takes no prefetch requests; the
 * real scheduler is experimental API.)
 */
interface PrefetchRunner {
    fun schedulePrefetch(task: () -> Boolean)
}

/** The prefetch runner under a test runtime: runs each task to its end at once. */
class TestPrefetchRunner : PrefetchRunner {
    override fun schedulePrefetch(task: () -> Boolean) {
        while (task()) {
            // The task asks to run again while it has more work.
        }
    }
}

/** The prefetch runner bound to a host view: tasks run on the view's thread after the current frame. */
class ViewPrefetchRunner(private val view: View) : PrefetchRunner {
    override fun schedulePrefetch(task: () -> Boolean) {
        view.post { TestPrefetchRunner().schedulePrefetch(task) }
    }
}

/**
 * The DisposableEffect that hands the prefetch state its handle provider. The prefetch state
 * stand-in (ContainerStyle) carries no provider, so there is nothing to set or clear.
 */
class PrefetchEffect(
    @JvmField val prefetchState: ContainerStyle,
    @JvmField val factory: PrefetchListState,
    @JvmField val layoutState: SubcomposeLayoutState,
    @JvmField val runner: PrefetchRunner,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {}
}

/** Foundation's lazy-layout flags read before the modifier chain; nothing here depends on them. */
object PrefetchConfig {
    @JvmField val mode: Boolean = false
}

/** TraversablePrefetchStateModifierElement: marks the chain with the layout's prefetch state. */
data class PrefetchModifierElement(val prefetchState: ContainerStyle) : Modifier.Element

/**
 * The SubcomposeLayout measure lambda of the lazy layout: hands the scope and constraints to the
 * measure policy when it is a (scope, constraints) function; otherwise the layout is empty.
 */
class ListMeasureLambda(
    @JvmField val factory: PrefetchListState,
    @JvmField val measurePolicy: ContainerHolder,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult =
        (measurePolicy as? Function2<Any?, Any?, Any?>)?.invoke(scope, constraints) as? MeasureResult
            ?: scope.layout(0, 0) {}
}

// Layout and modifier facades.

/** padding(horizontal, vertical) without a defaults mask. */
fun Alignment2.Companion.paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = Padding.symmetric(m, horizontal, vertical)

/** heightIn with its defaults mask: bit 1 leaves min unspecified, bit 2 max. */
fun SizeModifiers.heightInDefault(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
    m.heightIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)

// A labelled entry (kind 3): the label text and a content slot, clickable as a whole.

/** The scope the entry's content slot receives; it is only handed on. */
typealias LabelScope = Any

/** The entry's icon spec as kind 3 stores it; the entry does not read it. */
typealias LabelSpec = Any

class LabelRenderer private constructor() {
    /** A row with the label and the content slot (given [scope]); a click on it runs [onClick]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(label: String?, enabled: Boolean, scope: Any?, content: ComposableFunction3, onClick: Callback0, composer: Composer, changed: Int) =
        composer.emit {
            androidx.compose.foundation.layout.Row(
                Modifier.clickable(enabled = enabled) { onClick() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.text.BasicText(label.orEmpty())
                content.invoke(scope, androidx.compose.runtime.currentComposer, 0)
            }
        }

    companion object {
        @JvmField val instance = LabelRenderer()
    }
}
