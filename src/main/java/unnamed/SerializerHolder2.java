/*
 * Hands out the shared PayloadSerializer instance as a TypeSerializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final TypeSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
