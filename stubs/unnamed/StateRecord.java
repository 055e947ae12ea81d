// Stands in for the codec a Jackson JsonFactory keeps (its ObjectCodec; null when the factory has none).
package unnamed;

public abstract class StateRecord {
}
