// Stands in for what text prefetching (BackgroundTextMeasurement) uses under renamed names: the runtime's Snapshot and MutableSnapshot (StateSnapshot, WritableSnapshot) and its current snapshot, TextStyle.resolveDefaults, and the paragraph intrinsics it measures with; each hands on to the real Compose API.
package unnamed.snapshot

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import unnamed.Alignment2

/** A snapshot (Snapshot). */
open class StateSnapshot(@JvmField val snapshot: Snapshot) {
    /** Makes this snapshot current; returns the one it replaced. */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun enter(): StateSnapshot? = snapshot.unsafeEnter()?.let { wrap(it) }

    fun dispose() = snapshot.dispose()

    companion object {
        @JvmStatic fun wrap(snapshot: Snapshot): StateSnapshot =
            if (snapshot is MutableSnapshot) WritableSnapshot(snapshot) else StateSnapshot(snapshot)

        /** Puts back the snapshot that enter replaced. */
        @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
        @JvmStatic fun restore(previous: StateSnapshot?) = Snapshot.current.unsafeLeave(previous?.snapshot)
    }
}

/** A mutable snapshot (MutableSnapshot). */
class WritableSnapshot(@JvmField val mutable: MutableSnapshot) : StateSnapshot(mutable) {
    /** takeNestedMutableSnapshot with its read and write observers. */
    fun takeMutable(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): WritableSnapshot =
        WritableSnapshot(mutable.takeNestedMutableSnapshot(readObserver, writeObserver))

    fun apply(): androidx.compose.runtime.snapshots.SnapshotApplyResult = mutable.apply()
}

object SnapshotAccess {
    @JvmStatic fun current(): StateSnapshot = StateSnapshot.wrap(Snapshot.current)
}

/** The layout direction a measure resolves its style with. */
class LayoutDir(@JvmField val direction: LayoutDirection)

/** The text to measure. */
class ImageSource(@JvmField val text: AnnotatedString)

/** The font family resolver (FontFamily.Resolver). */
class FontResolver(@JvmField val resolver: FontFamily.Resolver)

object Log2 {
    /** TextStyle.resolveDefaults for a layout direction. */
    @JvmStatic fun resolveDefaults(style: Alignment2, direction: LayoutDir): Alignment2 =
        Alignment2(resolveDefaults(style.style, direction.direction))
}

object EmptyItems {
    @JvmField val instance: List<Any?> = emptyList()
}

/** The paragraph's intrinsics (ParagraphIntrinsics): measuring its min and max widths lays out its text once. */
class ParagraphMeasurer(
    source: ImageSource,
    density: unnamed.Density2,
    resolver: FontResolver,
    style: Alignment2,
    placeholders: List<*>,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    private val intrinsics = ParagraphIntrinsics(
        source.text.text, style.style, source.text.spanStyles,
        placeholders as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>,
        density, resolver.resolver,
    )

    fun measureMinWidth(): Float = intrinsics.minIntrinsicWidth

    fun measureMaxWidth(): Float = intrinsics.maxIntrinsicWidth
}
