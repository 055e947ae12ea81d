/*
 * Resolves blur and tint settings from a HazeState and turns them into a cached render effect.
 * Radius, tint alpha and tint list each fall back from an override, to blurSpec, to
 * defaultBlurSpec. getOrCreateRenderEffect$default fills in arguments chosen by a bitmask and
 * builds a RenderEffectKey from the resolved values. It looks that key up in an LRU cache and asks
 * RenderEffectFactory to build an effect only on a miss.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Build;
import android.os.Trace;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

public abstract class HazeEffectNodeUtils {

    public static final w64 cache = pv1.S(LazyThreadSafetyMode.NONE, new DispatchSupplier((byte) 18));

    /**
     * Result depends on the tint. If yp3.h holds against DEFAULT, or against ALT with a radius
     * below 7, the result is 1. ALT with a radius of 7 or more gives 0.5 when a mask is set and
     * 0.3334 otherwise. Any other tint logs an error and gives 0. Example: ALT, radius 10, mask
     * present gives 0.5.
     */
    public static float resolveBlurAlpha(HazeState hazeState) {
        float resolveBlurRadius = resolveBlurRadius(hazeState);
        hazeState.getClass();
        HazeTint hazeTint = hazeState.tint;
        if (!yp3.h(hazeTint, HazeTint.DEFAULT)) {
            if (!yp3.h(hazeTint, HazeTintAlt.ALT)) {
                Logger2.error();
                return 0.0f;
            }
            if (FloatCompare.compare(resolveBlurRadius, 7.0f) >= 0) {
                Object obj = hazeState.mask;
                return obj != null ? 0.5f : 0.3334f;
            }
        }
        return 1.0f;
    }

    public static RenderEffectValue getOrCreateRenderEffect$default(HazeState hazeState, float f, float f2, List list, float f3, HazeBlurStyle hazeBlurStyle, LinearGradientSpec linearGradientSpec, int i) {
        // Blur alpha is always taken from the state, whatever the mask says.
        float resolveBlurAlpha = resolveBlurAlpha(hazeState);
        // Each mask bit asks for a default. Bit 2 resolves the radius, turning NaN into 0. Bit 4
        // resolves tint alpha and bit 8 the tint list. Bit 16 sets f3 to 1, and bits 128 and 256
        // null out the style and gradient. Example: i = 6 resolves radius and tint alpha but keeps
        // the caller's list and f3.
        if ((i & 2) != 0) {
            f = resolveBlurRadius(hazeState);
            if (Float.isNaN(f)) {
                f = 0.0f;
            }
        }
        if ((i & 4) != 0) {
            f2 = resolveTintAlpha(hazeState);
        }
        float f4 = f2;
        if ((i & 8) != 0) {
            list = resolveTintList(hazeState);
        }
        List list2 = list;
        if ((i & 16) != 0) {
            f3 = 1.0f;
        }
        float f5 = f3;
        long j = hazeState.colorA;
        long j2 = hazeState.colorB;
        HazeBlurStyle hazeBlurStyle2 = (i & 128) != 0 ? null : hazeBlurStyle;
        LinearGradientSpec linearGradientSpec2 = (i & 256) != 0 ? (LinearGradientSpec) null : linearGradientSpec;
        // i2 becomes 3 when yp3.h holds for fallbackTag against null and 0 otherwise; it is part
        // of the cache key, so the two cases never share an entry.
        int i2 = yp3.h(hazeState.fallbackTag, (Object) null) ? 3 : 0;
        hazeState.getClass();
        // endSection runs in the finally block, so the trace section closes on the cache-hit
        // return, the creation path and on exceptions.
        Trace.beginSection(ComposeTraceUtils.truncateTrace("HazeEffectNode-getOrCreateRenderEffect"));
        try {
            RenderEffectKey renderEffectKey = new RenderEffectKey(f, f4, resolveBlurAlpha, j, j2, list2, f5, hazeBlurStyle2, linearGradientSpec2, i2);
            w64 renderEffectCache = cache;
            RenderEffectValue renderEffect = (RenderEffectValue) ((LruCache2) renderEffectCache.getValue()).get(renderEffectKey);
            if (renderEffect != null) {
                return renderEffect;
            }
            RenderEffectValue create = RenderEffectFactory.create(hazeState, renderEffectKey);
            // A null from the factory is never cached, so a later call with an equal key tries
            // creation again.
            if (create != null) {
                ((LruCache2) renderEffectCache.getValue()).put(renderEffectKey, create);
                return create;
            }
            return null;
        } finally {
            Trace.endSection();
        }
    }

    public static final boolean isRenderEffectSupported(HazeState hazeState) {
        DynamicColorHolder dynamicColorHolder = hazeState.dynamicColor;
        // When dynamicColor is present its enabled flag decides; otherwise the platform must be
        // API level 31 or higher, where RenderEffect exists.
        return dynamicColorHolder != null ? ((Boolean) dynamicColorHolder.enabled.getValue()).booleanValue() : Build.VERSION.SDK_INT >= 31;
    }

    public static final float resolveBlurRadius(HazeState hazeState) {
        hazeState.getClass();
        float f = hazeState.radiusOverride;
        // NaN marks an unset override. Example: override NaN and blurSpec 12 give 12; if both are
        // NaN, the default spec's radius is returned without checking it.
        if (Float.isNaN(f)) {
            f = hazeState.blurSpec.radius;
        }
        return !Float.isNaN(f) ? f : hazeState.defaultBlurSpec.radius;
    }

    public static final float resolveTintAlpha(HazeState hazeState) {
        hazeState.getClass();
        float f = hazeState.tintAlphaOverride;
        // Any value outside [0, 1], NaN included, counts as unset. Example: override -1 and
        // blurSpec 0.6 give 0.6; if both are out of range, the default spec's value is returned
        // unchecked.
        if (!(0.0f <= f && f <= 1.0f)) {
            f = hazeState.blurSpec.tintAlpha;
        }
        return (0.0f <= f && f <= 1.0f) ? f : hazeState.defaultBlurSpec.tintAlpha;
    }

    public static final List resolveTintList(HazeState hazeState) {
        List emptyList;
        List empty;
        hazeState.getClass();
        hazeState.tintSource.getClass();
        List empty2 = hazeState.blurSpec.tintList;
        // An empty list counts as unset, so an empty blurSpec list falls back to the default
        // spec's list. If that is empty too, the result is an empty list rather than null.
        if (empty2.isEmpty()) {
            empty2 = null;
        }
        if (empty2 == null) {
            empty = hazeState.defaultBlurSpec.tintList;
            if (empty.isEmpty()) {
                empty = null;
            }
            emptyList = empty == null ? CollectionsKt.emptyList() : empty;
        } else {
            emptyList = empty2;
        }
        return emptyList;
    }
}
