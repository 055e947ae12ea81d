// Stands in for androidx.collection's shared empty long array (EmptyLongArray).
package unnamed;

public final class EmptyLongs {
    private EmptyLongs() {}

    public static final long[] a = new long[0];
    public static final long[] values = a;
}
