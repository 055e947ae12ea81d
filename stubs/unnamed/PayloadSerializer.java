// Stands in for WrappedString's serializer under the name its companion (SerializerHolder2) hands out.
package unnamed;

public final class PayloadSerializer extends WrappedStringSerializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();
}
