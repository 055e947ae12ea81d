/*
 * Draws an animated flame emblem: it fits a 240 by 250 design box into the canvas, puts the origin
 * at the horizontal center and design height 200, then paints a soft back glow, two line segments,
 * the layered flame body, two more segments, three halos and rising embers in that order, so later
 * parts cover earlier ones. In static mode several animated values are replaced by fixed ones and
 * embers are skipped. Points are packed with the x float bits in the high 32 bits and y in the low
 * 32. Each canvas save is undone in a finally block.
 */
package unnamed;

import unnamed.flame.AnimatedFloat;
import unnamed.flame.AnimatedValue;
import unnamed.flame.CanvasContext;
import unnamed.flame.CanvasScope;
import unnamed.flame.CanvasTransform;
import unnamed.flame.ClipShape;
import unnamed.flame.DrawContextUtils;
import unnamed.flame.FillBrush;
import unnamed.flame.MapUtils;
import unnamed.flame.PackedColor;
import unnamed.flame.UiUtils;
import unnamed.flame.UnexpectedStateException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FlameDrawer implements UnaryFunction {
    public final AnimatedFloat accentAlpha;
    public final AnimatedFloat auroraAlpha;
    public final AnimatedFloat auroraPhase;
    public final ClipShape body;
    public final AnimatedFloat brightness;
    public final Map emberSprites;
    public final AnimatedFloat flameScale;
    public final AnimatedFloat glow;
    public final AnimatedFloat groundGlow;
    public final AnimatedFloat haloAlpha;
    public final AnimatedFloat ringRotation;
    public final AnimatedFloat sparkRotation;
    /**
     * True selects fixed values in place of several animations and turns embers off.
     */
    public final boolean isStatic;

    public FlameDrawer(boolean z, AnimatedValue animatedValue, AnimatedFloat animatedFloat,
                AnimatedFloat animatedFloat2, AnimatedFloat animatedFloat3,
                AnimatedFloat animatedFloat4, Map map, ClipShape clipShape,
                AnimatedValue animatedValue2, AnimatedValue animatedValue3, AnimatedFloat animatedFloat5,
                AnimatedFloat animatedFloat6, AnimatedValue animatedValue4) {
        this.isStatic = z;
        this.flameScale = animatedValue;
        this.accentAlpha = animatedFloat;
        this.haloAlpha = animatedFloat2;
        this.brightness = animatedFloat3;
        this.glow = animatedFloat4;
        this.emberSprites = map;
        this.body = clipShape;
        this.sparkRotation = animatedValue2;
        this.auroraPhase = animatedValue3;
        this.auroraAlpha = animatedFloat5;
        this.ringRotation = animatedFloat6;
        this.groundGlow = animatedValue4;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        // Fit a 240 x 250 design box into the available size
        float scale = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 240.0F,
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 250.0F);
        // Width is the high 32 bits of the packed size and height the low 32.
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        // Design y 200 plus half the unused height: for a 240 by 350 canvas, scale is min(1, 1.4)
        // = 1 and centerY = 200 + 50 = 250.
        float centerY = 200.0F * scale
                + (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scale * 250.0F) / 2.0F;
        CanvasContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        // Saves the canvas before the translate and scale below so they stay local to this
        // drawing.
        context.getCanvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) context.transform;
            transform.translate(centerX, centerY);
            transform.scale(scale, scale, 0L);
            boolean isStatic = this.isStatic;
            // Static mode uses a flicker of 0.5.
            float flicker = isStatic ? 0.5F : ((Number) flameScale.getValue()).floatValue();

            // Packs the point (0, 8), the back glow's center.
            long glowCenter = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
            float accent = ((Number) accentAlpha.getValue()).floatValue();
            // A flicker of 0.5 gives a pulse of 1.025, enlarging the glow by 2.5 percent.
            float pulse = 0.05F * flicker + 1.0F;
            // Both glow size arguments scale with accentAlpha, 118 and 44 at value 1 before the
            // pulse.
            float glowRadiusY = ((Number) accentAlpha.getValue()).floatValue() * 44.0F * pulse;
            // Three color stops whose last is fully transparent, so the glow fades to nothing at
            // its edge.
            ValuePair[] glowStops = new ValuePair[3];
            glowStops[0] = new ValuePair(0.0F,
                    new PackedColor(PackedColor.withAlpha(ColorUtils2.colorOf(4294419535L), 0.55F)));
            glowStops[1] = new ValuePair(0.5F,
                    new PackedColor(PackedColor.withAlpha(ColorUtils2.colorOf(4292437034L), 0.18F)));
            glowStops[2] = new ValuePair(1.0F,
                    new PackedColor(PackedColor.withAlpha(ColorUtils2.colorOf(4292437034L), 0.0F)));
            // Alpha is haloAlpha times 0.8 to 1.0 by flicker, e.g. 0.9 times haloAlpha in static
            // mode.
            FlameArt.drawRadialGlow(scope, glowCenter, accent * 118.0F * pulse, glowRadiusY, glowStops,
                    (flicker * 0.2F + 0.8F) * ((Number) haloAlpha.getValue()).floatValue());

            // Each pair is a start and end point; both segments are horizontal, at design y 14 and
            // 23, and are drawn before the body so it covers them.
            ValuePair[] leftLines = new ValuePair[2];
            leftLines[0] = new ValuePair(
                    new PackedOffset((long) Float.floatToRawIntBits(-60.0F) << 32
                            | Float.floatToRawIntBits(14.0F) & 0xffffffffL),
                    new PackedOffset((long) Float.floatToRawIntBits(-30.0F) << 32
                            | Float.floatToRawIntBits(14.0F) & 0xffffffffL));
            leftLines[1] = new ValuePair(
                    new PackedOffset((long) Float.floatToRawIntBits(10.0F) << 32
                            | Float.floatToRawIntBits(23.0F) & 0xffffffffL),
                    new PackedOffset((long) Float.floatToRawIntBits(40.0F) << 32
                            | Float.floatToRawIntBits(23.0F) & 0xffffffffL));
            FlameArt.drawLines(scope, -11.0F, false, UiUtils.listOf(leftLines));

            // The body is skipped once brightness or glow fall to 0.01 or below, when it would be
            // invisible or collapsed.
            if (((Number) brightness.getValue()).floatValue() > 0.01F
                    && ((Number) glow.getValue()).floatValue() > 0.01F) {
                float bodyScaleX = ((Number) glow.getValue()).floatValue();
                float bodyScaleY = ((Number) glow.getValue()).floatValue();
                long bodyPivot = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(14.0F) & 0xffffffffL;
                CanvasContext bodyContext = scope.getDrawContext();
                long bodySize = bodyContext.getSize();
                bodyContext.getCanvas().save();
                try {
                    ((CanvasTransform) bodyContext.transform).scale(bodyScaleX, bodyScaleY, bodyPivot);
                    Iterator iterator = FlameArt.flamePieces.iterator();
                    while (iterator.hasNext()) {
                        FlamePiece piece = (FlamePiece) iterator.next();
                        // Every piece id must have an entry in emberSprites, otherwise this
                        // throws.
                        PieceAnimation animation = (PieceAnimation) MapUtils.getOrThrow(piece.id, emberSprites);
                        // Static mode leaves each piece at its base scale and rotation.
                        float pieceScaleX = isStatic ? 1.0F : ((Number) animation.scaleX.getValue()).floatValue();
                        float pieceScaleY = isStatic ? 1.0F : ((Number) animation.scaleY.getValue()).floatValue();
                        float pieceRotation = isStatic ? 0.0F : ((Number) animation.rotation.getValue()).floatValue();
                        FillBrush brush;
                        // Layer ordinals 0, 1 and 2 pick the back, middle and front brush; any
                        // other ordinal throws.
                        switch (piece.layer.ordinal()) {
                            case 0:
                                brush = FlameArt.backBrush;
                                break;
                            case 1:
                                brush = FlameArt.middleBrush;
                                break;
                            case 2:
                                brush = FlameArt.frontBrush;
                                break;
                            default:
                                throw new UnexpectedStateException((byte) 10);
                        }
                        CanvasContext pieceContext = scope.getDrawContext();
                        long pieceSize = pieceContext.getSize();
                        pieceContext.getCanvas().save();
                        try {
                            CanvasTransform pieceTransform = (CanvasTransform) pieceContext.transform;
                            // Applied in reverse to the path: it is scaled first, then rotated
                            // about the origin, then moved to piece.x at y 14.
                            pieceTransform.translate(piece.x, 14.0F);
                            pieceTransform.rotate(0L, piece.rotation + pieceRotation);
                            pieceTransform.scale(piece.scaleX * pieceScaleX, piece.scaleY * pieceScaleY, 0L);
                            // Each piece reuses the same body path with its layer's brush, drawn
                            // at the current brightness.
                            CanvasScope.drawPath(scope, body, brush,
                                    ((Number) brightness.getValue()).floatValue(), null, 56);
                        } finally {
                            // Restoring per piece keeps one piece's transform from carrying into
                            // the next.
                            pieceContext.getCanvas().restore();
                            pieceContext.setSize(pieceSize);
                        }
                    }
                } finally {
                    // Undoes the body scale before the second pair of segments is drawn.
                    bodyContext.getCanvas().restore();
                    bodyContext.setSize(bodySize);
                }
            }

            // These segments sit at design y 23 and 14 and come after the body, so they lie on top
            // of it.
            ValuePair[] rightLines = new ValuePair[2];
            rightLines[0] = new ValuePair(
                    new PackedOffset((long) Float.floatToRawIntBits(-40.0F) << 32
                            | Float.floatToRawIntBits(23.0F) & 0xffffffffL),
                    new PackedOffset((long) Float.floatToRawIntBits(-12.0F) << 32
                            | Float.floatToRawIntBits(23.0F) & 0xffffffffL));
            rightLines[1] = new ValuePair(
                    new PackedOffset((long) Float.floatToRawIntBits(24.0F) << 32
                            | Float.floatToRawIntBits(14.0F) & 0xffffffffL),
                    new PackedOffset((long) Float.floatToRawIntBits(56.0F) << 32
                            | Float.floatToRawIntBits(14.0F) & 0xffffffffL));
            FlameArt.drawLines(scope, 11.0F, true, UiUtils.listOf(rightLines));

            // Static mode fixes both halo strengths at 0.85.
            float mainHalo = isStatic ? 0.85F : ((Number) sparkRotation.getValue()).floatValue();
            float sideHalo = isStatic ? 0.85F : ((Number) auroraPhase.getValue()).floatValue();
            ValuePair[] haloStops = new ValuePair[3];
            haloStops[0] = new ValuePair(0.0F, new PackedColor(ColorUtils2.colorOf(4294956170L)));
            haloStops[1] = new ValuePair(0.45F, new PackedColor(ColorUtils2.colorOf(4294933038L)));
            haloStops[2] = new ValuePair(1.0F,
                    new PackedColor(PackedColor.withAlpha(ColorUtils2.colorOf(4290261530L), 0.0F)));
            // Main halo at (0, 14) sized 40 by 10, and two smaller ones at (-22, 17) and (24, 16);
            // each alpha is auroraAlpha times its strength, e.g. 0.85 times auroraAlpha when
            // static.
            FlameArt.drawRadialGlow(scope,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL,
                    40.0F, 10.0F, haloStops, ((Number) auroraAlpha.getValue()).floatValue() * mainHalo);
            FlameArt.drawRadialGlow(scope,
                    (long) Float.floatToRawIntBits(-22.0F) << 32 | Float.floatToRawIntBits(17.0F) & 0xffffffffL,
                    14.0F, 5.0F, haloStops, ((Number) auroraAlpha.getValue()).floatValue() * sideHalo);
            FlameArt.drawRadialGlow(scope,
                    (long) Float.floatToRawIntBits(24.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL,
                    12.0F, 4.5F, haloStops, ((Number) auroraAlpha.getValue()).floatValue() * sideHalo);

            // Embers appear only in animated mode and while ringRotation exceeds 0.01;
            // ringRotation also scales their alpha.
            if (!isStatic && ((Number) ringRotation.getValue()).floatValue() > 0.01F) {
                for (Ember ember : (List<Ember>) FlameArt.embers) {
                    float period = ember.period;
                    // groundGlow serves as the clock: with time 2.6, offset 0.4 and period 2,
                    // progress is 3.0 % 2 / 2 = 0.5, a place in the cycle from 0 up to 1 for
                    // non-negative inputs, giving an alpha of about 0.86; the alpha curve reaches
                    // 1 at 0.08, 0.8 at 0.7 and 0 at 1 with no jumps.
                    float progress = (((Number) groundGlow.getValue()).floatValue() + ember.phaseOffset) % period / period;
                    // Fade in quickly, fade out slowly, then drop off towards the end of the cycle
                    float emberAlpha = progress < 0.08F ? progress / 0.08F
                            : progress < 0.7F ? 1.0F - (progress - 0.08F) * 0.2F / 0.62F
                            : (1.0F - (progress - 0.7F) / 0.3F) * 0.8F;
                    // Radius shrinks linearly to 35 percent of the ember's radius at the end of
                    // the cycle.
                    float radius = (1.0F - 0.65F * progress) * ember.radius;
                    float x = ember.drift * progress + ember.x;
                    // Over one cycle an ember drifts sideways by its drift and rises 150 design
                    // units.
                    float y = ember.y - progress * 150.0F;
                    // The product of ember alpha and ringRotation is clamped into 0 to 1.
                    CanvasScope.drawCircle(scope, ember.color, radius,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            MathUtils.clamp(emberAlpha * ((Number) ringRotation.getValue()).floatValue(), 0.0F, 1.0F),
                            null, 112);
                }
            }
        } finally {
            // Restores the context to the size saved before the outer transforms, even if drawing
            // throws.
            DrawContextUtils.restore(context, savedSize);
        }
        return kotlin.Unit.INSTANCE;
    }
}
