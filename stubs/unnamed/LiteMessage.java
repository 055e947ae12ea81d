// Stands in for the bundled protobuf-lite MessageLite under the name the metadata builders and the schema cache use (the same as h2).
package unnamed;

public interface LiteMessage extends h2 {
}
