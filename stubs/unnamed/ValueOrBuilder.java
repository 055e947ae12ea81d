// Stands in for kotlin-metadata's ValueOrBuilder marker (an annotation argument value or its builder).
package unnamed;

public interface ValueOrBuilder {
}
