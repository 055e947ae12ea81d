// Stands in for MeasuringIntrinsics.IntrinsicMinMax (Compose's layout-modifier intrinsics; private there, so Java can't name it).
package unnamed;

public enum MeasureLimit {
    Min,
    Max
}
