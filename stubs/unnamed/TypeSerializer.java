// Stands in for kotlinx.serialization's KSerializer under the name WrappedString's companion (SerializerHolder2) returns.
package unnamed;

public interface TypeSerializer extends unnamed.serial.ValueSerializer<Object> {
}
