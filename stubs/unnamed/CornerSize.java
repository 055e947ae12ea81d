// Stands in for Compose's CornerSize as compiled Java sees it (size as a packed long, density as Density2).
package unnamed;

public interface CornerSize {
    float toPx(long size, Density2 density);
}
