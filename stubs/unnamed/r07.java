// Stands in for Tink's Serialization under its shrunk name (a key in a serialized form, named by its type URL bytes).
package unnamed;

public interface r07 {
}
