// Stands in for a bundled UI library's style value that a node component exposes.
package unnamed;

public interface VisualStyle {
}
