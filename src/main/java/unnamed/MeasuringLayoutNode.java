/*
 * Measures, places and hit-tests the children of one LayoutNode. The four intrinsic queries pass
 * straight to the MeasurePolicy from the node's converter, together with the owner's density and
 * constraints. measure marks every z-sorted child NotUsed, then sets the size returned by the
 * node's measureHelper. Hit testing walks the children from last to first. calculateAlignment uses
 * the LayoutDelegate when there is one; otherwise it forces a measure pass and reads the recorded
 * alignment line.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.AlignmentLine;
import unnamed.coordinator.MeasureScope;
import androidx.compose.ui.Modifier.Node;
import unnamed.coordinator.LayoutNodeWrapper;
import unnamed.coordinator.Paint;
import unnamed.coordinator.SizeTracker;
import unnamed.coordinator.LayoutDelegate;
import unnamed.coordinator.LayoutDelegateBase;
import unnamed.coordinator.Converter;
import unnamed.coordinator.HitTestResult;
import unnamed.coordinator.PointerInputState;
import unnamed.coordinator.NodeState;
import unnamed.coordinator.MeasureState;
import unnamed.coordinator.MeasureUsage;
import unnamed.coordinator.LayoutStage;
import unnamed.coordinator.ErrorFormatter;
import unnamed.coordinator.ColorValue;
import unnamed.coordinator.StatementCloser;

public final class MeasuringLayoutNode extends LayoutNodeWrapper {
    /**
     * Shared by every instance; built once with the default colour, a stroke width of 1 and style
     * 1.
     */
    public static final Paint defaultPaint;
    public final SizeTracker sizeTracker;
    public LayoutDelegate delegateNode;

    static {
        Paint paint = ErrorFormatter.create();
        int defaultWidth = ColorValue.DEFAULT_WIDTH;
        paint.setColor(ColorValue.DEFAULT_COLOR);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        defaultPaint = paint;
    }

    public MeasuringLayoutNode(LayoutNode node) {
        super(node);
        SizeTracker tracker = new SizeTracker();
        tracker.depth = 0;
        sizeTracker = tracker;
        // The tracker points back at this wrapper so the two stay linked.
        sizeTracker.owner = this;
        // A delegate is made only when the node already has an owner; ensureDelegate creates it
        // later if needed.
        delegateNode = node.owner != null ? new LayoutDelegate(this) : null;
    }

    @Override
    public final int maxIntrinsicHeight(int height) {
        Converter converter = layoutNode.getConverter();
        MeasurePolicy policy = converter.getPolicy();
        LayoutNode node = (LayoutNode) converter.owner;
        return policy.maxIntrinsicHeight(node.layoutInfo.density, node.constraints(), height);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        Converter converter = layoutNode.getConverter();
        MeasurePolicy policy = converter.getPolicy();
        LayoutNode node = (LayoutNode) converter.owner;
        return policy.minIntrinsicWidth(node.layoutInfo.density, node.constraints(), height);
    }

    @Override
    public final void ensureDelegate() {
        // Idempotent: an existing delegate is kept.
        if (delegateNode == null) {
            delegateNode = new LayoutDelegate(this);
        }
    }

    @Override
    public final LayoutDelegateBase getDelegate() {
        return delegateNode;
    }

    @Override
    public final Node getSizeTracker() {
        return sizeTracker;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        Converter converter = layoutNode.getConverter();
        MeasurePolicy policy = converter.getPolicy();
        LayoutNode node = (LayoutNode) converter.owner;
        return policy.minIntrinsicHeight(node.layoutInfo.density, node.constraints(), width);
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        // The node places itself first; once released it stops, so a released node never asks for
        // a remeasure.
        placeSelf(position, zIndex, layerBlock);
        if (isReleased) {
            return;
        }
        layoutNode.layoutState.nodeState.requestRemeasure();
    }

    @Override
    public final void hitTestChildren(HitTestResult hitTestResult, long pointerPosition, PointerInputState hitTestState, int hitTestType, boolean isInLayer) {
        LayoutNode node = this.layoutNode;
        // Children are tested only if hitTestResult accepts this node and the pointer is inside
        // the bounds, or, for type 1, outside the bounds at a finite distance.
        boolean shouldHit = hitTestResult.shouldHitTest(node);
        int hitChildren = 0;
        if (shouldHit) {
            if (!isPointInBounds(pointerPosition)) {
                // outside the bounds, children are still tested when the distance is finite
                if (hitTestType == 1 && (Float.floatToRawIntBits(distanceTo(pointerPosition, getTouchTargetHeight())) & 0x7fffffff) < 2139095040) {
                    // A hit outside the bounds passes isInLayer false to the children.
                    isInLayer = false;
                    hitChildren = 1;
                }
            } else {
                hitChildren = 1;
            }
        }
        if (hitChildren != 0) {
            // The depth is saved here and restored after the loop, so testing the children leaves
            // hitTestState.depth unchanged.
            int depth = hitTestState.depth;
            NodeStack children = node.getZSortedChildren();
            Object[] nodes = children.array;
            // Walks from the end of the z-sorted list, so the last child is tested first; unplaced
            // children are skipped.
            for (int index = children.size - 1; index >= 0; index--) {
                LayoutNode child = (LayoutNode) nodes[index];
                if (child.isPlaced()) {
                    hitTestResult.hitTestChild(child, pointerPosition, hitTestState, hitTestType, isInLayer);
                    long hitPoint = hitTestState.getHitPoint();
                    // The walk stops when the hit point has a negative distance, is within bounds,
                    // is not at infinite distance, and hitTestResult reports it unfinished for
                    // that child.
                    if (StatementCloser.distanceOf(hitPoint) < 0.0F && StatementCloser.isWithinBounds(hitPoint) && !StatementCloser.isInfiniteDistance(hitPoint) && !hitTestResult.isFinished(hitTestState, child)) {
                        break;
                    }
                }
            }
            hitTestState.depth = depth;
            return;
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        Converter converter = layoutNode.getConverter();
        MeasurePolicy policy = converter.getPolicy();
        LayoutNode node = (LayoutNode) converter.owner;
        return policy.maxIntrinsicWidth(node.layoutInfo.density, node.constraints(), height);
    }

    @Override
    public final int calculateAlignment(AlignmentLine alignmentLine) {
        LayoutDelegate delegate = this.delegateNode;
        // A delegate, when present, answers directly and no measuring happens here.
        if (delegate != null) {
            return delegate.calculateAlignment(alignmentLine);
        }
        NodeState state = layoutNode.layoutState.nodeState;
        MeasureState measureState = state.measureState;
        // Unless paused, the layout is marked as needed. During the owner's measuring stage this
        // sets pendingLayout, and also requests remeasure and relayout when a measure is pending;
        // in any other stage it sets needsLayout.
        if (!state.isPaused) {
            if (state.owner.layoutState == LayoutStage.Measuring) {
                measureState.pendingLayout = true;
                if (measureState.pendingMeasure) {
                    state.needsRemeasure = true;
                    state.needsRelayout = true;
                }
            } else {
                measureState.needsLayout = true;
            }
        }
        MeasureScope scope = state.getScope();
        // isPlacing is forced on for the duration of measure() and then put back to its earlier
        // value.
        boolean wasPlacing = scope.isPlacing;
        scope.isPlacing = true;
        state.measure();
        scope.isPlacing = wasPlacing;
        Integer integer = (Integer) measureState.alignmentLines.get(alignmentLine);
        if (integer != null) {
            return integer;
        }
        // Integer.MIN_VALUE is returned when measuring recorded no position for the line.
        return Integer.MIN_VALUE;
    }

    @Override
    public final IntSize measure(long constraints) {
        prepareMeasure(constraints);
        LayoutNode node = this.layoutNode;
        NodeStack zChildren = node.getZSortedChildren();
        Object[] nodes = zChildren.array;
        int count = zChildren.size;
        // Every child starts this pass as NotUsed, before the helper measures.
        for (int i = 0; i < count; i++) {
            ((LayoutNode) nodes[i]).layoutState.nodeState.measureUsage = MeasureUsage.NotUsed;
        }
        setMeasuredSize(node.measureHelper.measure(this, node.constraints(), constraints));
        finishMeasure();
        // The wrapper is itself the measured result, sized by setMeasuredSize.
        return this;
    }
}
