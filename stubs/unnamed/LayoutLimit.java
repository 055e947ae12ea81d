// Stands in for NodeMeasuringIntrinsics.IntrinsicMinMax (Compose's layout-node intrinsics; private there, so Java can't name it).
package unnamed;

public enum LayoutLimit {
    Min,
    Max
}
