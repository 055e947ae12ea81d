/*
 * An ImageDecoder header callback that scales large images down so the longer side fits maxSize,
 * never up. It then always applies the shared decoder defaults.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class DownscaleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final short maxSize;

    public DownscaleHeaderListener(int maxSize) {
        this.maxSize = (short) maxSize;
    }

    // Shrinks the target size so that the longer side fits within maxSize.
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int targetHeight;
        short s = this.maxSize;
        imageDecoder.getClass();
        imageInfo.getClass();
        source.getClass();
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        // This is maxSize over the longer side: maxSize 1000 on a 4000 × 3000 image gives 0.25 and
        // a target of 1000 × 750. A ratio of 1 or more leaves the decoder's size unchanged.
        float max = ((float) s) / ((float) Math.max(width, height));
        if (max < 1.0f) {
            int roundToInt = FloatMath.roundToInt(((float) width) * max);
            // Very thin images could round a side to 0, so each side is kept at 1 pixel or more.
            if (roundToInt < 1) {
                roundToInt = 1;
            }
            int targetWidth = roundToInt;
            int roundedHeight = FloatMath.roundToInt(max * ((float) height));
            if (roundedHeight < 1) {
                targetHeight = 1;
            } else {
                targetHeight = roundedHeight;
            }
            imageDecoder.setTargetSize(targetWidth, targetHeight);
        }
        ImageDecoderUtils.applyDefaults(imageDecoder);
    }
}
