// Stands in for kotlin.UShortArray as ShortArrayAdapter sees it boxed: a is its storage.
package unnamed;

public final class ShortArrayHolder {
    public final short[] a;

    public ShortArrayHolder(short[] a) {
        this.a = a;
    }
}
