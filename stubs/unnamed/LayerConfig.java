// Stands in for a graphics-layer block's settings as compiled code reads them: only the z-index is read.
package unnamed;

public class LayerConfig {
    public float zIndex;
}
