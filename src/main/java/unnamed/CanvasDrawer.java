/*
 * One callback whose mode byte, fixed at construction, picks among three separate jobs. Modes 0
 * and 1 draw into a DrawScope receiver and read an animated float from a State. Any other mode
 * writes selection-handle info into a SemanticsPropertyReceiver. The source field holds either
 * that State or an OffsetSource, and invoke casts it according to mode, so each mode must be
 * paired with the matching kind of source. Sizes and offsets travel as longs that pack two floats'
 * raw bits, with x or width in the high 32 bits and y or height in the low 32.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class CanvasDrawer implements gy2 {

    public final boolean alignEnd;
    public final boolean disabled;
    public final Object source;
    public final byte mode;

    /**
     * Builds the semantics variant: the mode is always 2 and the source is an OffsetSource.
     */
    public CanvasDrawer(OffsetSource source, boolean disabled, boolean alignEnd) {
        this.mode = 2;
        this.source = source;
        this.disabled = disabled;
        this.alignEnd = alignEnd;
    }

    /**
     * Builds a drawing variant; the mode is taken as given, and modes 0 and 1 read source as a
     * State holding a Number.
     */
    public CanvasDrawer(boolean disabled, State source, boolean alignEnd, byte mode) {
        this.mode = mode;
        this.disabled = disabled;
        this.source = source;
        this.alignEnd = alignEnd;
    }

    @Override
    public Object invoke(Object receiver) {
        Unit u = Unit.INSTANCE;

        if (this.mode == 0) {
            State transitionState = (State) source;
            DrawScope self = (DrawScope) receiver;
            // Width is unpacked from the high 32 bits and height from the low 32; e.g. width 200
            // gives unit 10, cornerRadius 100 and cutSize 30.
            float width = Float.intBitsToFloat((int) (SizeUtils.size(self) >> 32));
            float height = Float.intBitsToFloat((int) (SizeUtils.size(self) & 4294967295L));
            float unit = width / 20.0F;
            float cornerRadius = width / 2.0F;
            float cutSize = unit * 3.0F;

            // When disabled, the glow alpha stays fixed at 0.3; otherwise the animated value is
            // mapped through keyframes 0, 0.5 and 1 to alphas 0.2, 0.45 and 0.2, so the glow rises
            // and falls back.
            float glowPulse = 0.3F;
            if (!disabled) {
                float animValue = ((Number) transitionState.getValue()).floatValue();
                glowPulse = MotionDefaults.interpolateKeyframes(animValue, 2.4F, new float[]{0.0F, 0.5F, 1.0F}, new float[]{0.2F, 0.45F, 0.2F}, null, 48);
            }
            // The glow is drawn only when alignEnd is set, and before the body so that the body
            // covers it.
            if (alignEnd) {
                long shadowColor = ColorValue.withAlpha(MotionDefaults.pickColor(4292454508L, 4289225754L), glowPulse);
                StatementCloser.drawGlow(self, 0L, SizeUtils.size(self), unit * 8.0F, unit * 1.0F, shadowColor, cornerRadius, cutSize);
            }

            // The stroke is never thinner than 1.1 px per density unit; width 200 at density 3
            // gives max(15, 3.3) = 15.
            float strokeWidth = Math.max(1.5F * unit, self.getDensity() * 1.1F);

            // Each long repeats one radius in both halves; the first two radius pairs use
            // cornerRadius and the last two use cutSize.
            RoundedBounds mainRect = new RoundedBounds(0.0F, 0.0F, width, height,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | (Float.floatToRawIntBits(cornerRadius) & 4294967295L),
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | (Float.floatToRawIntBits(cornerRadius) & 4294967295L),
                    (long) Float.floatToRawIntBits(cutSize) << 32 | (Float.floatToRawIntBits(cutSize) & 4294967295L),
                    (long) Float.floatToRawIntBits(cutSize) << 32 | (Float.floatToRawIntBits(cutSize) & 4294967295L));

            CanvasState canvasState = CanvasStateManager.create();
            ClipShape.addRoundedBounds(canvasState, mainRect);
            DrawScopes.drawPath(self, canvasState, MotionDefaults.pickColor(4280556564L, 4293848814L), 0.0F, null, 60);

            // The outline is inset by half the stroke width so the whole stroke stays inside the
            // filled shape; for width 200 the inset is 7.5 and the inner corner radius is 92.5.
            float strokeHalfWidth = strokeWidth / 2.0F;
            float inset2 = cornerRadius - strokeHalfWidth;

            RoundedBounds innerRect = new RoundedBounds(strokeHalfWidth, strokeHalfWidth, width - strokeHalfWidth, height - strokeHalfWidth,
                    (long) Float.floatToRawIntBits(inset2) << 32 | (Float.floatToRawIntBits(inset2) & 4294967295L),
                    (long) Float.floatToRawIntBits(inset2) << 32 | (Float.floatToRawIntBits(inset2) & 4294967295L),
                    (long) Float.floatToRawIntBits(cutSize) << 32 | (Float.floatToRawIntBits(cutSize) & 4294967295L),
                    (long) Float.floatToRawIntBits(cutSize) << 32 | (Float.floatToRawIntBits(cutSize) & 4294967295L));

            CanvasState canvasState2 = CanvasStateManager.create();
            ClipShape.addRoundedBounds(canvasState2, innerRect);
            long strokeColor = MotionDefaults.pickColor(4292454508L, 4289225754L);
            StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
            DrawScopes.drawPath(self, canvasState2, strokeColor, 0.0F, strokeStyle, 52);

            // The dot has a radius of 1.6 units and sits at 72% of the width and 60% of the
            // height; e.g. radius 16 at (144, 0.6 × height) for width 200.
            float linePadding = unit * 1.6F;
            long strokeColor2 = MotionDefaults.pickColor(4292454508L, 4289225754L);
            long lineStart = (long) Float.floatToRawIntBits(width * 0.72F) << 32 | (Float.floatToRawIntBits(height * 0.6F) & 4294967295L);
            DrawScopes.drawCircle(self, strokeColor2, linePadding, lineStart, 0.0F, null, 120);
            return u;
        }

        if (this.mode == 1) {
            State transitionState = (State) source;
            DrawScope self = (DrawScope) receiver;
            float density2 = self.getDensity();
            long center = SizeUtils.center(self);
            float outerRadius = StringAppender.scaledRadius(self, 2.0F);
            long baseColor = MotionDefaults.pickColor(4281215783L, 4293322470L);
            DrawScopes.drawCircle(self, baseColor, outerRadius, center, 0.0F, null, 120);
            float wobbleX;
            // When disabled, the phase is frozen at 0.3; otherwise the animated value is wrapped
            // with a period of 1.2 and scaled into [0, 1) for nonnegative inputs, e.g. 1.5 becomes
            // 0.3 / 1.2 = 0.25.
            if (disabled) {
                wobbleX = 0.3F;
            } else {
                float animValue2 = ((Number) transitionState.getValue()).floatValue();
                wobbleX = animValue2 % 1.2F / 1.2F;
            }
            // The moon is offset 12 density units below the centre (positive y), and its radius is
            // 32 or 26 density units depending on alignEnd.
            float orbitSize = 12.0F * density2;
            long orbitStart = OffsetMath.plus(center,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | (Float.floatToRawIntBits(orbitSize) & 4294967295L));
            float orbitRadius = (alignEnd ? 32.0F : 26.0F) * density2;
            ComposerToolMenu.drawMoon(self, orbitStart, orbitRadius, 1.0F, wobbleX);
            return u;
        }

        // Any other mode publishes the selection handle for the current position.
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) receiver;
        long bounds = ((OffsetSource) source).offset();
        // The disabled field also chooses the handle kind here: true gives SelectionStart and
        // false gives SelectionEnd.
        boolean isStart = disabled;
        HandleAnchor direction = alignEnd ? HandleAnchor.Left : HandleAnchor.Right;
        // Both packed floats have their sign bit cleared and the result is compared with a fixed
        // pattern; any other value sets the selected flag.
        boolean selected = (bounds & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L;
        scope.set(SelectionSemantics.handleInfo,
                new SelectionHandleInfo(isStart ? HandleKind.SelectionStart : HandleKind.SelectionEnd, bounds, direction, selected));
        return u;
    }
}
