package unnamed;

import android.graphics.ImageDecoder;

/**
 * ImageDecoderUtils under the name SampleSizeHeaderListener calls.
 */
public final class DecoderUtils {
    private DecoderUtils() {}

    public static void configure(ImageDecoder decoder) {
        ImageDecoderUtils.applyDefaults(decoder);
    }
}
