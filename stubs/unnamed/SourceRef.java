// Stands in for a bundled library's reference to a content source, held by a wrapper node.
package unnamed;

public interface SourceRef {
}
