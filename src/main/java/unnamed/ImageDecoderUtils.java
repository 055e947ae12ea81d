package unnamed;

import android.graphics.ImageDecoder;

/**
 * What every header listener of the app sets on a decoder, whatever size it picked.
 */
public final class ImageDecoderUtils {
    private ImageDecoderUtils() {}

    /**
     * Decodes into ordinary memory: the app reads and re-encodes its decoded pictures (thumbnails,
     * uploads), which a hardware bitmap does not allow.
     */
    public static void applyDefaults(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
