// Stands in for Compose animation's SizeTransform interface (ClipSizeTransform implements it).
package unnamed;

public interface SizeTransformSpec {
}
