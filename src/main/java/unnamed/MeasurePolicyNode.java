/*
 * Layout node that measures its single child with the incoming constraints and reports exactly the
 * child's width and height. Placement is delegated to a SwitchLambda2 built from this node and the
 * placeable. It reports no use of intrinsics.
 */
package unnamed;

public final class MeasurePolicyNode extends UiNode implements MeasuringNode {
    public UnaryFunction layoutCallback;
    public boolean shouldUseIntrinsics;

    @Override
    public final LayoutResult measure(MeasureScope2 measureScope, MeasurableItem measurable, long constraints) {
        PlacedItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        SwitchLambda2 placement = new SwitchLambda2(this, placeable, (byte) 13);
        return measureScope.layout(width, height, EmptyDoorState.empty, placement);
    }

    @Override
    public final boolean shouldUseIntrinsics() {
        return false;
    }
}
