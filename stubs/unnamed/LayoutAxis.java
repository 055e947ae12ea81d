// Stands in for NodeMeasuringIntrinsics.IntrinsicWidthHeight (Compose's layout-node intrinsics; private there, so Java can't name it).
package unnamed;

public enum LayoutAxis {
    Width,
    Height
}
