// Stands in for MeasuringIntrinsics.IntrinsicWidthHeight (Compose's layout-modifier intrinsics; private there, so Java can't name it).
package unnamed;

public enum MeasureAxis {
    Width,
    Height
}
