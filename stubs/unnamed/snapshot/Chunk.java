// Stands in for Compose's StateObject as a snapshot records it modified.
package unnamed.snapshot;

public interface Chunk {
}
