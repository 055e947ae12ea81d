/*
 * Wraps a successfully obtained Bitmap as a MediaResult. Equality, hash and text all delegate to
 * the bitmap, so two results are equal exactly when their bitmaps are equal, and a null bitmap
 * would throw in equals and hashCode.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapOkResult implements MediaResult {
    public final Bitmap bitmap;

    public BitmapOkResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitmapOkResult)) return false;
        BitmapOkResult that = (BitmapOkResult) other;
        return bitmap.equals(that.bitmap);
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }

    @Override
    public String toString() {
        return "Ok(bitmap=" + bitmap + ")";
    }
}
