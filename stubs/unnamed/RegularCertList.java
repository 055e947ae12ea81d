// Stands in for Guava's RegularImmutableList: the first size entries of an array.
package unnamed;

public final class RegularCertList extends CertList {
    public static final RegularCertList EMPTY = new RegularCertList(0, new Object[0]);

    private final int size;
    private final Object[] array;

    public RegularCertList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
