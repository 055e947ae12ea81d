package unnamed;

import android.graphics.Bitmap;

/** The ready picture of a photo attachment, under the name the chat bubbles use for BitmapOkResult. */
public final class MediaReady extends BitmapOkResult {
    public MediaReady(Bitmap bitmap) {
        super(bitmap);
    }
}
