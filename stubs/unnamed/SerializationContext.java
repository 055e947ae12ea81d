// Stands in for Gson's JsonSerializationContext: what a custom serializer is handed to serialize nested values.
package unnamed;

public interface SerializationContext {
}
