// Stands in for the QR renderer library's logo padding of a given size.
package unnamed;

public final class QrLogoPaddingValue implements QrLogoPadding {
    public final float size;

    public QrLogoPaddingValue(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QrLogoPaddingValue && Float.compare(size, ((QrLogoPaddingValue) other).size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
