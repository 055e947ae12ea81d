// Stands in for a bundled library's factory that builds a node for a content origin.
package unnamed;

public interface ScopedFactory {
    LayoutNode2 create(ContentOrigin scope);
}
