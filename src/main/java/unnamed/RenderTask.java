/*
 * Drawing callback whose kind picks one of two scenes. Kind 0 draws rising sparks for each burst,
 * and any other kind draws a glowing fire with flame tongues. The fire scene nests canvas
 * save/restore blocks for the whole fire, its ground shadow, the tongue group and each tongue.
 * Every block restores in finally, so an exception while drawing does not leave a transform
 * applied.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import unnamed.bonfire.Area;
import unnamed.bonfire.Brushes;
import unnamed.bonfire.ColorPairs;
import unnamed.bonfire.DrawState;
import unnamed.bonfire.DrawStates;
import unnamed.bonfire.DrawingScope;
import unnamed.bonfire.ListIteratorView;
import unnamed.bonfire.MathUtils;
import unnamed.bonfire.MutableValueHolder;
import unnamed.bonfire.OffsetValue;
import unnamed.bonfire.PaintBrush;
import unnamed.bonfire.Palette;
import unnamed.bonfire.PathShape;
import unnamed.bonfire.Transform;
import unnamed.bonfire.Trigger;
import unnamed.bonfire.UnmatchedBranchException;
import unnamed.bonfire.ValueHolder;

public final class RenderTask implements gy2, UnaryCallback {
   /**
    * The meaning of canvas, arg1 and arg2 depends on kind. Kind 0 uses a BurstState, a Trigger and
    * an offset holder. Other kinds use a glow holder, an animation map and a path shape.
    */
   public final byte kind;
   public final Object canvas;
   public final float scale;
   public final Object arg1;
   public final Object arg2;

   public RenderTask(Object canvas, float scale, Object arg1, Object arg2, byte kind) {
      this.kind = kind;
      this.canvas = canvas;
      this.scale = scale;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke(Object arg) {
      UnitValue unit = UnitValue.INSTANCE;
      // Shadow alpha used when no glow holder is given.
      float alpha = 0.8F;
      switch (this.kind) {
         case 0: {
            BurstState state = (BurstState) this.canvas;
            Trigger trigger = (Trigger) this.arg1;
            ValueHolder offset = (MutableValueHolder) this.arg2;
            DrawingScope scope = (DrawingScope) arg;
            trigger.read();
            long nanoTime = System.nanoTime();
            ListIteratorView iterator = (ListIteratorView) state.bursts.listIterator();
            while (iterator.hasNext()) {
               Burst burst = (Burst) iterator.next();
               // flipping both sign bits negates the packed offset
               Area area = burst.area.translate(((OffsetValue) offset.getValue()).packed ^ 0x8000000080000000L);
               float bottom = area.bottom;
               float right = area.right;
               float top = area.top;
               float left = area.left;
               // Seeding with the burst's seed gives every frame the same particle parameters, so
               // only elapsed time moves them.
               Random random = new Random(burst.seed);
               float width = right - left;
               float height = bottom - top;
               // Roughly one spark per 16x16 scaled cell, clamped to 16..56. For example, 320x160
               // at scale 2 gives 51200/1024 = 50, while scale 1 gives 200, which is clamped to
               // 56.
               int count = MathUtils.clampInt((int) (height * width / (this.scale * 16.0F * 16.0F * this.scale)), 16, 56);
               float elapsed = (nanoTime - burst.startNanos) / 1E09F;
               // Each particle takes its eight random draws before the visibility check, so
               // skipping hidden ones never shifts the sequence for later particles.
               for (int i = 0; i < count; i++) {
                  float x = random.nextFloat() * width + left;
                  float y = random.nextFloat() * height + top;
                  float delay = random.nextFloat() * 0.25F;
                  float duration = random.nextFloat() * 0.6F + 0.8F;
                  float rise = (random.nextFloat() * 70.0F + 40.0F) * this.scale;
                  float sway = (random.nextFloat() * 8.0F + 4.0F) * this.scale;
                  float phase = random.nextFloat() * 6.28F;
                  float radius = (random.nextFloat() * 1.3F + 0.9F) * this.scale;
                  float progress = (elapsed - delay) / duration;
                  // Only particles with progress from 0 to 1 are drawn. For example, delay 0.1,
                  // duration 1.0 and elapsed 0.05 give progress -0.05, so that particle is
                  // skipped.
                  if (!(progress < 0.0F) && !(progress > 1.0F)) {
                     // The lift is rise * (1 - remaining^2), an ease-out: at progress 0.5 the
                     // particle has risen 0.75 of rise. Alpha climbs to full by progress 0.12 and
                     // then fades linearly to 0. The color reaches the pair end at progress 0.625,
                     // and the radius shrinks to 60%.
                     float remaining = 1.0F - progress;
                     float centerX = sway * (float) Math.sin(5.0F * progress + phase) + x;
                     // packed (x, y) offset: x in the high 32 bits, y in the low 32 bits
                     DrawingScope.drawCircle(scope,
                           ColorValue.withAlpha(CommonUtils3.interpolate(Palette.DEFAULT, ColorPairs.pair(4287267962L, 4286414205L),
                           MathUtils.clampFloat(1.6F * progress, 0.0F, 1.0F)),
                           MathUtils.clampFloat(progress < 0.12F ? progress / 0.12F : 1.0F - (progress - 0.12F) / 0.88F, 0.0F, 1.0F)
                           * 0.95F), (1.0F - progress * 0.4F) * radius,
                           (long) Float.floatToRawIntBits(centerX) << 32
                           | Float.floatToRawIntBits(y - (1.0F - remaining * remaining) * rise) & 0xffffffffL, 0.0F,
                           null, 120);
                  }
               }
            }
            return unit;
         }
         default: {
            ValueHolder glow = (ValueHolder) this.canvas;
            Map animations = (Map) this.arg1;
            PathShape shape = (PathShape) this.arg2;
            DrawingScope scope = (DrawingScope) arg;
            // The size packs width in the high 32 bits and height in the low. The glow radius is
            // half the smaller side.
            float radius = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                  Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 2.0F;
            // The glow fades from alpha 0.14 at the center to 0 at 0.7 of the radius.
            ColorStop[] stops = new ColorStop[2];
            Float firstOffset = 0.0F;
            long firstColor = ColorValue.withAlpha(CommonUtils3.color(4294158938L), 0.14F);
            ColorValue firstValue = new ColorValue(firstColor);
            stops[0] = new ColorStop(firstOffset, firstValue);
            Float secondOffset = 0.7F;
            long secondColor = ColorValue.withAlpha(CommonUtils3.color(4294158938L), 0.0F);
            ColorValue secondValue = new ColorValue(secondColor);
            stops[1] = new ColorStop(secondOffset, secondValue);
            DrawingScope.drawCircleWithBrush(scope, Brushes.radialGradient(stops, scope.getCenter(), radius, 8), radius, scope.getCenter(), 0.0F, null, 120);
            // Fits a 100x90 design box into the scope. For example, a 200x180 size gives unitScale
            // 2 and centerY = 144 + (180 - 180)/2 = 144.
            float unitScale = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 100.0F,
                  Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 90.0F);
            float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
            float centerY = 72.0F * unitScale
                  + (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - 90.0F * unitScale) / 2.0F;
            DrawState outer = scope.getDrawContext();
            long outerSize = outer.getSize();
            outer.getCanvas().save();
            try {
               Transform transform = (Transform) outer.transform;
               transform.translate(centerX, centerY);
               transform.scale(unitScale, unitScale, 0L);
               // An animated glow value replaces the default shadow alpha.
               if (glow != null) {
                  alpha = ((Number) glow.getValue()).floatValue();
               }
               long shadowPivot = (long) Float.floatToRawIntBits(0.0F) << 32
                     | Float.floatToRawIntBits(6.0F) & 0xffffffffL;
               DrawState shadow = scope.getDrawContext();
               long shadowSize = shadow.getSize();
               shadow.getCanvas().save();
               try {
                  ((Transform) shadow.transform).scale(1.0F, 0.26923078F, shadowPivot);
                  DrawingScope.drawCircle(scope, CommonUtils3.color(4294937146L), 26.0F,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(6.0F) & 0xffffffffL, alpha * 0.35F, null, 112);
               } finally {
                  shadow.getCanvas().restore();
                  shadow.setSize(shadowSize);
               }
               // The flame at -12 is drawn before the tongues and the one at 12 after them, so the
               // second paints over them.
               BonfireStyles.drawFlame(scope, -12.0F, CommonUtils3.color(4282198557L));
               // Tongues grow with scale; for example, scale 1 gives 1.1.
               float partScale = this.scale * 0.55F + 0.55F;
               long partsPivot = (long) Float.floatToRawIntBits(0.0F) << 32
                     | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
               DrawState parts = scope.getDrawContext();
               long partsSize = parts.getSize();
               parts.getCanvas().save();
               try {
                  ((Transform) parts.transform).scale(partScale, partScale, partsPivot);
                  Iterator iterator = BonfireStyles.PARTICLES.iterator();
                  while (iterator.hasNext()) {
                     TongueSpec part = (TongueSpec) iterator.next();
                     PartAnimation animation;
                     // Without a map or an entry for this tongue, it uses scale 1, 1 and rotation
                     // 0.
                     if (animations != null) {
                        animation = (PartAnimation) MapUtils.getValue(part.wobble, animations);
                     } else {
                        animation = null;
                     }
                     float scaleX = animation != null ? ((Number) animation.scaleX.getValue()).floatValue() : 1.0F;
                     float scaleY = animation != null ? ((Number) animation.scaleY.getValue()).floatValue() : 1.0F;
                     float rotation = animation != null ? ((Number) animation.rotation.getValue()).floatValue() : 0.0F;
                     PaintBrush brush;
                     // The layer ordinal picks the brush; any other ordinal throws
                     // UnmatchedBranchException.
                     int ordinal = part.layer.ordinal();
                     if (ordinal == 0) {
                        brush = BonfireStyles.SKY_BRUSH;
                     } else if (ordinal == 1) {
                        brush = BonfireStyles.EMBER_BRUSH;
                     } else if (ordinal == 2) {
                        brush = BonfireStyles.FLAME_BRUSH;
                     } else {
                        throw new UnmatchedBranchException((byte) 10);
                     }
                     DrawState partState = scope.getDrawContext();
                     long partSize = partState.getSize();
                     partState.getCanvas().save();
                     try {
                        Transform partTransform = (Transform) partState.transform;
                        // Each tongue sits at its own x and y 4, turns by its base rotation plus
                        // the animated one, and scales by the product of base and animated
                        // factors.
                        partTransform.translate(part.x, 4.0F);
                        partTransform.rotate(0L, part.rotation + rotation);
                        partTransform.scale(part.scaleX * scaleX, part.scaleY * scaleY, 0L);
                        DrawingScope.drawPath(scope, shape, brush, 0.85F, null, 56);
                     } finally {
                        partState.getCanvas().restore();
                        partState.setSize(partSize);
                     }
                  }
               } finally {
                  parts.getCanvas().restore();
                  parts.setSize(partsSize);
               }
               BonfireStyles.drawFlame(scope, 12.0F, CommonUtils3.color(4283052834L));
            } finally {
               DrawStates.restore(outer, outerSize);
            }
            return unit;
         }
      }
   }
}
