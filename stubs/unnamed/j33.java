// Stands in for Compose's GraphicsLayerScope under R8's shrunk name (a graphicsLayer block's receiver).
package unnamed;

public interface j33 {
}
