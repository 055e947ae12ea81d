// Stands in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity default (room for one more element) under the R8-outlined name ByteArraySerializer calls.
package unnamed;

public final class ArrayBuilder {
    public static void ensureSpace(BuilderUtils builder) {
        BuilderUtils.ensureCapacity(builder);
    }
}
