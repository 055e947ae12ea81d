/*
 * One deferred drawing or computation step, selected by a byte kind. The constructor records a
 * target and three float parameters. invoke() dispatches on kind: kinds 0–7 draw one variant of a
 * face-like figure through NotificationParams helpers and return Unit, and any other kind computes
 * a packed offset from an AnimatableState and returns it as a ColorRef. progress and phase shift
 * positions and sizes, while elapsed feeds sine waves that make features oscillate.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import unnamed.notify.NotifyParts.PaintScope;

public final class DrawStep implements Thunk {
   /**
    * Selects the branch in invoke(). The second constructor fixes it at 2 and the third at 8,
    * which falls to the default branch.
    */
   public final byte kind;
   public final float progress;
   public final float phase;
   /**
    * Holds a NotificationParams for kinds 0–7 and an AnimatableState for the default branch.
    * invoke() casts it to match, so a kind paired with the wrong target throws ClassCastException.
    */
   public final Object target;
   public final float elapsed;

   /**
    * General constructor: the caller picks any kind, with a NotificationParams target.
    */
   public DrawStep(NotificationParams params, float progress, float phase, float elapsed, byte kind) {
      this.kind = kind;
      this.target = params;
      this.progress = progress;
      this.phase = phase;
      this.elapsed = elapsed;
   }

   public DrawStep(float progress, NotificationParams params, float phase, float elapsed) {
      this.kind = 2;
      this.progress = progress;
      this.target = params;
      this.phase = phase;
      this.elapsed = elapsed;
   }

   /**
    * Builds the offset variant: kind 8 reaches the default branch, which reads the state's value.
    */
   public DrawStep(float progress, float phase, AnimatableState state, float elapsed) {
      this.kind = 8;
      this.progress = progress;
      this.phase = phase;
      this.target = state;
      this.elapsed = elapsed;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      float phase = this.phase;
      float progress = this.progress;
      Unit unit = Unit.INSTANCE;
      float elapsed = this.elapsed;
      Object target = this.target;
      switch (kind) {
         case 0: {
            NotificationParams params = (NotificationParams) target;
            NotificationParams.drawPairWithDefaults(params, 0.0F, progress, 0.0F, 27);
            params.drawFace(15.0F, 6.0F, this.phase, true, true);
            // Since sin ranges over −1..1, the eye argument swings between 0.15 and 0.45, that is
            // 0.3 ± 0.15, as elapsed advances.
            NotificationParams.drawEyes((float) Math.sin(elapsed * 2.4F) * 0.15F + 0.3F, params);
            return unit;
         }
         case 1: {
            NotificationParams params = (NotificationParams) target;
            // Both smile features grow with progress: at progress 0.5 they are drawn at scale 1.5.
            float headScale = progress + 1.0F;
            params.drawSmile(-12.0F, -6.0F, headScale);
            params.drawSmile(12.0F, -6.0F, headScale);
            CanvasState path = CanvasStateManager.create();
            // The sides sit at y = 8 + elapsed while the top control point moves to 4 − elapsed,
            // so the top edge deepens over time. The bottom drops 3 per unit of progress, reaching
            // 23 at progress 1.
            float sideY = 8.0F + elapsed;
            path.moveTo(-13.0F, sideY);
            path.quadTo(0.0F, 4.0F - elapsed, 13.0F, sideY);
            float bottomY = progress * 3.0F + 20.0F;
            path.quadTo(11.0F, bottomY, 0.0F, bottomY);
            path.quadTo(-11.0F, bottomY, -13.0F, sideY);
            path.close();
            params.drawBackground(path, Shapes.FILL, 1.0F);
            // The outline's last argument pulses between 0.55 and 0.95 with phase.
            params.drawBackground(Shapes.parsePath("M-15 -1 Q-17 14 -14 30 L-9 30 Q-12 14 -10 -1Z M15 -1 Q17 14 14 30 L9 30 Q12 14 10 -1Z"),
                  Shapes.OUTLINE, (float) Math.sin(phase * 9.0F) * 0.2F + 0.75F);
            return unit;
         }
         case 2: {
            NotificationParams params = (NotificationParams) target;
            PaintScope scope = (PaintScope) params.data;
            // Above half progress, the two side features switch from smiles to mouths, drawn at
            // fixed scale 1.
            if (progress > 0.5F) {
               params.drawMouth(-12.0F, -6.0F, 1.0F);
               params.drawMouth(12.0F, -6.0F, 1.0F);
            } else {
               params.drawSmile(-12.0F, -6.0F, 1.0F);
               params.drawSmile(12.0F, -6.0F, 1.0F);
            }

            params.drawBody(11.0F, 6.0F, 8.0F);
            NotificationParams.drawEyes(0.5F, params);
            // Both rectangles move down 3 units per unit of phase, starting from y = −62 at phase
            // 0.
            float baseY = phase * 3.0F + -62.0F;
            long color = ColorUtils.shiftLeft32(4294960250L);
            // two floats packed into one long: x in the high bits, y in the low bits
            long topLeft = (long) Float.floatToRawIntBits(-17.0F) << 32
                  | Float.floatToRawIntBits(baseY - 6.5F) & 0xffffffffL;
            // The size packs width 34 and height 13 the same way, so the first rectangle spans x
            // −17..17 and y from baseY − 6.5 to baseY + 6.5.
            long size = (long) Float.floatToRawIntBits(34.0F) << 32 | Float.floatToRawIntBits(13.0F) & 0xffffffffL;
            Brush gradient = Shapes.GRADIENT;
            // The outer frame's fifth argument oscillates between 0.1 and 0.4 with elapsed. The
            // inner frame, 30 by 9 at (−15, baseY − 4.5), passes a fixed 0 in that slot.
            PaintScope.drawRectFrame(scope, color, topLeft, size, (float) Math.sin(elapsed * 3.0F) * 0.15F + 0.25F,
                  new StrokeStyle(9.0F, 0.0F, 0, 0, null, 30), 96);
            PaintScope.drawRectFrame(scope, ColorUtils.shiftLeft32(4294960250L),
                  (long) Float.floatToRawIntBits(-15.0F) << 32
                  | Float.floatToRawIntBits(baseY - 4.5F) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(30.0F) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL,
                  0.0F, new StrokeStyle(4.0F, 0.0F, 0, 0, null, 30), 104);
            return unit;
         }
         case 3: {
            NotificationParams params = (NotificationParams) target;
            Brush gradient = Shapes.GRADIENT;
            NotificationParams.drawPairWithDefaults(params, -4.0F, progress, (float) Math.sin(phase) * 1.5F, 17);
            // The two upper features tilt as mirror images: at elapsed 1 the left one gets 24 and
            // the right one −24.
            float spin = 6.0F * elapsed;
            params.drawRotated(-12.0F, -14.0F, spin + 18.0F);
            params.drawRotated(12.0F, -14.0F, -18.0F - spin);
            // The curve's middle y grows by 3 per unit of elapsed, starting from 18.
            NotificationParams.line$default(params,
                  NotificationParams.createCurvePath(-13.0F, 6.0F, 0.0F, elapsed * 3.0F + 18.0F, 13.0F, 6.0F), 0L, 0.0F, 14);
            params.drawBackground(Shapes.parsePath("M-30 -18 Q-36 -32 -28 -40 Q-28 -28 -20 -24Z M30 -18 Q36 -32 28 -40 Q28 -28 20 -24Z"),
                  ColorUtils.shiftLeft32(4284096122L), 1.0F);
            return unit;
         }
         case 4: {
            NotificationParams params = (NotificationParams) target;
            float currentProgress;
            // The rotation thunk captures the same progress and elapsed and is handed to the
            // transformed draw as its content.
            RotationThunk rotation = new RotationThunk(params, currentProgress = this.progress, elapsed, (byte) 8);
            NotificationParams.drawTransformedWithDefaults(params, 0.0F, currentProgress, 0.0F, 0.0F, 0.0F, rotation, 28);
            NotificationParams.line$default(params,
                  NotificationParams.createCurvePath(-11.0F, 10.0F, 2.0F, phase * 2.0F + 19.0F, 14.0F, 8.0F), 0L, 0.0F, 14);
            return unit;
         }
         case 5: {
            NotificationParams params = (NotificationParams) target;
            MirrorThunk mirror = new MirrorThunk(params, (byte) 3);
            float currentPhase = this.phase;
            float currentProgress = this.progress;
            // The left and right features get opposite phase values so they mirror each other, and
            // each gets its own MirrorThunk.
            NotificationParams.drawTransformedWithDefaults(params, -12.0F, -6.0F, currentPhase, currentProgress, 0.0F, mirror, 16);
            NotificationParams.drawTransformedWithDefaults(params, 12.0F, -6.0F, -currentPhase, currentProgress, 0.0F,
                  new MirrorThunk(params, (byte) 3), 16);
            Brush gradient = Shapes.GRADIENT;
            // The face's third argument oscillates between 11 and 15 with elapsed.
            params.drawFace(15.0F, 6.0F, (float) Math.sin(elapsed * 2.4F) * 2.0F + 13.0F, true, true);
            return unit;
         }
         case 6: {
            NotificationParams params = (NotificationParams) target;
            // Progress raises and enlarges both features: at progress 1, y is −9 and the scale is
            // 1.3.
            float armY = -7.0F - progress * 2.0F;
            float armScale = 0.2F * progress + 1.1F;
            float currentPhase = this.phase;
            NotificationParams.scaleShape$default(params, -12.0F, armY, armScale, currentPhase, 48);
            NotificationParams.scaleShape$default(params, 12.0F, armY, armScale, currentPhase, 48);
            Brush gradient = Shapes.GRADIENT;
            // The third argument shrinks from 6.5 to 5 as progress goes from 0 to 1, plus a ±0.6
            // wobble from elapsed. The fourth grows from 8 to 11.
            params.drawRoundRect(0.0F, 12.0F, (float) Math.sin(elapsed * 3.0F) * 0.6F + (6.5F - 1.5F * progress),
                  progress * 3.0F + 8.0F, Shapes.FILL, 1.0F);
            return unit;
         }
         case 7: {
            NotificationParams params = (NotificationParams) target;
            float[] eyeXs = new float[]{-12.0F, 12.0F};

            // Each of the two x positions gets an outlined frame and a filled inner square that is
            // shifted right by progress.
            for (int i = 0; i < eyeXs.length; ++i) {
               float eyeX = eyeXs[i];
               params.drawRoundRect(eyeX, -5.0F, 6.5F, 7.5F, Shapes.STROKE, 1.0F);
               params.drawRoundRect(eyeX + progress, -2.6F, 3.1F, 3.1F, Shapes.FILL, 1.0F);
            }

            params.drawRotated(-12.0F, -18.0F, -16.0F);
            params.drawRotated(12.0F, -18.0F, 16.0F);
            CanvasState mouth = CanvasStateManager.create();
            mouth.moveTo(-8.0F, 14.0F);
            mouth.quadTo(-4.0F, 10.0F, 0.0F, 14.0F);
            mouth.quadTo(4.0F, 18.0F, 8.0F, 14.0F);
            NotificationParams.line$default(params, mouth, 0L, 3.8F, 10);
            long blushColor = ColorUtils.shiftLeft32(4294920778L);
            // Phase widens and strengthens the blush: at phase 1, width is 10, height is 6.2 and
            // alpha is 0.95.
            float blushWidth = phase + 9.0F;
            float blushHeight = 0.6F * phase + 5.6F;
            float blushAlpha = 0.3F * phase + 0.65F;
            params.drawRoundRect(-21.0F, 8.0F, blushWidth, blushHeight, blushColor, blushAlpha);
            params.drawRoundRect(21.0F, 8.0F, blushWidth, blushHeight, blushColor, blushAlpha);
            params.drawLayer(Shapes.parsePath("M-26 11 l3 -6 M-22 11 l3 -6 M-18 11 l3 -6 M16 11 l3 -6 M20 11 l3 -6 M24 11 l3 -6"),
                  ColorUtils.shiftLeft32(4291305006L), 1.6F, phase * 0.5F + 0.5F);
            // pulse lifts the leg's y from −19 by 14 per unit. The last argument is 1 minus ease
            // of pulse's excess over 0.7 times 3.3, and that input reaches about 1 at pulse 1.
            float pulse = Shapes.pulse(elapsed * 0.4F);
            params.drawLeg(27.0F, 14.0F * pulse + -19.0F, 0.95F, 1.0F - Shapes.ease((pulse - 0.7F) * 3.3F));
            return unit;
         }
         default: {
            // y starts at phase and moves back by elapsed times a speed of 124 + 120 × the state's
            // value. For example, with value 0.5 and elapsed 2, y = phase − 368.
            float y = phase - (((Number) ((AnimatableState) target).getValue()).floatValue() * 120.0F + 124.0F) * elapsed;
            // two floats packed into one long: x in the high bits, y in the low bits
            long packed = (long) Float.floatToRawIntBits(progress) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // progress goes into the high bits as x and y into the low bits, and the result is
            // wrapped in a ColorRef.
            return new ColorRef(packed);
         }
      }
   }
}
