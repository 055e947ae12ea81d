package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.Shape;
import unnamed.haze.DrawCache;
import unnamed.hazedraw.DrawAction;
import unnamed.hazedraw.Listener;
import unnamed.hazedraw.RenderEffectCache;
import unnamed.hazedraw.TextStyleSpec;
import unnamed.hazedraw.e53;
import unnamed.hazedraw.f64;

public final class TextLayoutDrawer implements Listener {
    public final e53 textLayout;

    public TextLayoutDrawer(e53 textLayoutResult) {
        this.textLayout = textLayoutResult;
    }

    public final void onEvent(f64 drawScope) {
        // Reading the field makes sure the utility class is initialized.
        RenderEffectCache cache = HazeEffectNodeUtils.cache;
        e53 absorbState = this.textLayout;
        TextStyleSpec mergeWithFallback = absorbState.I;
        if (!mergeWithFallback.isValid()) {
            mergeWithFallback = null;
        }
        if (mergeWithFallback == null) {
            TextStyleSpec primarySpec = absorbState.w.style;
            if (!primarySpec.isValid()) {
                primarySpec = null;
            }
            if (primarySpec == null) {
                // v's style is taken unchecked here; the validity test below rejects it if it is
                // invalid.
                primarySpec = absorbState.v.style;
            }
            mergeWithFallback = primarySpec;
        }
        if (!mergeWithFallback.isValid()) {
            mergeWithFallback = null;
        }
        TextStyleSpec textStyle = mergeWithFallback;
        if (mergeWithFallback == null) {
            textStyle = (TextStyleSpec) CollectionUtils.firstOrNull(HazeEffectNodeUtils.resolveTintList(absorbState));
            if (textStyle != null) {
                // The radius only matters for a tint entry without a blur style, where it feeds
                // the size scaling below.
                float radius = HazeEffectNodeUtils.resolveBlurRadius(absorbState);
                if (Float.isNaN(radius)) {
                    radius = 0.0f;
                }
                HazeBlurStyle blurStyle = textStyle.blurStyle;
                // A tint entry that already has a blur style is used unchanged.
                if (blurStyle == null) {
                    if (Float.isNaN(radius)) {
                        Object defaultFontFamily = TextDefaults.fontFamily;
                        radius = 20.0f;
                    }
                    long fontSize = textStyle.size;
                    float growthFactor = FontSizeUtils.factorOf(fontSize);
                    float fontSize2 = radius;
                    // The growth multiplies the size's factor by radius/72 + 1 and is capped at 1.
                    // For example, factor 0.5 with radius 36 gives 0.75, while factor 0.8 with
                    // radius 36 gives 1.2, which is capped to 1.0.
                    float growth = growthFactor * ((fontSize2 / 72.0f) + 1.0f);
                    long fontSize3 = FontSizeUtils.withFactor(fontSize, growth > 1.0f ? 1.0f : growth);
                    int fontWeight = textStyle.fontWeight;
                    // The rebuilt spec keeps the font weight and the blur style that was just
                    // found to be null.
                    textStyle = new TextStyleSpec(fontSize3, fontWeight, blurStyle);
                }
            } else {
                textStyle = null;
            }
            if (textStyle == null) {
                return;
            }
        }
        float alpha = absorbState.K;
        // Alpha at or above 1 skips the session path and draws directly below.
        if (((double) alpha) < 1.0d) {
            androidx.compose.runtime.CompositionLocal local = CompositionLocalsKt.getLocalGraphicsContext();
            // The pool is looked up from the layout and the local graphics context, and the
            // session comes from it.
            DrawCache pool = (DrawCache) Pool.acquire(absorbState, local);
            DrawSession drawSession = pool.obtain();
            try {
                drawSession.getClass();
                drawSession.setAlpha(alpha);
                DrawAction drawBlock = new DrawAction(textStyle, this, (byte) 12);
                DrawHelper.drawWithSession(drawScope, drawSession, drawBlock);
                DrawSync.sync(drawScope, drawSession);
                return;
            } finally {
                // Runs after the return as well, so the session goes back to the pool even when
                // drawing throws.
                pool.release(drawSession);
            }
        }
        LinearGradientSpec linearGradientSpec = absorbState.L;
        // Without a gradient spec, the brush stays null.
        androidx.compose.ui.graphics.Brush brush = linearGradientSpec != null ? ComposeHelpers.buildGradientBrush(linearGradientSpec) : null;
        kz7.F(drawScope, textStyle, absorbState, 0L, drawScope.e(), brush);
    }
}
