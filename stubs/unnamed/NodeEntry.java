// Stands in for a bundled Compose entry of MeasureNode's registry, disposed once removed.
package unnamed;

public interface NodeEntry {
    void dispose();
}
