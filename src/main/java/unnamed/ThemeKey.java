/*
 * Key combining an ImageRequest, a SessionHelper and an ImageLoaderRef. equals and hashCode
 * compare the request field by field: source, data, kind, headers, flags, the three policies, size
 * resolver, scale, precision and parameters. They also compare the typography reference. The
 * palette is only touched through getClass, so it never changes equality or hash, though a null
 * palette throws.
 */
package unnamed;

import java.util.Arrays;

public final class ThemeKey {
    public final ImageRequest config;
    public final SessionHelper palette;
    public final ImageLoaderRef typography;

    public ThemeKey(ImageRequest imageRequest, SessionHelper themePalette, ImageLoaderRef themeTypography) {
        this.config = imageRequest;
        this.palette = themePalette;
        this.typography = themeTypography;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThemeKey) {
                ThemeKey themeKey = (ThemeKey) obj;
                this.palette.getClass();
                ImageRequest imageRequest = themeKey.config;
                ImageRequest request = this.config;
                // Identical request objects match at once. Otherwise source and headers are
                // compared null-tolerantly, while data, sizeResolver and parameters are
                // dereferenced and must be non-null.
                if (request == imageRequest || (Intrinsics.areEqual(request.source, imageRequest.source) && request.data.equals(imageRequest.data) && request.kind == imageRequest.kind && EmptyList.INSTANCE.equals(EmptyList.INSTANCE) && Intrinsics.areEqual(request.headers, imageRequest.headers) && request.enabled == imageRequest.enabled && request.cacheable == imageRequest.cacheable && request.memoryPolicy == imageRequest.memoryPolicy && request.diskPolicy == imageRequest.diskPolicy && request.networkPolicy == imageRequest.networkPolicy && request.sizeResolver.equals(imageRequest.sizeResolver) && request.scale == imageRequest.scale && request.precision == imageRequest.precision && request.parameters.equals(imageRequest.parameters))) {
                    if (this.typography.equals(themeKey.typography)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        this.palette.getClass();
        ImageRequest request = this.config;
        int sourceHash = request.source.hashCode() * 31;
        // 923521 is 31 to the fourth power and 961 is 31 squared, so these steps advance the
        // 31-multiplier chain several places at once.
        int dataHash = (request.data.hashCode() + sourceHash) * 923521;
        // Two boolean slots are the constant true, so only enabled and cacheable vary here.
        // Headers contribute through Arrays.hashCode of their values.
        int flagsHash = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((((request.kind.hashCode() + dataHash) * 961 + 1) * 31 + Arrays.hashCode(request.headers.values)) * 31, 31, true), 31, request.enabled), 31, request.cacheable), 31, true);
        int memoryHash = (request.memoryPolicy.hashCode() + flagsHash) * 31;
        int diskHash = (request.diskPolicy.hashCode() + memoryHash) * 31;
        int networkHash = (request.networkPolicy.hashCode() + diskHash) * 31;
        int sizeHash = (request.sizeResolver.hashCode() + networkHash) * 31;
        int scaleHash = (request.scale.hashCode() + sizeHash) * 31;
        int precisionHash = (request.precision.hashCode() + scaleHash) * 31;
        int combined = HashCombiner.combineHash(request.parameters.entries, precisionHash, 31);
        // typography is added last without a multiplier. Equal keys hash equally as long as each
        // component's hashCode agrees with its equals.
        return this.typography.hashCode() + combined;
    }
}
