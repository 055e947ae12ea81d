/*
 * Picks one scrollable node from a tree and offers it to Android scroll capture: it collects
 * nodes, sorts them with two key selectors, takes the last, and wraps it in a ScrollCaptureTarget
 * whose handler runs in a coroutine scope built from the given context. If no node is found,
 * onCallback is never called.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.capture.AvatarImage;
import unnamed.capture.ColorUtils2;
import unnamed.capture.FloatRect;
import unnamed.capture.KeySelector;
import unnamed.capture.NodeStack;
import unnamed.capture.RectUtils;
import unnamed.capture.ScopeContext;
import unnamed.capture.ScrollCaptureHandler;
import unnamed.capture.ScrollNode;
import unnamed.capture.ScrollTreeRoot;
import unnamed.capture.ScrollTreeUtils;
import unnamed.capture.StateFactory;
import unnamed.capture.UiUtils;

public final class ScrollCaptureController {
    /**
     * Observable flag starting at false; the controller itself is handed to each capture handler.
     */
    public final ColorToken isCapturing = StateFactory.mutableStateOf(Boolean.FALSE);

    public final void startScrollCapture(
            HostView view,
            ScrollTreeRoot root,
            ScopeContext coroutineContext,
            Consumer<ScrollCaptureTarget> onCallback) {
        // Starts with room for 16 nodes; walk feeds nodes to add.
        NodeStack scrollablePassThroughNodes = new NodeStack(new ScrollNode[16]);
        ScrollTreeUtils.walk(root.rootNode(), 0, scrollablePassThroughNodes::add);
        UnaryFunction[] selectors = {new KeySelector((byte) 28), new KeySelector((byte) 29)};
        CompositeComparator comparator = new CompositeComparator(selectors);
        // Sorts only the filled part of the backing array, by the first selector and then the
        // second for ties.
        Arrays.sort(scrollablePassThroughNodes.items, 0, scrollablePassThroughNodes.size, comparator);
        int count = scrollablePassThroughNodes.size;
        // The last node after sorting ranks highest under the comparator.
        ScrollNode scrollableNode =
                (ScrollNode) (count == 0 ? null : scrollablePassThroughNodes.items[count - 1]);
        if (scrollableNode == null) return;

        var bounds = scrollableNode.bounds;

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
        ScrollCaptureHandler callback =
                new ScrollCaptureHandler(scrollableNode.node, bounds, scope, this, view);

        AvatarImage node = scrollableNode.coordinates;
        // The visible rectangle comes from the node's coordinates, rounded to whole pixels.
        FloatRect retrievedBounds = ColorUtils2.findLastNode(node).findChild(node, true);

        var border = bounds.packedSize();
        Rect visibleRect = UiUtils.toAndroidRect(RectUtils.round(retrievedBounds));

        // Width is the high 32 bits of the packed size, height the low 32.
        Point size = new Point((int) (border >> 32), (int) (border & 0xffffffffL));

        var scrollTarget = new ScrollCaptureTarget(view, visibleRect, size, callback);
        scrollTarget.setScrollBounds(UiUtils.toAndroidRect(bounds));
        onCallback.accept(scrollTarget);
    }
}
