/*
 * Draw callback that strokes a scaled 250 × 92 area centered on (centerX, centerY) in a faint
 * track color, then draws a radial-gradient glow whose opacity grows with progress.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressDrawer implements gy2 {
    public final float centerX;
    public final float scale;
    public final float centerY;
    public final float progress;

    public ProgressDrawer(float centerX, float scale, float centerY, float progress) {
        this.centerX = centerX;
        this.scale = scale;
        this.centerY = centerY;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
        scope.getClass();
        long trackColor = ColorValue.withAlpha(MotionDefaults.pickColor(4293715933L, 4279900698L), 0.08f);
        float scale = this.scale;
        float centerX = this.centerX;
        float top = this.centerY - 46.0f * scale;
        // Points and sizes pack two floats into one long, with x or width in the high 32 bits and
        // y or height in the low; the area spans centerX ± 125·scale and centerY ± 46·scale.
        long topLeft = (long) Float.floatToRawIntBits(centerX - 125.0f * scale) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long width = Float.floatToRawIntBits(250.0f * scale);
        o62.D(scope, trackColor, topLeft, Float.floatToRawIntBits(92.0f * scale) & 0xffffffffL | width << 32, 0.0f,
                new StrokeStyle(scale * 1.0f, 0.0f, 0, 0, null, 30), 104);
        ColorStop[] colorStops = new ColorStop[3];
        // Glow alpha rises linearly with progress and is rounded to two decimals: progress 0 gives
        // 0.12, and progress 1 gives 0.37.
        float alpha = FloatMath.round((this.progress * 0.25f + 0.12f) * 100.0f) / 100.0f;
        long glowColor = ColorValue.withAlpha(CommonUtils3.shiftLeft32(4294158938L), alpha);
        // The glow's center y is fixed at 77·scale, independent of centerY.
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(77.0f * scale) & 0xffffffffL;
        // The radius is about 91.9·scale; the gradient spans 1.1 radii and turns transparent at
        // 0.909 of that span, which falls exactly at the radius.
        float radius = scale * 200.0f * 0.7071f * 0.65f;
        colorStops[0] = new ColorStop(Float.valueOf(0.0f), new ColorValue(glowColor));
        colorStops[1] = new ColorStop(Float.valueOf(0.9090909f), new ColorValue(ColorValue.withAlpha(glowColor, 0.0f)));
        colorStops[2] = new ColorStop(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(glowColor, 0.0f)));
        o62.A(scope, BrushFactory.radialGradient(colorStops, center, 1.1f * radius, 8), radius, center, 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}
