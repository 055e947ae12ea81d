/*
 * Pairs a BitmapDrawable with a ready flag as a value compared on both fields. equals and hashCode
 * dereference drawable, so it must not be null.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class PhotoDrawableState {
    public final BitmapDrawable drawable;
    public final boolean ready;

    public PhotoDrawableState(BitmapDrawable bitmapDrawable, boolean ready) {
        this.drawable = bitmapDrawable;
        this.ready = ready;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoDrawableState)) {
            return false;
        }
        PhotoDrawableState photoDrawableState = (PhotoDrawableState) obj;
        return this.drawable.equals(photoDrawableState.drawable) && this.ready == photoDrawableState.ready;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31, matching what equals compares.
        return Boolean.hashCode(this.ready) + (this.drawable.hashCode() * 31);
    }
}
