/*
 * Draws an animated campfire on a Compose canvas, and supplies the drawing helpers and constant
 * data that it uses. Static initialization builds the gradient brushes and the fixed lists of
 * flame tongues and sparks once, when the class is loaded. Campfire maps an Intensity to six
 * target values and tweens toward them. It also starts looping clocks, ember and glow pulses, and
 * one keyframed scale-and-rotation set per Phase, then passes all of these with a remembered flame
 * outline to a FlameDrawer, which serves as the canvas draw lambda. drawTorch and drawFlameBrush
 * are DrawScope helpers that wrap their drawing in a saved and restored canvas state, and
 * particleAnimation with createPartAnimation builds the per-Phase keyframe animations.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.RepeatMode;
import kotlin.collections.MapsKt;
import unnamed.flame.AnimatedFloat;
import unnamed.flame.AnimatedValue;
import unnamed.flame.AnimationBuilder;
import unnamed.flame.AnimationScope;
import unnamed.flame.AnimationSpecs;
import unnamed.flame.AnimationsKt;
import unnamed.flame.ArrayUtils;
import unnamed.flame.Brush;
import unnamed.flame.BrushFactory;
import unnamed.flame.CanvasComposable;
import unnamed.flame.CanvasState;
import unnamed.flame.ColorStringParser;
import unnamed.flame.ComposeErrors;
import unnamed.flame.DrawContext;
import unnamed.flame.DrawScope;
import unnamed.flame.DrawTransform;
import unnamed.flame.Easings;
import unnamed.flame.Errors;
import unnamed.flame.FlameTongue;
import unnamed.flame.OffsetValue;
import unnamed.flame.Path;
import unnamed.flame.PathFactory;
import unnamed.flame.SimpleDrawBuilder;
import unnamed.flame.SizeModifiers;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.EasingKt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class CampfireAnimations {
    /**
     * Each of these three vertical gradients spans y from 0 down to -150, which is the height of
     * the remembered flame outline. Each ends in a stop with alpha 0, so every layer fades out
     * completely at its tip.
     */
    public static final Brush outerFlameBrush;
    public static final Brush midFlameBrush;
    public static final Brush coreFlameBrush;
    /**
     * Holds ten entries: five Outer, three Mid and two Core tongues, each tied to a Phase whose
     * PartAnimation Campfire places in its phase map.
     */
    public static final List flameTongues;
    /**
     * Holds six fixed Spark entries, whose colors reuse three of the ARGB values used in the flame
     * gradient stops.
     */
    public static final List sparks;
    /**
     * Spans y from 10 to 27, which matches the 17-unit-high rounded bar that drawTorch fills with
     * this brush starting at y = 10.
     */
    public static final Brush glowBrush;

    static {
        Pair[] coreStops = new Pair[3];
        Pair[] midStops = new Pair[4];
        Pair[] outerStops = new Pair[4];
        // start and end open and close all four stop arrays, so every gradient covers the full 0
        // to 1 range, with its inner stops in ascending order between them.
        Float start = 0.0f;
        outerStops[0] = new Pair(start, new ColorValue(Colors.fromArgb(4294954862L)));
        Float outerSecond = 0.35f;
        outerStops[1] = new Pair(outerSecond, new ColorValue(Colors.fromArgb(4294281779L)));
        Float outerThird = 0.75f;
        outerStops[2] = new Pair(outerThird, new ColorValue(ColorValue.withAlpha(Colors.fromArgb(4291248159L), 0.85f)));
        Float end = 1.0f;
        outerStops[3] = new Pair(end, new ColorValue(ColorValue.withAlpha(Colors.fromArgb(4287570964L), 0.0f)));
        outerFlameBrush = BrushFactory.verticalBrush(outerStops, 0.0f, -150.0f, 8);
        midStops[0] = new Pair(start, new ColorValue(Colors.fromArgb(4294963394L)));
        Float midSecond = 0.45f;
        midStops[1] = new Pair(midSecond, new ColorValue(Colors.fromArgb(4294947655L)));
        Float midThird = 0.85f;
        midStops[2] = new Pair(midThird, new ColorValue(ColorValue.withAlpha(Colors.fromArgb(4293949998L), 0.7f)));
        // Repeats the color of the previous stop with alpha 0, so over its last 15 percent (0.85
        // to 1.0) the mid layer changes only in transparency.
        midStops[3] = new Pair(end, new ColorValue(ColorValue.withAlpha(Colors.fromArgb(4293949998L), 0.0f)));
        midFlameBrush = BrushFactory.verticalBrush(midStops, 0.0f, -150.0f, 8);
        coreStops[0] = new Pair(start, new ColorValue(ColorValue.WHITE));
        Float coreSecond = 0.5f;
        coreStops[1] = new Pair(coreSecond, new ColorValue(Colors.fromArgb(4294964175L)));
        coreStops[2] = new Pair(end, new ColorValue(ColorValue.withAlpha(Colors.fromArgb(4294955642L), 0.0f)));
        coreFlameBrush = BrushFactory.verticalBrush(coreStops, 0.0f, -150.0f, 8);
        FlameLayer outer = FlameLayer.Outer;
        FlameLayer mid = FlameLayer.Mid;
        FlameLayer core = FlameLayer.Core;
        flameTongues = CollectionUtils.listOf(new FlameTongue[]{
                new FlameTongue(-36.0f, -0.62f, 0.66f, -10.0f, outer, Phase.D),
                new FlameTongue(-16.0f, 0.8f, 0.9f, -4.0f, outer, Phase.B),
                new FlameTongue(0.0f, 1.0f, 1.08f, 0.0f, outer, Phase.A),
                new FlameTongue(18.0f, -0.78f, 0.86f, 5.0f, outer, Phase.D),
                new FlameTongue(38.0f, 0.6f, 0.62f, 12.0f, outer, Phase.B),
                new FlameTongue(-18.0f, 0.58f, 0.62f, -6.0f, mid, Phase.C),
                new FlameTongue(2.0f, -0.72f, 0.82f, 0.0f, mid, Phase.A),
                new FlameTongue(20.0f, 0.56f, 0.6f, 8.0f, mid, Phase.C),
                new FlameTongue(-4.0f, 0.36f, 0.42f, -2.0f, core, Phase.B),
                new FlameTongue(8.0f, -0.3f, 0.34f, 3.0f, core, Phase.C)});
        sparks = CollectionUtils.listOf(new Spark[]{
                new Spark(-8.0f, -70.0f, 2.2f, Colors.fromArgb(4294955642L), -18.0f, 2000, 200),
                new Spark(10.0f, -80.0f, 1.8f, Colors.fromArgb(4294947655L), 22.0f, 2500, 900),
                new Spark(-2.0f, -60.0f, 1.6f, Colors.fromArgb(4294963394L), -6.0f, 2500, 1500),
                new Spark(16.0f, -66.0f, 2.0f, Colors.fromArgb(4294955642L), 30.0f, 2000, 400),
                new Spark(-18.0f, -58.0f, 1.5f, Colors.fromArgb(4294947655L), -28.0f, 1250, 700),
                new Spark(4.0f, -90.0f, 1.4f, Colors.fromArgb(4294963394L), 12.0f, 2000, 1200)});
        Pair[] logStops = new Pair[3];
        logStops[0] = new Pair(start, new ColorValue(Colors.fromArgb(4284103718L)));
        Float logSecond = 0.55f;
        logStops[1] = new Pair(logSecond, new ColorValue(Colors.fromArgb(4281606938L)));
        logStops[2] = new Pair(end, new ColorValue(Colors.fromArgb(4280030222L)));
        glowBrush = BrushFactory.verticalBrush(logStops, 10.0f, 27.0f, 8);
    }

    /**
     * The caller's scale is ignored when defaults carries the 8 bit, and 1.0 is used instead; a
     * change in intensity or scale is what marks this call as changed.
     */
    public static final void Campfire(Intensity intensity, Modifier modifier, float scale, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(732307791);
        int dirty = changed | (composerImpl.changed(intensity.ordinal()) ? 4 : 2);
        int dirtyWithModifier = dirty | 384;
        int scaleDefault = defaults & 8;
        int flags;
        if (scaleDefault != 0) {
            flags = dirty | 3456;
        } else {
            flags = dirtyWithModifier | (composerImpl.changed(scale) ? 2048 : 1024);
        }
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // canvas that was composed before.
        if (composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            if (scaleDefault != 0) {
                scale = 1.0f;
            }
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The setting is read once, on first composition, and cached, so a later change to the
            // system setting is not seen while this remembered slot lives.
            if (rememberedValue == empty) {
                // Animations count as turned off when the system animator duration scale is zero.
                rememberedValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            boolean reduceMotion = (Boolean) rememberedValue;
            FlameValues flameValues;
            // Each Intensity ordinal selects a fixed set of six targets. Ordinal 0 sets the first
            // three to 0, so at that level those values animate down to zero while the last three
            // stay positive.
            switch (intensity.ordinal()) {
                case 0:
                    flameValues = new FlameValues(0.0f, 0.0f, 0.0f, 0.25f, 0.45f, 0.25f);
                    break;
                case 1:
                    flameValues = new FlameValues(0.28f, 0.75f, 0.25f, 1.0f, 0.7f, 0.6f);
                    break;
                case 2:
                    flameValues = new FlameValues(0.9f, 1.0f, 0.75f, 0.85f, 0.95f, 0.85f);
                    break;
                case 3:
                    flameValues = new FlameValues(1.12f, 1.0f, 1.0f, 0.95f, 1.15f, 1.0f);
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            // All six targets share this 900 ms tween, so a change of intensity or scale eases
            // every value over the same span instead of jumping.
            AnimationSpec tweenSpec = AnimationSpecs.tween(900, 0, Easings.standard, 2);
            // The target is multiplied by the caller's scale, so, for example, a scale of 0.5
            // halves whatever flameScale the selected set holds.
            AnimatedFloat animateFloat = AnimationsKt.animateFloat(flameValues.flameScale * scale, tweenSpec, "flameScale", composerImpl, 3072, 20);
            AnimatedFloat animateFloat2 = AnimationsKt.animateFloat(flameValues.flameAlpha, tweenSpec, "flameAlpha", composerImpl, 3072, 20);
            AnimatedFloat animateFloat3 = AnimationsKt.animateFloat(flameValues.sparkAlpha, tweenSpec, "sparkAlpha", composerImpl, 3072, 20);
            AnimatedFloat animateFloat4 = AnimationsKt.animateFloat(flameValues.emberAlpha, tweenSpec, "emberAlpha", composerImpl, 3072, 20);
            AnimatedFloat animateFloat5 = AnimationsKt.animateFloat(flameValues.glowScale, tweenSpec, "glowScale", composerImpl, 3072, 20);
            AnimatedFloat animateFloat6 = AnimationsKt.animateFloat(flameValues.glowAlpha, tweenSpec, "glowAlpha", composerImpl, 3072, 20);
            // Holds one PartAnimation per Phase, keyed by Phase so that each tongue can find the
            // animation for the Phase it was declared with. All four run in the same
            // animationScope.
            Pair[] phaseParts = new Pair[4];
            AnimationScope animationScope = AnimationBuilder.rememberScope("campfire", composerImpl, 0);
            Phase phaseA = Phase.A;
            PartAnimation partA = createPartAnimation(animationScope, phaseA, composerImpl);
            phaseParts[0] = new Pair(phaseA, partA);
            Phase phaseB = Phase.B;
            PartAnimation partB = createPartAnimation(animationScope, phaseB, composerImpl);
            phaseParts[1] = new Pair(phaseB, partB);
            Phase phaseC = Phase.C;
            PartAnimation partC = createPartAnimation(animationScope, phaseC, composerImpl);
            phaseParts[2] = new Pair(phaseC, partC);
            Phase phaseD = Phase.D;
            PartAnimation partD = createPartAnimation(animationScope, phaseD, composerImpl);
            phaseParts[3] = new Pair(phaseD, partD);
            Map mapOf = MapsKt.mapOf(phaseParts);
            // Runs linearly from 0 to 10000 over a 10000 ms tween and then repeats, so the value
            // tracks elapsed milliseconds within each ten-second cycle; 2500 ms into a cycle it
            // reads 2500.
            AnimatedValue animateRange = AnimationBuilder.animateRange(animationScope, 0.0f, 10000.0f, AnimationSpecs.repeatable(AnimationSpecs.tween(10000, 0, EasingKt.getLinearEasing(), 2), null, 6), "clock", composerImpl, 29112, 0);
            AnimationSpec emberSpec = AnimationSpecs.tween(1100, 0, null, 6);
            RepeatMode reverse = RepeatMode.Reverse;
            // Both embers swing between 0.65 and 1.0, reversing at each end. Their 1100 ms and 800
            // ms legs differ, so the two drift in and out of step.
            AnimatedValue animateRange2 = AnimationBuilder.animateRange(animationScope, 0.65f, 1.0f, AnimationSpecs.repeatable(emberSpec, reverse, 4), "ember1", composerImpl, 29112, 0);
            AnimatedValue animateRange3 = AnimationBuilder.animateRange(animationScope, 0.65f, 1.0f, AnimationSpecs.repeatable(AnimationSpecs.tween(800, 0, null, 6), reverse, 4), "ember2", composerImpl, 29112, 0);
            // Rises from 0 to 1 and falls back, taking 1600 ms for each direction.
            AnimatedValue animateRange4 = AnimationBuilder.animateRange(animationScope, 0.0f, 1.0f, AnimationSpecs.repeatable(AnimationSpecs.tween(1600, 0, null, 6), reverse, 4), "glowPulse", composerImpl, 29112, 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Outline of a single flame tongue, drawn upwards from its base at y = 0.
                CanvasState canvasState = PathFactory.create();
                rememberedValue2 = canvasState;
                // The base runs from x = -26 to 26, and the tip sits at (14, -150), the same
                // height that the three flame brushes span. The final curve closes the bottom
                // through control points at y = 8, just below the base.
                canvasState.moveTo(-26.0f, 0.0f);
                canvasState.cubicTo(-34.0f, -26.0f, -26.0f, -50.0f, -14.0f, -70.0f);
                canvasState.cubicTo(-6.0f, -84.0f, -8.0f, -104.0f, 2.0f, -126.0f);
                canvasState.cubicTo(4.0f, -134.0f, 8.0f, -142.0f, 14.0f, -150.0f);
                canvasState.cubicTo(10.0f, -132.0f, 18.0f, -118.0f, 22.0f, -100.0f);
                canvasState.cubicTo(28.0f, -76.0f, 32.0f, -50.0f, 28.0f, -26.0f);
                canvasState.cubicTo(27.0f, -14.0f, 28.0f, -6.0f, 26.0f, 0.0f);
                canvasState.cubicTo(16.0f, 8.0f, -16.0f, 8.0f, -26.0f, 0.0f);
                canvasState.close();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Path flamePath = (Path) rememberedValue2;
            composerImpl.startReplaceGroup(-626791721);
            composerImpl.endReplaceGroup();
            Modifier canvasModifier = modifier.then(SizeModifiers.fillMaxSize);
            // The draw lambda is rebuilt whenever any of its thirteen inputs changes; flamePath is
            // compared by instance and the other inputs with changed.
            boolean zChangedInstance = composerImpl.changed(reduceMotion) | composerImpl.changed(animateRange4) | composerImpl.changed(animateFloat5) | composerImpl.changed(animateFloat6) | composerImpl.changed(animateFloat2) | composerImpl.changed(animateFloat) | composerImpl.changed(mapOf) | composerImpl.changedInstance(flamePath) | composerImpl.changed(animateRange2) | composerImpl.changed(animateRange3) | composerImpl.changed(animateFloat4) | composerImpl.changed(animateFloat3) | composerImpl.changed(animateRange);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (zChangedInstance || rememberedValue3 == empty) {
                FlameDrawer flameDrawer = new FlameDrawer(reduceMotion, animateRange4, animateFloat5, animateFloat6, animateFloat2, animateFloat, mapOf, flamePath, animateRange2, animateRange3, animateFloat4, animateFloat3, animateRange);
                composerImpl.updateRememberedValue(flameDrawer);
                rememberedValue3 = flameDrawer;
            }
            // The canvas fills the space it is given, after whatever the caller's modifier applies
            // first.
            CanvasComposable.Canvas(canvasModifier, (Function1) rememberedValue3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When a scope comes back, FlameDrawerRef captures the original arguments so that the
        // composer can run Campfire again with them.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlameDrawerRef(intensity, modifier, scale, changed, defaults));
        }
    }

    /**
     * Draws a horizontal bar, with a filled oval and a stroked ring at one end, plus any lines in
     * list, all rotated by f. z picks the end: x = 86 when true and -86 when false.
     */
    public static final void drawTorch(DrawScope drawScope, float f, boolean z, List list) {
        // Offsets and sizes are two floats packed into one long: x in the high bits, y in the low bits.
        long jPack = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL;
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.transform).rotate(jPack, f);
            // The rectangle has its top-left at (-86, 10), a size of 172 by 17 and a corner radius
            // of 8.5. That radius is half the height, so both short ends are fully rounded.
            DrawScope.drawRoundRect(drawScope, glowBrush, (long) Float.floatToRawIntBits(-86.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(172.0f) << 32 | Float.floatToRawIntBits(17.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(8.5f) << 32 | Float.floatToRawIntBits(8.5f) & 0xffffffffL, null, 240);
            float f2 = z ? 86.0f : -86.0f;
            // This oval is 10 wide and starts at f2 - 5, so it is centered on the bar's end at f2
            // and is exactly as tall as the bar.
            DrawScope.drawOval(drawScope, Colors.fromArgb(4285221427L),
                    (long) Float.floatToRawIntBits(f2 - 5.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(17.0f) & 0xffffffffL, 0.0f,
                    null, 120);
            // Draws a 4.8 by 8.8 ring with a 1-unit stroke, centered at (f2, 18.5) inside the
            // first oval.
            DrawScope.drawOval(drawScope, Colors.fromArgb(4282066971L),
                    (long) Float.floatToRawIntBits(f2 - 2.4f) << 32 | Float.floatToRawIntBits(14.1f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(4.8f) << 32 | Float.floatToRawIntBits(8.8f) & 0xffffffffL, 0.0f,
                    new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30), 104);
            // Each element must be a Pair of two OffsetValue objects giving a line's start and
            // end; any other element type throws ClassCastException.
            for (Pair pair : (List<Pair>) list) {
                long lineStart = ((OffsetValue) pair.getFirst()).packed;
                long lineEnd = ((OffsetValue) pair.getSecond()).packed;
                DrawScope.drawLine(drawScope, Colors.fromArgb(4280555792L), lineStart, lineEnd, 1.2f, 1, null, 480);
            }
        } finally {
            // Runs even when a draw call throws, pairing with the save() above.
            SimpleDrawBuilder.Restore(drawContext, previousSize);
        }
    }

    /**
     * Draws an ellipse filled with a radial gradient: a circle of radius f centered at j,
     * stretched vertically about j so that its vertical radius becomes f2.
     */
    public static final void drawFlameBrush(DrawScope drawScope, long j, float f, float f2, Pair[] colorStops, float f3) {
        // Nothing is drawn when either radius or the alpha f3 is zero or negative, which also
        // keeps f from being used as a zero divisor below.
        if (f <= 0.0f || f2 <= 0.0f || f3 <= 0.0f) {
            return;
        }
        // For example, f = 20 and f2 = 50 give a factor of 2.5, so the 20-unit circle is drawn 100
        // units tall and its gradient stretches with it.
        float f4 = f2 / f;
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.transform).scale(1.0f, f4, j);
            // The gradient is centered on j with radius f, matching the circle. f3 passes through
            // clamp with bounds 0 and 1 before it is used as alpha.
            DrawScope.drawCircle(drawScope, BrushFactory.radialBrush(Arrays.copyOf(colorStops, colorStops.length), j, f, 8), f, j, ColorStringParser.clamp(f3, 0.0f, 1.0f), null, 112);
        } finally {
            SimpleDrawBuilder.Restore(drawContext, previousSize);
        }
    }

    /**
     * Puts i, fArr and fArr2 into a ParticleCurve, which is used as the keyframe definition of a
     * repeating animation in animationScope under the label str.
     */
    public static final AnimatedValue particleAnimation(AnimationScope animationScope, int i, float[] fArr, float[] fArr2, String str, Composer composer) {
        // The range bounds come from the first and last keyframe values. Every call from
        // createPartAnimation starts and ends on the same value, so both bounds are equal and the
        // motion in between comes from the keyframes.
        float fFirst = ArrayUtils.first(fArr2);
        float fLast = ArrayUtils.last(fArr2);
        Composer composerImpl = (Composer) composer;
        // The curve is rebuilt when either array is a different instance, even if its contents are
        // equal.
        boolean zChangedInstance = composerImpl.changedInstance(fArr) | composerImpl.changedInstance(fArr2);
        Object rememberedValue = composerImpl.rememberedValue();
        if (zChangedInstance || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new ParticleCurve(i, fArr, fArr2, (byte) 0);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return AnimationBuilder.animateRange(animationScope, fFirst, fLast, AnimationSpecs.repeatable(AnimationSpecs.keyframes((Function1) rememberedValue), null, 6), str, composerImpl, 28680, 0);
    }

    /**
     * Returns three keyframed tracks for one Phase, labelled Sx, Sy and R, which share one
     * duration: 1100 for A, 1450 for B, 900 for C and 1800 for D. Because the durations differ,
     * tongues in different phases do not move in step.
     */
    public static final PartAnimation createPartAnimation(AnimationScope animationScope, Phase phase, Composer composer) {
        PartAnimation partAnimation;
        int ordinal = phase.ordinal();
        Composer composerImpl = (Composer) composer;
        // Each branch has its own replace group key, so the remembered state of one phase is never
        // reused for another.
        if (ordinal == 0) {
            composerImpl.startReplaceGroup(141341446);
            partAnimation = new PartAnimation(particleAnimation(animationScope, 1100, new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f}, new float[]{1.0f, 0.95f, 1.04f, 0.97f, 1.0f}, "aSx", composerImpl), particleAnimation(animationScope, 1100, new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f}, new float[]{1.0f, 1.08f, 0.93f, 1.05f, 1.0f}, "aSy", composerImpl), particleAnimation(animationScope, 1100, new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f}, new float[]{0.0f, -2.2f, 1.1f, -1.1f, 0.0f}, "aR", composerImpl));
            composerImpl.endReplaceGroup();
        } else if (ordinal == 1) {
            composerImpl.startReplaceGroup(141352896);
            partAnimation = new PartAnimation(particleAnimation(animationScope, 1450, new float[]{0.0f, 0.3f, 0.6f, 0.85f, 1.0f}, new float[]{1.0f, 1.03f, 0.94f, 1.02f, 1.0f}, "bSx", composerImpl), particleAnimation(animationScope, 1450, new float[]{0.0f, 0.3f, 0.6f, 0.85f, 1.0f}, new float[]{1.0f, 0.92f, 1.1f, 0.97f, 1.0f}, "bSy", composerImpl), particleAnimation(animationScope, 1450, new float[]{0.0f, 0.3f, 0.6f, 0.85f, 1.0f}, new float[]{0.0f, 1.6f, -1.6f, 0.5f, 0.0f}, "bR", composerImpl));
            composerImpl.endReplaceGroup();
        } else if (ordinal == 2) {
            composerImpl.startReplaceGroup(141364110);
            // The Phase C rotation values are all 0, so tongues in this phase scale but never
            // rotate; its scale tracks also use four keyframes instead of five.
            partAnimation = new PartAnimation(particleAnimation(animationScope, 900, new float[]{0.0f, 0.33f, 0.66f, 1.0f}, new float[]{1.0f, 0.9f, 1.06f, 1.0f}, "cSx", composerImpl), particleAnimation(animationScope, 900, new float[]{0.0f, 0.33f, 0.66f, 1.0f}, new float[]{1.0f, 1.12f, 0.9f, 1.0f}, "cSy", composerImpl), particleAnimation(animationScope, 900, new float[]{0.0f, 0.5f, 1.0f}, new float[]{0.0f, 0.0f, 0.0f}, "cR", composerImpl));
            composerImpl.endReplaceGroup();
        } else {
            // Any ordinal other than 0 to 3 throws here.
            if (ordinal != 3) {
                throw ComposeErrors.invalidBranch(composerImpl, 141341617, false);
            }
            composerImpl.startReplaceGroup(141373824);
            partAnimation = new PartAnimation(particleAnimation(animationScope, 1800, new float[]{0.0f, 0.2f, 0.55f, 0.8f, 1.0f}, new float[]{1.0f, 0.97f, 1.05f, 0.98f, 1.0f}, "dSx", composerImpl), particleAnimation(animationScope, 1800, new float[]{0.0f, 0.2f, 0.55f, 0.8f, 1.0f}, new float[]{1.0f, 1.06f, 0.9f, 1.04f, 1.0f}, "dSy", composerImpl), particleAnimation(animationScope, 1800, new float[]{0.0f, 0.2f, 0.55f, 0.8f, 1.0f}, new float[]{0.0f, 1.1f, -1.6f, 0.5f, 0.0f}, "dR", composerImpl));
            composerImpl.endReplaceGroup();
        }
        return partAnimation;
    }
}
