// Stands in for kotlin-reflect's bundled protobuf-lite MessageLite under its shrunk name (a message: whether its required fields are set).
package unnamed;

public interface h2 {
    boolean isInitialized();
}
