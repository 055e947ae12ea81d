// Stands in for kotlinx.serialization's PrimitiveArrayBuilder (grows a primitive array while decoding); subclasses name its members two ways.
package unnamed;

public abstract class BuilderUtils {
    /** Makes room for at least the given number of elements. */
    public abstract void ensureCapacity(int requestedCapacity);

    /** The elements so far as a new array; a subclass overrides this or copyData. */
    public Object build() {
        return copyData();
    }

    public Object copyData() {
        return build();
    }

    /** How many elements are held; a subclass overrides this or getSize. */
    public int length() {
        return getSize();
    }

    public int getSize() {
        return length();
    }

    /** PrimitiveArrayBuilder.ensureCapacity's default: room for one more element than held. */
    public static void ensureCapacity(BuilderUtils builder) {
        builder.ensureCapacity(builder.length() + 1);
    }

    /** The same default under the shrunk name ShortArrayAdapter calls. */
    public static void c(BuilderUtils builder) {
        ensureCapacity(builder);
    }
}
