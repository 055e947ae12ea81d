/*
 * Defines the static tables for an animated flame (three path holders, gradient stop sets,
 * keyframe tracks, five layer specs and three ember specs) plus two Compose functions and two
 * drawing helpers. chatHeader emits one row of layout nodes holding a back button, an avatar, a
 * title and subtitle column and an optional trailing slot, and remembers draw, semantics and
 * font-size objects between recompositions. flameCanvas turns burning, intensity and instant into
 * four State values and remembers a FlameDrawLambda built from them, the time state and the
 * origin, then hands it to kz7.c. drawBase and drawFlameLayer draw into an o62 scope, reading the
 * shared path holders and sampling tracks with r93.b, and a null time gives a still pose.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Brush;
import unnamed.fire.LabelLambda;

import app.sylador.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class FlameEffects {
    public static final qk7 flamePath;
    public static final qk7 basePath;
    public static final qk7 baseOutlinePath;
    public static final List flameSpecs;
    public static final List emberSpecs;

    static {
        // Each holder wraps a factory picked by its byte code. The paths are fetched with getValue
        // in drawBase (base and outline) and drawFlameLayer (flame).
        LazyInitLambda flameFactory = new LazyInitLambda((byte) 12);
        flamePath = new qk7(flameFactory);
        LazyInitLambda baseFactory = new LazyInitLambda((byte) 13);
        basePath = new qk7(baseFactory);
        LazyInitLambda outlineFactory = new LazyInitLambda((byte) 14);
        baseOutlinePath = new qk7(outlineFactory);
        // Stop offsets rise from 0 to 1 within each set, and every set ends at alpha 0, so each
        // gradient fades out at its far end.
        xl5[] coreStops = new xl5[3];
        xl5[] innerStops = new xl5[4];
        xl5[] outerStops = new xl5[4];
        Float start = 0.0F;
        // Colour literals are 32-bit ARGB values written as long because they exceed
        // Integer.MAX_VALUE; colorWithAlpha applies the separate alpha to each.
        outerStops[0] = new xl5(start, new o41(colorWithAlpha(4294954862L, 1.0F)));
        Float outerMid = 0.35F;
        outerStops[1] = new xl5(outerMid, new o41(colorWithAlpha(4294281779L, 1.0F)));
        Float outerLate = 0.75F;
        outerStops[2] = new xl5(outerLate, new o41(colorWithAlpha(4291248159L, 0.85F)));
        Float end = 1.0F;
        outerStops[3] = new xl5(end, new o41(colorWithAlpha(4287570964L, 0.0F)));
        innerStops[0] = new xl5(start, new o41(colorWithAlpha(4294963394L, 1.0F)));
        Float innerMid = 0.45F;
        innerStops[1] = new xl5(innerMid, new o41(colorWithAlpha(4294947655L, 1.0F)));
        Float innerLate = 0.85F;
        innerStops[2] = new xl5(innerLate, new o41(colorWithAlpha(4293949998L, 0.7F)));
        innerStops[3] = new xl5(end, new o41(colorWithAlpha(4293949998L, 0.0F)));
        // The core set takes o41.c as its first colour directly, without passing it through
        // colorWithAlpha.
        long coreStart = o41.c;
        coreStops[0] = new xl5(start, new o41(coreStart));
        Float coreMid = 0.5F;
        coreStops[1] = new xl5(coreMid, new o41(colorWithAlpha(4294964175L, 1.0F)));
        coreStops[2] = new xl5(end, new o41(colorWithAlpha(4294955642L, 0.0F)));
        // Each KeyframeSpec takes a cycle length and four parallel arrays of equal length: key
        // times from 0 to 1 and three value tracks. In every spec here the tracks start and end on
        // the same value (1, 1 and 0), so the first and last keys match.
        KeyframeSpec centerKeyframes = new KeyframeSpec(1.15F, new float[]{0.0F, 0.25F, 0.5F, 0.75F, 1.0F},
                new float[]{1.0F, 0.95F, 1.04F, 0.97F, 1.0F}, new float[]{1.0F, 1.08F, 0.93F, 1.05F, 1.0F},
                new float[]{0.0F, -4.0F, 2.0F, -2.0F, 0.0F});
        KeyframeSpec leftKeyframes = new KeyframeSpec(1.5F, new float[]{0.0F, 0.3F, 0.6F, 0.85F, 1.0F},
                new float[]{1.0F, 1.03F, 0.94F, 1.02F, 1.0F}, new float[]{1.0F, 0.92F, 1.1F, 0.97F, 1.0F},
                new float[]{0.0F, 3.0F, -3.0F, 1.0F, 0.0F});
        KeyframeSpec innerKeyframes = new KeyframeSpec(0.95F, new float[]{0.0F, 0.33F, 0.66F, 1.0F},
                new float[]{1.0F, 0.9F, 1.06F, 1.0F}, new float[]{1.0F, 1.12F, 0.9F, 1.0F},
                new float[]{0.0F, 0.0F, 0.0F, 0.0F});
        KeyframeSpec rightKeyframes = new KeyframeSpec(1.8F, new float[]{0.0F, 0.2F, 0.55F, 0.8F, 1.0F},
                new float[]{1.0F, 0.97F, 1.05F, 0.98F, 1.0F}, new float[]{1.0F, 1.06F, 0.9F, 1.04F, 1.0F},
                new float[]{0.0F, 2.0F, -3.0F, 1.0F, 0.0F});
        // Three layers share outerStops and two share leftKeyframes. drawFlameLayer copies
        // colorStops before handing them on, so the shared arrays themselves are not passed out.
        flameSpecs = u08.Y(new FlameLayerSpec[]{
                new FlameLayerSpec(-10.0F, -13.0F, -0.52F, 0.56F, leftKeyframes, outerStops),
                new FlameLayerSpec(10.0F, 11.0F, 0.48F, 0.5F, rightKeyframes, outerStops),
                new FlameLayerSpec(0.0F, 0.0F, 0.86F, 1.0F, centerKeyframes, outerStops),
                new FlameLayerSpec(-2.0F, -2.0F, -0.6F, 0.66F, innerKeyframes, innerStops),
                new FlameLayerSpec(1.0F, 1.0F, 0.34F, 0.4F, leftKeyframes, coreStops)});
        // Three ember specs with seven constructor values each; the fourth value is a colour built
        // at alpha 1.
        emberSpecs = u08.Y(new EmberSpec[]{
                new EmberSpec(-4.0F, -60.0F, 1.8F, colorWithAlpha(4294955642L, 1.0F), -12.0F, 1.9F, -0.3F),
                new EmberSpec(6.0F, -70.0F, 1.5F, colorWithAlpha(4294963394L, 1.0F), 14.0F, 1.6F, -1.0F),
                new EmberSpec(0.0F, -54.0F, 1.4F, colorWithAlpha(4294947655L, 1.0F), 4.0F, 2.2F, -1.6F)});
    }

    /**
     * Composes the header row. avatarId, status, onBack and onTitleClick must be non-null. A null
     * subtitle, with typing and linkLost both false, shows no subtitle line, and a null trailing
     * leaves the trailing slot empty. changed carries the caller's per-parameter bits, three bits
     * per parameter starting at bit 1.
     */
    public static final void chatHeader(String avatarId, String title, AppStatus status, boolean typing,
            boolean linkLost, String subtitle, ey2 onBack, ey2 onTitleClick, Function2 trailing, Composer composer,
            int changed) {
        // getClass throws NullPointerException on null, so these four arguments fail before any
        // group is started.
        avatarId.getClass();
        status.getClass();
        onBack.getClass();
        onTitleClick.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-656934951);
        // Each parameter gets a three-bit slot from bit 1 upward: 4 or 2 for avatarId, 32 or 16
        // for title, up to 67108864 or 33554432 for trailing, where the higher value means
        // changed. The results are ORed onto changed.
        int dirty = changed | (c.changed(avatarId) ? 4 : 2) | (c.changed(title) ? 32 : 16) | (c.changed(status.ordinal()) ? 256 : 128)
                | (c.changed(typing) ? 2048 : 1024) | (c.changed(linkLost) ? 16384 : 8192) | (c.changed(subtitle) ? 131072 : 65536)
                | (c.changedInstance(onBack) ? 1048576 : 524288) | (c.changedInstance(onTitleClick) ? 8388608 : 4194304)
                | (c.changedInstance(trailing) ? 67108864 : 33554432);
        // Mask 0x2492493 keeps bit 0 and each slot's unchanged bit. The body is skipped only when
        // all nine slots read unchanged and bit 0 is clear, that is, when the masked value equals
        // 0x2492492.
        if (c.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            String titleLabel = sq6.l(R.string.fx_head_a11y, new Object[]{title}, c);
            String backLabel = sq6.m(c, R.string.hearth_chat_back_a11y);
            Shape titleShape = ro6.b(28.0F);
            Shape backShape = ro6.a;
            long buttonColor = r93.h(4280031767L, 4293980400L);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = xa5.S(k87.g(SizeKt.fillMaxWidth(base, 1.0F), 64.0F), 10.0F, 6.0F, 10.0F, 0.0F, 8);
            Alignment.Vertical centerVertically = do6.n;
            MeasurePolicy rowPolicy = cp6.a(new rv(8.0F, true, new j((byte) 11)), centerVertically, c, 54);
            // The same node sequence repeats for each child: read the composite key, locals and
            // materialized modifier, start a reusable node, create it with nodeFactory only while
            // inserting and otherwise reuse the existing one, then apply policy, locals, key and
            // modifier. Each startReusableNode is closed by an endNode; this row node closes last,
            // after the trailing slot.
            int rowKey = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = pv1.U(c, rowModifier);
            t81.o.getClass();
            c.startReusableNode();
            boolean inserting = c.getInserting();
            Function0 nodeFactory = d64.h0;
            if (inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = w23.k;
            vt6.r(c, setMeasurePolicy, rowPolicy);
            Function2 setLocals = w23.j_2;
            vt6.r(c, setLocals, rowLocals);
            Integer rowKeyBoxed = rowKey;
            Function2 setKey = w23.l;
            vt6.r(c, setKey, rowKeyBoxed);
            vt6.o(c);
            Function2 setModifier = w23.h;
            vt6.r(c, setModifier, rowMaterialized);

            // Back button
            Modifier backSize = k87.l(base, 56.0F);
            ProvidableCompositionLocal effectLocal = vu0.a;
            BlurSettings backEffect = (BlurSettings) c.consume(effectLocal);
            // Non-short-circuit | makes both changed calls run every time, so each keeps consuming
            // its own slot.
            boolean backDrawChanged = c.changed(backShape) | c.changed(buttonColor);
            // rememberedValue reads slots by position, so the order of remember calls in this
            // method must stay fixed. The lambda is rebuilt on first composition (the empty
            // sentinel) or when the shape or colour changed.
            Object backDraw = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backDrawChanged || backDraw == empty) {
                backDraw = new ShapeFillLambda(backShape, buttonColor, (byte) 0);
                c.updateRememberedValue(backDraw);
            }
            gy2 backDrawFn = (gy2) backDraw;
            int effectFlags = l20.b << 3;
            // effectFlags | 6 also marks the first argument as static; the title box below passes
            // effectFlags alone.
            Modifier backClickable = xi8.C(vu0.o(backSize, backEffect, backShape, backDrawFn, c, effectFlags | 6), false,
                    null, null, onBack, 15);
            boolean backLabelChanged = c.changed(backLabel);
            Object backSemantics = c.rememberedValue();
            if (backLabelChanged || backSemantics == empty) {
                backSemantics = new LabelLambda(backLabel, (byte) 19);
                c.updateRememberedValue(backSemantics);
            }
            Modifier backModifier = lz6.a(backClickable, false, (gy2) backSemantics);
            Alignment center = do6.g;
            MeasurePolicy backPolicy = me0.c(center, false);
            int backKey = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap backLocals = c.getCurrentCompositionLocalMap();
            Modifier backMaterialized = pv1.U(c, backModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            vt6.r(c, setMeasurePolicy, backPolicy);
            vt6.r(c, setLocals, backLocals);
            hx0.s(backKey, c, setKey, c);
            vt6.r(c, setModifier, backMaterialized);
            // 54 combines 6 and 48, marking the path list and the size 22 as static.
            PathIcons.pathIcon(u08.X("M15 18l-6 -6 6 -6"), 22.0F, r93.h(4292267970L, 4281019179L), null, 0.0F, null,
                    c, 54, 56);
            c.endNode();

            // Avatar
            Modifier avatarSize = k87.l(base, 56.0F);
            // Reuses the remembered interaction source when present; on first composition hx0.e
            // supplies one.
            Object interaction = c.rememberedValue();
            Modifier avatarModifier = xi8.B(avatarSize, (MutableInteractionSource) (interaction == empty ? hx0.e(c) : interaction), null,
                    false, null, null, onTitleClick, 28);
            MeasurePolicy avatarPolicy = me0.c(center, false);
            int avatarKey = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = c.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = pv1.U(c, avatarModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            vt6.r(c, setMeasurePolicy, avatarPolicy);
            vt6.r(c, setLocals, avatarLocals);
            hx0.s(avatarKey, c, setKey, c);
            vt6.r(c, setModifier, avatarMaterialized);
            // Upper-cased with Locale.ROOT so the initials do not vary with the device locale.
            String initials = rh7.D0(1, rh7.F0(title).toString()).toUpperCase(Locale.ROOT);
            initials.getClass();
            long avatarTintValue = r93.h(4282004784L, 4292861919L);
            o41 avatarTint = new o41(avatarTintValue);
            // avatarId is the first argument in both calls, so idFlags moves its slot bits over
            // unchanged. dirty & 0x380 forwards status's slot, since status is also the third
            // argument of Avatars.avatar, and 0xc00 marks the constant size 52 as static.
            int idFlags = dirty & 0xe;
            Avatars.avatar(avatarId, initials, status, 52.0F, null, false, 0.0F, 0.0F, null, avatarTint, c,
                    dirty & 0x380 | (idFlags | 0xc00), 8176);
            // 0x1b0 combines 0x30 and 0x180, marking the constant false and the fixed modifier as
            // static.
            AvatarDecorations.decoration(avatarId, false, k87.l(base, 52.0F), c, idFlags | 0x1b0);
            c.endNode();

            // Title and subtitle
            Modifier titleSize = k87.g(new t64(1.0F, true), 56.0F);
            BlurSettings titleEffect = (BlurSettings) c.consume(effectLocal);
            boolean titleDrawChanged = c.changed(titleShape) | c.changed(buttonColor);
            Object titleDraw = c.rememberedValue();
            if (titleDrawChanged || titleDraw == empty) {
                titleDraw = new ShapeFillLambda(titleShape, buttonColor, (byte) 1);
                c.updateRememberedValue(titleDraw);
            }
            Modifier titleClickable = xi8.C(vu0.o(titleSize, titleEffect, titleShape, (gy2) titleDraw, c, effectFlags),
                    false, null, null, onTitleClick, 15);
            boolean titleLabelChanged = c.changed(titleLabel);
            Object titleSemantics = c.rememberedValue();
            if (titleLabelChanged || titleSemantics == empty) {
                titleSemantics = new LabelLambda(titleLabel, (byte) 20);
                c.updateRememberedValue(titleSemantics);
            }
            Modifier titleModifier = xa5.Q(lz6.a(titleClickable, false, (gy2) titleSemantics), 18.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = j51.a(new rv(1.0F, false, new s9(centerVertically, (byte) 3)), do6.q, c, 6);
            int columnKey = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = pv1.U(c, titleModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            vt6.r(c, setMeasurePolicy, columnPolicy);
            vt6.r(c, setLocals, columnLocals);
            hx0.s(columnKey, c, setKey, c);
            vt6.r(c, setModifier, columnMaterialized);
            // The font size state restarts at 20 whenever the title changes
            int titleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object fontSizeState = c.rememberedValue();
            if (titleChanged != 0 || fontSizeState == empty) {
                fontSizeState = es6.d(20.0F);
                c.updateRememberedValue(fontSizeState);
            }
            MutableState fontSize = (MutableState) fontSizeState;
            FontFamily fontFamily = o83.a(title);
            // Reading fontSize.getValue during composition makes this function observe the state,
            // so a new value recomposes the title at that size.
            long fontSizeSp = vq6.w(4294967296L, ((Number) fontSize.getValue()).floatValue());
            long lineHeight = vq6.t(23);
            FontWeight weight = FontWeight.Companion.getBold();
            long titleColor = r93.h(4293715933L, 4279178265L);
            qq7 titleStyle = new qq7(titleColor, fontSizeSp, weight, null, fontFamily, 0L, 0, lineHeight, null,
                    16646104);
            // The StateLambda holding fontSize is sp7.b's twelfth argument. It is rebuilt only
            // when a different state object is remembered, which happens when the title changes
            // and the state is recreated.
            boolean fontSizeChanged = c.changed(fontSize);
            Object onTextLayout = c.rememberedValue();
            if (fontSizeChanged || onTextLayout == empty) {
                onTextLayout = new StateLambda(fontSize, (byte) 22);
                c.updateRememberedValue(onTextLayout);
            }
            sp7.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, (gy2) onTextLayout, titleStyle, c,
                    dirty >> 3 & 0xe, 28032, 36862);
            o41 statusColor = Avatars.statusColor(status);
            int groupKey;
            int stringId;
            String subtitleText;
            // Priority is typing, then linkLost, then the caller's subtitle; for example, typing
            // and linkLost both true show the typing string. Each branch uses its own
            // replace-group key so the composer keeps their slots apart, and the subtitle branch
            // opens an empty group for the same reason.
            if (typing) {
                groupKey = 324057048;
                stringId = R.string.hearth_chat_typing_sub;
                subtitleText = up5.g(c, groupKey, stringId, c, false);
            } else if (!linkLost) {
                c.startReplaceGroup(324062953);
                c.endReplaceGroup();
                subtitleText = subtitle;
            } else {
                groupKey = 324060531;
                stringId = R.string.fx_head_link_lost;
                subtitleText = up5.g(c, groupKey, stringId, c, false);
            }
            // Null text emits an empty replace group in place of the text node.
            if (subtitleText != null) {
                c.startReplaceGroup(1456083169);
                FontFamily subtitleFamily = o83.a;
                long subtitleSize = vq6.t(12);
                // Typing uses its own fixed colour. Link loss, or a status without a colour from
                // Avatars.statusColor, falls back to the r93.h pair; otherwise the status colour's
                // value a is used.
                long subtitleColor = typing ? colorWithAlpha(4287613620L, 1.0F)
                        : linkLost || statusColor == null ? r93.h(4288912527L, 4284900966L) : statusColor.a;
                sp7.b(subtitleText, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        new qq7(subtitleColor, subtitleSize, null, null, subtitleFamily, 0L, 0, 0L, null, 16777180),
                        c, 0, 24960, 110590);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1456423363);
                c.endReplaceGroup();
            }
            // Closes the title column; the next endNode closes the row.
            c.endNode();
            if (trailing == null) {
                c.startReplaceGroup(702620804);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1962327837);
                // dirty >> 24 & 0xe moves trailing's slot (bits 25 to 27) down to the first slot
                // for be2.v.
                be2.v(dirty >> 24 & 0xe, trailing, c, false);
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own. The lambda
        // then re-invokes chatHeader with the same arguments and the original changed bits.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatHeaderRestartLambda(avatarId, title, status, typing, linkLost, subtitle, onBack,
                    onTitleClick, trailing, changed));
        }
    }

    /**
     * time must be non-null because of the getClass check. burning, intensity and instant steer
     * the four State values, and the remembered draw lambda captures those states together with
     * time, the origin and instant.
     */
    public static final void flameCanvas(boolean burning, float intensity, float originX, float originY, State time,
            boolean instant, Modifier modifier, Composer composer, int changed) {
        time.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-1509926374);
        int dirty;
        // A slot is compared only when the caller left it at 0; a slot the caller already filled
        // is kept as given.
        if ((changed & 6) == 0) {
            dirty = (c.changed(burning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(intensity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(originX) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(originY) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changed(time) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.changed(instant) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= c.changed(modifier) ? 1048576 : 524288;
        }
        // Uses the same skip rule as chatHeader over seven slots: mask 0x92493 compared against
        // 0x92492.
        if (c.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The box target is 0.3 × intensity + 0.45, passed to xa5.l with 0.6 and 1.08;
            // intensity 0.5 gives 0.6 and intensity 1 gives 0.75. For all four states, instant
            // passes 0 instead of 500 to ji4.d0.
            State boxScale = im.b(xa5.l(0.3F * intensity + 0.45F, 0.6F, 1.08F), ji4.d0(instant ? 0 : 500, 0, null, 6),
                    "flameBox", c, 3072, 20);
            // Burning raises the flame target from 0.72 to 0.88, sparks from 0 to 1 and glow from
            // 0.24 to 0.38.
            float flameTarget = burning ? 0.88F : 0.72F;
            State flameScale = im.b(flameTarget, ji4.d0(instant ? 0 : 500, 0, null, 6), "flame", c, 3072, 20);
            float sparksTarget = burning ? 1.0F : 0.0F;
            State sparksAlpha = im.b(sparksTarget, ji4.d0(instant ? 0 : 500, 0, null, 6), "sparks", c, 3072, 20);
            float glowTarget = burning ? 0.38F : 0.24F;
            State glowAlpha = im.b(glowTarget, ji4.d0(instant ? 0 : 500, 0, null, 6), "flameGlow", c, 3072, 20);
            // The caller's modifier comes first, and the fill-max-size modifier is chained after
            // it.
            Modifier canvasModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            // Checks only inputs the draw lambda captures: the slots for instant (131072), time
            // (16384), originX (256) and originY (2048), plus the four State objects. burning,
            // intensity and modifier reach the canvas only through the states or canvasModifier.
            // The non-short-circuit | runs every changed call on each pass so their slots stay
            // aligned.
            boolean invalid = (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384 | c.changed(boxScale)
                    | c.changed(glowAlpha) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | c.changed(flameScale)
                    | c.changed(sparksAlpha);
            Object onDraw = c.rememberedValue();
            if (invalid || onDraw == Composer.Companion.getEmpty()) {
                FlameDrawLambda draw = new FlameDrawLambda(instant, time, originX, originY, boxScale, glowAlpha,
                        flameScale, sparksAlpha);
                c.updateRememberedValue(draw);
                onDraw = draw;
            }
            kz7.c(canvasModifier, (gy2) onDraw, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlameCanvasRestartLambda(burning, intensity, originX, originY, time, instant, modifier,
                    changed));
        }
    }

    /**
     * Converts a packed ARGB literal with xi8.h, then combines it with alpha through o41.c. This
     * lets one hue appear at several alphas, for example 4293949998L at 0.7 and at 0.0 in the
     * inner stops.
     */
    public static final long colorWithAlpha(long argb, float alpha) {
        return o41.c(xi8.h(argb), alpha);
    }

    /**
     * Draws a pulsing glow, then the base path with a gradient and its outline. A null time fixes
     * the pulse at 1, so the glow and outline alpha stay at 0.9.
     */
    public static final void drawBase(o62 scope, Float time) {
        Float one = 1.0F;
        Float zero = 0.0F;
        // r93.b samples a three-key track over a period of 2, the same call drawFlameLayer uses.
        // The keys give 0.6 at times 0 and 1 and 1.0 at 0.5, so at the keys alpha is 0.54 or 0.9.
        float pulse = time == null ? 1.0F
                : r93.b(time.floatValue(), 2.0F, new float[]{0.0F, 0.5F, 1.0F}, new float[]{0.6F, 1.0F, 0.6F}, null,
                        48);
        vs context = scope.m0();
        // The value read here goes to be2.w in the finally, which runs even if a draw call throws.
        // alpha is assigned inside the try because the outline after the block reuses it.
        long previousSize = context.E();
        context.y().j();
        float alpha;
        try {
            ((ba) context.b)
                    .u(1.0F, 0.3F,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL);
            // Packs x 0 and y 3 into one long, with the float bits of x in the high 32 bits and y
            // in the low 32. The low half is masked with 0xffffffffL so a negative int cannot
            // sign-extend over x. The brush centre and glowCenter use the same packing.
            xl5[] glowStops = new xl5[3];
            glowStops[0] = new xl5(zero, new o41(colorWithAlpha(4294947930L, 0.9F)));
            Float glowMid = 0.5F;
            glowStops[1] = new xl5(glowMid, new o41(colorWithAlpha(4292895786L, 0.35F)));
            glowStops[2] = new xl5(one, new o41(colorWithAlpha(4290261530L, 0.0F)));
            Brush glowBrush = wl7.v0(glowStops,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, 30.0F, 8);
            long glowCenter = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL;
            alpha = pulse * 0.9F;
            // Radius 30 matches the brush radius used above.
            o62.A(scope, glowBrush, 30.0F, glowCenter, alpha, null, 112);
        } finally {
            be2.w(context, previousSize);
        }
        // The base and outline are drawn after the finally, so they fall outside the block opened
        // above.
        fo5 base = (fo5) basePath.getValue();
        xl5[] baseStops = new xl5[2];
        baseStops[0] = new xl5(zero, new o41(colorWithAlpha(4283052838L, 1.0F)));
        baseStops[1] = new xl5(one, new o41(colorWithAlpha(4279964430L, 1.0F)));
        o62.X(scope, base, wl7.C0(baseStops, -8.0F, 7.75F, 8), 0.9F, null, 56);
        // The outline reuses the glow alpha, so it pulses together with the glow.
        o62.E0(scope, (fo5) baseOutlinePath.getValue(), colorWithAlpha(4294937146L, 1.0F), alpha,
                new ai7(1.4F, 0.0F, 1, 1, null, 18), 48);
    }

    /**
     * Draws one layer: fixed offset, rotation and scale from the layer spec, then the keyframe
     * scale and skew sampled at time. With a null time, scale stays 1 and skew 0, giving the rest
     * pose.
     */
    public static final void drawFlameLayer(o62 scope, FlameLayerSpec layer, Float time) {
        KeyframeSpec keyframes = layer.keyframes;
        float[] times = keyframes.times;
        float scaleY = 1.0F;
        // scaleX is sampled over keyframes.period; scaleY and skew below use the same times and
        // period.
        float scaleX = time == null ? 1.0F : r93.b(time.floatValue(), keyframes.period, times, keyframes.scaleX, null,
                48);
        if (time != null) {
            scaleY = r93.b(time, keyframes.period, times, keyframes.scaleY, null, 48);
        }
        float skew;
        if (time == null) {
            skew = 0.0F;
        } else {
            skew = r93.b(time, keyframes.period, times, keyframes.skew, null, 48);
        }
        vs context = scope.m0();
        long previousSize = context.E();
        context.y().j();
        // Order matters: x offset, rotation and layer scale come first, then the animated part
        // around the pivot. Reordering them changes where and how the flame lands.
        try {
            ba transform = (ba) context.b;
            transform.v(layer.offsetX, 0.0F);
            transform.s(0L, layer.rotation);
            transform.u(layer.scaleX, layer.scaleY, 0L);
            // Animated scale and skew pivot around a point 6 units below the origin
            transform.v(0.0F, 6.0F);
            transform.u(scaleX, scaleY, 0L);
            // Skipped when skew is 0. For a skew of -4, tan(-4°) ≈ -0.0699 is written to element 4
            // of the matrix from io4.a before n applies it.
            if (skew != 0.0F) {
                float[] matrix = io4.a();
                matrix[4] = (float) Math.tan(Math.toRadians(skew));
                ((vs) transform.b).y().n(matrix);
            }
            transform.v(0.0F, -6.0F);
            fo5 path = (fo5) flamePath.getValue();
            xl5[] stops = layer.colorStops;
            // Copies the stops so wl7.C0 never receives the static array that other layers share.
            o62.X(scope, path, wl7.C0(Arrays.copyOf(stops, stops.length), 6.0F, -150.0F, 8), 0.0F, null, 60);
        } finally {
            be2.w(context, previousSize);
        }
    }
}
