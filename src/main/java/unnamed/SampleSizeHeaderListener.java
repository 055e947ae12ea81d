/*
 * Configures an ImageDecoder once the header is known, then derives its sample size from the
 * image's longer side.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class SampleSizeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        DecoderUtils.configure(decoder);
        // Downsample so that the longer side ends up around 256 pixels
        int sample = Math.max(info.getSize().getWidth(), info.getSize().getHeight()) / 256;
        // Sides under 256 pixels give 0, which is clamped to 1, meaning full size. A 1024 by 768
        // image gives 4.
        decoder.setTargetSampleSize(sample < 1 ? 1 : sample);
    }
}
