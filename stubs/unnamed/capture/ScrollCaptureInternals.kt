// Stands in for what Compose's scroll capture (ScrollCapture, ScrollCaptureController in the tree) uses under renamed names: the semantics tree's scrollable candidates and the walk that finds them, their sort keys, the capture callback over the real android.view.ScrollCaptureCallback, layout coordinates and rectangles; Compose keeps these internal.
package unnamed.capture

import android.graphics.Rect as AndroidRect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect
import kotlinx.coroutines.CoroutineScope
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext

/** The semantics tree to search (the owner's semantics). */
fun interface ScrollTreeRoot {
    fun rootNode(): SemanticsNode
}

/** The coroutine context the capture's work runs in. */
class ScopeContext(context: CoroutineContext) : CoroutineContext by context

/** A scrollable node found by the walk: its node, depth, viewport bounds in the window and coordinates. */
class ScrollNode(
    @JvmField val node: SemanticsNode,
    @JvmField val depth: Int,
    @JvmField val bounds: ViewportBounds,
    @JvmField val coordinates: AvatarImage,
)

/** A node's viewport bounds in the window (IntRect): packedSize is width high, height low. */
class ViewportBounds(@JvmField val rect: IntRect) {
    fun packedSize(): Long = (rect.width.toLong() shl 32) or (rect.height.toLong() and 0xffffffffL)
}

/** Layout coordinates as the capture reads them. */
class AvatarImage(@JvmField val coordinates: LayoutCoordinates)

/** A bounding box (Rect). */
class FloatRect(@JvmField val rect: Rect)

/** The root of a node's coordinates: findChild gives a child's bounding box in them. */
class RootCoordinates(private val root: LayoutCoordinates) {
    fun findChild(child: AvatarImage, clipBounds: Boolean): FloatRect = FloatRect(root.localBoundingBoxOf(child.coordinates, clipBounds))
}

object ColorUtils2 {
    @JvmStatic fun findLastNode(node: AvatarImage): RootCoordinates = RootCoordinates(node.coordinates.findRootCoordinates())
}

object RectUtils {
    @JvmStatic fun round(rect: FloatRect): IntRect = IntRect(
        rect.rect.left.toInt(), rect.rect.top.toInt(), rect.rect.right.toInt(), rect.rect.bottom.toInt(),
    )
}

object UiUtils {
    @JvmStatic fun toAndroidRect(rect: IntRect): AndroidRect = AndroidRect(rect.left, rect.top, rect.right, rect.bottom)

    @JvmStatic fun toAndroidRect(bounds: ViewportBounds): AndroidRect = toAndroidRect(bounds.rect)
}

/**
 * Walks the semantics tree from a node, handing each scrollable node (one with a scroll-by action
 * and a vertical scroll range) to the consumer with its depth.
 */
object ScrollTreeUtils {
    @JvmStatic fun walk(node: SemanticsNode, depth: Int, consumer: Consumer<ScrollNode>) {
        for (child in node.children) {
            val config = child.config
            val scrollable = config.contains(androidx.compose.ui.semantics.SemanticsActions.ScrollByOffset) &&
                config.contains(androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange)
            if (scrollable) {
                val coordinates = child.layoutInfo.coordinates
                val bounds = child.boundsInWindow
                consumer.accept(ScrollNode(child, depth, ViewportBounds(IntRect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())), AvatarImage(coordinates)))
            }
            walk(child, depth + 1, consumer)
        }
    }
}

/** The candidates' sort keys: kind 28 their depth, kind 29 their viewport height. */
class KeySelector(private val kind: Byte) : unnamed.UnaryFunction {
    override fun invoke(node: Any?): Any? {
        val n = node as ScrollNode
        return if (kind.toInt() == 28) n.depth else n.bounds.rect.height
    }
}

/** A growable array of the candidates, read as items and size. */
class NodeStack(@JvmField var items: Array<Any?>) {
    @JvmField var size: Int = 0

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(maxOf(16, size * 2))
        items[size++] = item
    }
}

object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?): unnamed.ColorToken = unnamed.SnapshotState.mutableStateOf(value)
}

/**
 * The capture callback for the chosen node: it reports the node's viewport as the scroll bounds;
 * while a session runs, the controller's isCapturing is set.
 */
class ScrollCaptureHandler(
    private val node: SemanticsNode,
    private val bounds: ViewportBounds,
    private val scope: CoroutineScope,
    private val controller: unnamed.ScrollCaptureController,
    private val view: android.view.View,
) : ScrollCaptureCallback {
    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<AndroidRect>) {
        onReady.accept(UiUtils.toAndroidRect(bounds))
    }

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        controller.isCapturing.value = true
        onReady.run()
    }

    override fun onScrollCaptureImageRequest(session: ScrollCaptureSession, signal: CancellationSignal, captureArea: AndroidRect, onComplete: Consumer<AndroidRect>) {
        onComplete.accept(AndroidRect())
    }

    override fun onScrollCaptureEnd(onReady: Runnable) {
        controller.isCapturing.value = false
        onReady.run()
    }
}
