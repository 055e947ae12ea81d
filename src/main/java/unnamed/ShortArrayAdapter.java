/*
 * Serializes short arrays held in ShortArrayHolder for kotlinx.serialization. writeContent encodes
 * the first size elements as inline elements one by one. Reading goes through a ShortArrayBuilder,
 * and readElement appends to it. toBuilder fills the builder from a holder, and empty gives a
 * holder of length zero.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArrayAdapter extends ArrayAdapter {
    /**
     * Shared instance built on ShortSerializer.a.
     */
    public static final ShortArrayAdapter instance = new ShortArrayAdapter(ShortSerializer.a);

    @Override // unnamed.ArrayAdapter
    public final int collectionSize(Object array) {
        return ((ShortArrayHolder) array).a.length;
    }

    @Override // unnamed.ArrayAdapter
    public final Object toBuilder(Object array) {
        short[] sArr = ((ShortArrayHolder) array).a;
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder gets the holder's own array, not a copy, with b set to its current length.
        // b(10) is then called on the builder.
        shortArrayBuilder.a = sArr;
        shortArrayBuilder.b = sArr.length;
        shortArrayBuilder.b(10);
        return shortArrayBuilder;
    }

    @Override // unnamed.ArrayAdapter
    public final Object empty() {
        return new ShortArrayHolder(new short[0]);
    }

    @Override // unnamed.ArrayAdapter
    public final void writeContent(ProtoWriter i, Object array, int size) {
        short[] sArr = ((ShortArrayHolder) array).a;
        // Writes size elements, so size must not be larger than the array length or
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i2 = 0; i2 < size; i2++) {
            i.encodeInlineElement(this.descriptor, i2).encodeShort(sArr[i2]);
        }
    }

    @Override // unnamed.ArrayAdapter
    public final void readElement(ProtoReader g, int i, Object array) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) array;
        short sB = g.decodeInlineElement(this.descriptor, i).decodeShort();
        // BuilderUtils.c is called on the builder before the write at index b.
        BuilderUtils.c(shortArrayBuilder);
        short[] sArr = shortArrayBuilder.a;
        int i2 = shortArrayBuilder.b;
        // b counts the filled slots: the value goes into slot b and b grows by one. For example, b
        // = 3 writes sArr[3] and becomes 4.
        shortArrayBuilder.b = i2 + 1;
        sArr[i2] = sB;
    }

    public ShortArrayAdapter(KSerializer c) {
        super(c);
    }
}
