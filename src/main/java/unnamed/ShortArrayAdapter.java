package unnamed;

public final class ShortArrayAdapter extends ArrayAdapter {
    /**
     * Shared instance whose elements use ShortSerializer.a.
     */
    public static final ShortArrayAdapter instance = new ShortArrayAdapter(ShortSerializer.a);

    @Override // unnamed.ArrayAdapter
    public final int d(Object array) {
        return ((ShortArrayHolder) array).a.length;
    }

    @Override // unnamed.ArrayAdapter
    public final Object g(Object array) {
        // The builder starts on the holder's own array, with its count equal to the array length.
        short[] sArr = ((ShortArrayHolder) array).a;
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        shortArrayBuilder.a = sArr;
        shortArrayBuilder.b = sArr.length;
        shortArrayBuilder.b(10);
        return shortArrayBuilder;
    }

    @Override // unnamed.ArrayAdapter
    public final Object j() {
        return new ShortArrayHolder(new short[0]);
    }

    @Override // unnamed.ArrayAdapter
    public final void k(ProtoWriter i, Object array, int size) {
        short[] sArr = ((ShortArrayHolder) array).a;
        // Writes only the first size elements, so size must not exceed the array length.
        for (int i2 = 0; i2 < size; i2++) {
            i.C(this.b, i2).j(sArr[i2]);
        }
    }

    @Override // unnamed.ArrayAdapter
    public final void f(ProtoReader g, int i, Object array) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) array;
        short sB = g.f(this.b, i).B();
        // BuilderUtils.c runs before the store at index b and the count increment.
        BuilderUtils.c(shortArrayBuilder);
        short[] sArr = shortArrayBuilder.a;
        int i2 = shortArrayBuilder.b;
        shortArrayBuilder.b = i2 + 1;
        sArr[i2] = sB;
    }

    public ShortArrayAdapter(ValueSerializer c) {
        super(c);
    }
}
