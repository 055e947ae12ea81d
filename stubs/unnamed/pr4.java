// Stands in for kotlin-reflect's bundled protobuf-lite MessageLiteOrBuilder under its shrunk name (a message or its builder).
package unnamed;

public interface pr4 {
}
