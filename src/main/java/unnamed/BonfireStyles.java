/*
 * Draws an animated flame-shaped outline in Compose. The static block builds three vertical
 * gradients and a list of five tongue layouts. Bonfire reads the system animator scale once. When
 * animation is allowed, it creates one looping transition that drives keyframe animations for each
 * tongue kind (partTransform, createScaleTransition) and a pulsing ember value. Those values, a
 * remembered outline path and a fixed fraction go into a remembered RenderTask, which
 * CanvasDrawer.draw uses to paint. drawFlame separately paints one rotated rounded bar inside a
 * saved canvas state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import unnamed.bonfire.AnimatedValue;
import unnamed.bonfire.AnimationBuilder;
import unnamed.bonfire.AnimationSpecs;
import unnamed.bonfire.BooleanFormat;
import unnamed.bonfire.BrushFactory;
import unnamed.bonfire.ByteUtils;
import unnamed.bonfire.CanvasDrawer;
import unnamed.bonfire.CanvasStateManager;
import unnamed.bonfire.CanvasTransform;
import unnamed.bonfire.ClipShape;
import unnamed.bonfire.DrawState;
import unnamed.bonfire.GradientBrush;
import unnamed.bonfire.LoopingTransition;
import unnamed.bonfire.MapBuilders;
import unnamed.bonfire.NumberRanges;
import unnamed.bonfire.PaintScope;
import unnamed.bonfire.RepeatDirection;
import unnamed.bonfire.ResourceFormatter;

import android.content.Context;
import android.provider.Settings;

import java.util.List;
import java.util.Map;

/**
 * Animated bonfire: gradients, flame-tongue layout and the composable that draws it.
 */
public abstract class BonfireStyles {

    /**
     * Each gradient is built once here and spans y = 0 to y = -150, the same vertical range as the
     * flame path in Bonfire, whose tip sits at y = -150.
     */
    public static final GradientBrush SKY_BRUSH;
    public static final GradientBrush EMBER_BRUSH;
    public static final GradientBrush FLAME_BRUSH;

    /**
     * Five fixed tongue layouts: three on the Outer layer, one Mid and one Core, each tied to one
     * of the FlameTongue kinds that partTransform animates.
     */
    public static final List<TongueSpec> PARTICLES;

    static {
        // Each array is sized to its gradient's stop count: two for the flame, three for the
        // ember, four for the sky. Stop positions run from 0 to 1, and the last stop of every
        // gradient has alpha 0, so each one fades out at its far end.
        ColorStop[] flameStops = new ColorStop[2];
        ColorStop[] emberStops = new ColorStop[3];
        ColorStop[] skyStops = new ColorStop[4];
        Float start = 0.0F;
        skyStops[0] = new ColorStop(start, new ColorValue(CommonUtils3.shiftLeft32(4294954862L)));
        Float skyMid = 0.35F;
        skyStops[1] = new ColorStop(skyMid, new ColorValue(CommonUtils3.shiftLeft32(4294281779L)));
        Float skyLow = 0.75F;
        // The third sky stop keeps 85% alpha, which softens the step from the opaque stops to the
        // fully transparent last stop.
        skyStops[2] = new ColorStop(skyLow, new ColorValue(ColorValue.withAlpha(CommonUtils3.shiftLeft32(4291248159L), 0.85F)));
        Float end = 1.0F;
        skyStops[3] = new ColorStop(end, new ColorValue(ColorValue.withAlpha(CommonUtils3.shiftLeft32(4287570964L), 0.0F)));
        SKY_BRUSH = BrushFactory.createGradient(skyStops, 0f, -150f, 8);
        emberStops[0] = new ColorStop(start, new ColorValue(CommonUtils3.shiftLeft32(4294963394L)));
        Float emberMid = 0.45F;
        emberStops[1] = new ColorStop(emberMid, new ColorValue(CommonUtils3.shiftLeft32(4294947655L)));
        emberStops[2] = new ColorStop(end, new ColorValue(ColorValue.withAlpha(CommonUtils3.shiftLeft32(4293949998L), 0.0F)));
        EMBER_BRUSH = BrushFactory.createGradient(emberStops, 0f, -150f, 8);
        // The flame gradient starts from ColorValue.DEFAULT rather than from a literal color.
        flameStops[0] = new ColorStop(start, new ColorValue(ColorValue.DEFAULT));
        flameStops[1] = new ColorStop(end, new ColorValue(ColorValue.withAlpha(CommonUtils3.shiftLeft32(4294955642L), 0.0F)));
        FLAME_BRUSH = BrushFactory.createGradient(flameStops, 0f, -150f, 8);
        // Each TongueSpec takes four floats, a layer and a tongue kind. The two Outer entries at
        // index 0 and 1 mirror each other in their first two values (-9, -12 against 9, 12).
        TongueSpec[] tongues = new TongueSpec[5];
        LayerLevel outer = LayerLevel.Outer;
        FlameTongue tongueB = FlameTongue.B;
        tongues[0] = new TongueSpec(-9f, -12f, -0.28f, 0.30f, outer, tongueB);
        FlameTongue tongueC = FlameTongue.C;
        tongues[1] = new TongueSpec(9f, 12f, 0.26f, 0.28f, outer, tongueC);
        tongues[2] = new TongueSpec(0f, 0f, 0.42f, 0.46f, outer, FlameTongue.A);
        tongues[3] = new TongueSpec(1f, 0f, -0.28f, 0.32f, LayerLevel.Mid, tongueC);
        tongues[4] = new TongueSpec(0f, 0f, 0.16f, 0.19f, LayerLevel.Core, tongueB);
        PARTICLES = ListFactory.of(tongues);
    }

    /**
     * Restartable composable. When the composer allows execution, it builds or reuses the
     * animation state and the path and hands a remembered draw callback to CanvasDrawer.draw.
     * Otherwise it skips to the end of its group.
     */
    public static final void Bonfire(Modifier modifier, boolean active, Composer composer, int changed) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-245781343);
        // changed is ORed with 0xc00 before the skip test, so those bits are always set in i.
        int i = changed | 0xc00;
        if (composer2.shouldExecute((i & 0x493) != 1170, i & 1)) {
            Context context = (Context) composer2.consume(CompositionLocals.LOCAL_CONTEXT);
            // Animation stays off when the system animator duration scale is zero.
            Object remembered = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The result is cached in the remembered slot, so a later change to the animator
                // scale is not seen while this slot lives. A missing setting defaults to 1, which
                // leaves animation on.
                remembered = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1f) == 0.0f);
                composer2.updateRememberedValue(remembered);
            }
            boolean animationsDisabled = ((Boolean) remembered).booleanValue();
            AnimatedValue ember = null;
            LoopingTransition transition;
            // With animation off, no transition is created, and everything that depends on it
            // (fillsMap, ember) stays null. Each branch still opens its own replace group with a
            // distinct key, so the two paths keep separate slot groups.
            if (!animationsDisabled) {
                composer2.startReplaceGroup(27341233);
                transition = AnimationBuilder.rememberTransition("skyBonfire", composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(847566940);
                composer2.endReplaceGroup();
                transition = null;
            }
            Map fillsMap;
            if (transition == null) {
                composer2.startReplaceGroup(847649648);
                composer2.endReplaceGroup();
                fillsMap = null;
            } else {
                composer2.startReplaceGroup(847649649);
                // Each ColorStop here pairs a tongue kind with its TongueTransform, and
                // MapBuilders.mapOf turns the three pairs into fillsMap, keyed by FlameTongue.
                ColorStop[] regionTransforms = new ColorStop[3];
                FlameTongue tongueA = FlameTongue.A;
                regionTransforms[0] = new ColorStop(tongueA, partTransform(transition, tongueA, composer2));
                FlameTongue tongueB = FlameTongue.B;
                regionTransforms[1] = new ColorStop(tongueB, partTransform(transition, tongueB, composer2));
                FlameTongue tongueC = FlameTongue.C;
                regionTransforms[2] = new ColorStop(tongueC, partTransform(transition, tongueC, composer2));
                fillsMap = MapBuilders.mapOf(regionTransforms);
                composer2.endReplaceGroup();
            }
            if (transition == null) {
                composer2.startReplaceGroup(847784901);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(27347900);
                // ember moves between 0.6 and 1.0 on a 900 tween repeated forever in Reverse. It
                // climbs from 0.6 to 1.0, falls back to 0.6, and repeats.
                ember = AnimationBuilder.animateFloat(transition, 0.6f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, null, 6), RepeatDirection.Reverse, 4), "ember", composer2, 29112, 0);
                composer2.endReplaceGroup();

            }
            // The outline is built once and remembered. It starts at (-26, 0), climbs in cubic
            // segments to a tip at (14, -150), comes back down to (26, 0), and closes along a
            // curve whose control points sit at y = 8, just past the baseline.
            Object rememberedPath = composer2.rememberedValue();
            if (rememberedPath == empty) {
                PathData path = CanvasStateManager.newPath();
                rememberedPath = path;
                path.moveTo(-26.0f, 0.0f);
                path.cubicTo(-34.0f, -26.0f, -26.0f, -50.0f, -14.0f, -70.0f);
                path.cubicTo(-6.0f, -84.0f, -8.0f, -104.0f, 2.0f, -126.0f);
                path.cubicTo(4.0f, -134.0f, 8.0f, -142.0f, 14.0f, -150.0f);
                path.cubicTo(10.0f, -132.0f, 18.0f, -118.0f, 22.0f, -100.0f);
                path.cubicTo(28.0f, -76.0f, 32.0f, -50.0f, 28.0f, -26.0f);
                path.cubicTo(27.0f, -14.0f, 28.0f, -6.0f, 26.0f, 0.0f);
                path.cubicTo(16.0f, 8.0f, -16.0f, 8.0f, -26.0f, 0.0f);
                path.close();
                composer2.updateRememberedValue(rememberedPath);
            }
            // This cast relies on the object from CanvasStateManager.newPath() also being a
            // ClipShape; otherwise it throws ClassCastException.
            ClipShape aClip = (ClipShape) rememberedPath;
            // 0.7 already lies within 0..1, so fraction is always 0.7.
            float fraction = NumberRanges.coerceIn(0.7f, 0.0f, 1.0f);
            // A bitwise | is used instead of ||, so every changed call runs and records its input
            // in the composer slots, even after an earlier one has returned true.
            boolean changedAll = composer2.changed(ember) | composer2.changed(fraction) | composer2.changedInstance(fillsMap) | composer2.changedInstance(aClip);
            Object rememberedTask = composer2.rememberedValue();
            // The draw task is rebuilt on first composition or when any of its four inputs
            // changed; otherwise the previous instance is reused. With animation off, it is built
            // with a null ember and a null fillsMap.
            if (changedAll || rememberedTask == empty) {
                RenderTask task = new RenderTask(ember, fraction, fillsMap, aClip, (byte) 1);
                composer2.updateRememberedValue(task);
                rememberedTask = task;
            }
            CanvasDrawer.draw(modifier, (UnaryCallback) rememberedTask, composer2, 6);
            // active is overwritten before it is captured below, so the BonfireRecompose created
            // after a drawn frame always carries true.
            active = true;
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup yields null when no restart scope is needed. Otherwise the scope
        // receives a BonfireRecompose built from modifier, active and changed.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BonfireRecompose(modifier, active, changed));
        }
    }

    /**
     * Draws one rounded bar rotated by angle around the point (0, 6). Points and sizes are longs
     * that pack two floats, the first in the high 32 bits and the second in the low 32 bits; for
     * example, aOffset holds 0 and 6.
     */
    public static final void drawFlame(PaintScope drawScope, float angle, long color) {
        long aOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xFFFFFFFFL;
        DrawState drawState = drawScope.drawContext();
        long size = drawState.currentSize();
        // The canvas is saved before the rotation is applied. The finally block calls
        // BooleanFormat.restore with the size read before saving, whether or not drawing throws.
        drawState.canvas().save();
        try {
            ((CanvasTransform) drawState.transform).rotateAround(aOffset, angle);
            // The rounded rect gets the packed pairs (-38, 1), (76, 9) and (4.5, 4.5).
            PaintScope.drawRoundedRect(drawScope, color, (long) Float.floatToRawIntBits(-38.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(76.0f) << 32 | Float.floatToRawIntBits(9.0f) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(4.5f) << 32 | (Float.floatToRawIntBits(4.5f) & 0xFFFFFFFFL), null, 240);
        } finally {
            BooleanFormat.restore(drawState, size);
        }
    }

    /**
     * Turns one keyframe track into an infinitely repeating float on the shared transition. The
     * bounds are the smallest and largest keyframe values; for example, {1.0, 0.95, 1.04, 0.97,
     * 1.0} gives 0.95 to 1.04. The keyframe spec is remembered and rebuilt only when either array
     * instance differs from the last call, because changedInstance compares by identity, not by
     * content.
     */
    public static final AnimatedValue createScaleTransition(LoopingTransition transition, int durationMs, float[] floatKeyframeTimes, float[] floatKeyframeValues, String str, Composer composer) {
        float lowest = ByteUtils.minValue(floatKeyframeValues);
        float highest = ByteUtils.maxValue(floatKeyframeValues);
        Composer composer2 = composer;
        boolean keyframesChanged = composer2.changedInstance(floatKeyframeTimes) | composer2.changedInstance(floatKeyframeValues);
        Object remembered = composer2.rememberedValue();
        if (keyframesChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new KeyframeSpecBuilder(durationMs, floatKeyframeTimes, floatKeyframeValues, (byte) 1);
            composer2.updateRememberedValue(remembered);
        }
        return AnimationBuilder.animateFloat(transition, lowest, highest, AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes((UnaryCallback) remembered), null, 6), str, composer2, 28680, 0);
    }

    /**
     * Builds the three keyframe animations for one tongue kind, chosen by the enum's ordinal.
     * Ordinal 0 uses a duration of 1100, ordinal 1 uses 1450, and ordinal 2 uses 900 with shorter
     * tracks. Each case has its own replace group key, so each kind keeps separate remembered
     * state. The third track of case 2 is all zeros, so both of its bounds are 0 and that value
     * stays at 0. Any other ordinal throws the exception built by ResourceFormatter.invalidGroup.
     */
    public static final TongueTransform partTransform(LoopingTransition transition, FlameTongue region, Composer composer) {
        switch (region.ordinal()) {
            case 0: {
                Composer composer2 = composer;
                composer2.startReplaceGroup(1417795943);
                TongueTransform partTransform = new TongueTransform(
                        createScaleTransition(transition, 1100, new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f}, new float[]{1.0f, 0.95f, 1.04f, 0.97f, 1.0f}, "aSx", composer2),
                        createScaleTransition(transition, 1100, new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f}, new float[]{1.0f, 1.08f, 0.93f, 1.05f, 1.0f}, "aSy", composer2),
                        createScaleTransition(transition, 1100, new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f}, new float[]{0.0f, -2.2f, 1.1f, -1.1f, 0.0f}, "aR", composer2));
                composer2.endReplaceGroup();
                return partTransform;
            }
            case 1: {
                Composer composer2 = composer;
                composer2.startReplaceGroup(1417807393);
                TongueTransform partTransform2 = new TongueTransform(
                        createScaleTransition(transition, 1450, new float[]{0.0f, 0.3f, 0.6f, 0.85f, 1.0f}, new float[]{1.0f, 1.03f, 0.94f, 1.02f, 1.0f}, "bSx", composer2),
                        createScaleTransition(transition, 1450, new float[]{0.0f, 0.3f, 0.6f, 0.85f, 1.0f}, new float[]{1.0f, 0.92f, 1.1f, 0.97f, 1.0f}, "bSy", composer2),
                        createScaleTransition(transition, 1450, new float[]{0.0f, 0.3f, 0.6f, 0.85f, 1.0f}, new float[]{0.0f, 1.6f, -1.6f, 0.5f, 0.0f}, "bR", composer2));
                composer2.endReplaceGroup();
                return partTransform2;
            }
            case 2: {
                Composer composer2 = composer;
                composer2.startReplaceGroup(1417818607);
                TongueTransform partTransform3 = new TongueTransform(
                        createScaleTransition(transition, 900, new float[]{0.0f, 0.33f, 0.66f, 1.0f}, new float[]{1.0f, 0.9f, 1.06f, 1.0f}, "cSx", composer2),
                        createScaleTransition(transition, 900, new float[]{0.0f, 0.33f, 0.66f, 1.0f}, new float[]{1.0f, 1.12f, 0.9f, 1.0f}, "cSy", composer2),
                        createScaleTransition(transition, 900, new float[]{0.0f, 0.5f, 1.0f}, new float[]{0.0f, 0.0f, 0.0f}, "cR", composer2));
                composer2.endReplaceGroup();
                return partTransform3;
            }
            default:
                throw ResourceFormatter.invalidGroup(composer, 1417795762, false);
        }
    }
}
