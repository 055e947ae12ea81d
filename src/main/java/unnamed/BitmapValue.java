/*
 * Immutable pairing of a bitmap with an extras map whose equality and hash are based on both
 * fields, so two instances holding equal bitmaps and equal maps behave as the same key.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {

    public final Bitmap bitmap;

    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapValue)) {
            return false;
        }
        BitmapValue bitmapValue = (BitmapValue) obj;
        // The bitmap's own equals is called directly, so a null bitmap in this instance throws
        // here.
        return this.bitmap.equals(bitmapValue.bitmap) && Objects2.areEqual(this.extras, bitmapValue.extras);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the bitmap hash plus the extras hash, so both fields must be
        // non-null.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
