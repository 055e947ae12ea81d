/*
 * Compose UI pieces, reflection helpers, annotated-text slicing and an element-set edit, all kept
 * as static methods. Each composable follows the same restart-group pattern. It opens a group
 * under a fixed key and folds per-parameter change bits into a dirty mask. It runs its body only
 * when shouldExecute reports changed input or a forced run, and on exit it registers a lambda that
 * calls it again with the same arguments when recomposed. Layout nodes are emitted inline: a
 * reusable node is started, created or reused, then given its measure policy, composition locals,
 * key hash and modifier before its children, and endNode closes it. rememberVoiceRecorder builds
 * the RecordingController whose state and callbacks VoiceRecorderPanel reads and triggers.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.ProvidableCompositionLocal;


import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.sylador.R;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class ComposableUtils {
    /**
     * Volatile, so a list written by one thread is seen by readers on other threads without extra
     * locking.
     */
    public static volatile List cachedList;

    /**
     * Draws an icon from a fixed vector path through ColorExtK.Icon at the given size and stroke
     * width. The tint slot is pre-marked as unchanged. Unless the defaults block is skipped, the
     * value actually drawn comes from MotionDefaults.themed rather than from the argument.
     */
    public static final void FlameIcon(float size, long tint, float strokeWidth, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1790697795);
        // Slot 0 (size) gets 4 when the composer sees a new value and 2 when it is the same. 0x10
        // marks slot 1 (tint) as unchanged, and strokeWidth in slot 2 is described only by the
        // caller's bits in changed.
        int dirty = (impl.changed(size) ? 4 : 2) | changed | 0x10;
        // 0x93 picks the force bit and the "same" bit of slots 0 to 2. The value 146 (0x92) means
        // all three are unchanged with no force, the only case in which shouldExecute may skip the
        // body.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            impl.startDefaults();
            // Bit 0 of changed marks a forced recomposition. If the stored defaults are still
            // valid, the defaults group is skipped and the tint handed in by the restart lambda,
            // already themed on the earlier run, is used as is.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                tint = MotionDefaults.themed(4292905581L, 4290925359L);
            }
            // Clears slot 1 so the replaced tint no longer carries the caller's change bits into
            // the Icon call.
            int dirty2 = dirty & ~0x70;
            impl.endDefaults();
            // dirty2 << 3 & 0x70 moves size's bits from slot 0 into slot 1, where this call passes
            // size. 0x6006 sets fixed bits in slots 0 and 4, where the path and strokeWidth go.
            ColorExtK.Icon(u08.X("M12 3C13.44 7.32 17.76 9.48 17.76 15.24A5.76 5.76 0 0 1 6.24 15.24C6.24 11.64 8.4 10.2 9.12 7.32C10.56 9.05 11.42 10.2 12 11.64C12.86 8.76 12.58 5.88 12 3Z"),
                    size, tint, null, strokeWidth, null, impl, dirty2 << 3 & 0x70 | 0x6006, 40);
        } else {
            // Nothing changed, so the composer keeps the content emitted for this group last time.
            impl.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is nothing to restart. Otherwise the lambda
        // re-enters FlameIcon with the same size and stroke width and the tint resolved above.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlameIconLambda(size, strokeWidth, changed, tint));
        }
    }

    /**
     * Draws through kz7.c with a remembered CanvasDrawer built from the transition state, the
     * animation-disabled flag and flag. Only flag has a default (bit 4 of defaults), and it
     * resolves to true.
     */
    public static final void AnimatedCanvas(float size, int changed, int defaults, Composer composer, Modifier modifier, boolean flag) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1896041896);
        // 0x30 pre-marks slot 1 as unchanged. Size in slot 0 is never compared by the composer, so
        // only the caller's bits decide whether it counts as changed.
        int dirty = changed | 0x30;
        int flagDefault = defaults & 4;
        // A defaulted flag gets 0x180, the static pattern for slot 2. If the caller already
        // supplied slot 2 bits, those stand. Otherwise 256 means changed and 128 means unchanged.
        if (flagDefault != 0) {
            dirty = changed | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(flag) ? 256 : 128;
        }
        boolean flagChanged = true;
        Modifier resultModifier;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (flagDefault != 0) {
                flag = true;
            }
            MutableFloatState transitionState = MotionDefaults.rememberTransitionState(impl);
            boolean isAnimationDisabled = MotionDefaults.isAnimationDisabled(impl);
            Modifier companion = Modifier.Companion;
            // Both values come from size, as 0.8 × size and size; for example, size 20 gives 16
            // and 20.
            Modifier drawing = k87.m(companion, 0.8F * size, size);
            // The drawer is rebuilt when the animation-disabled value or the transition state
            // changes, or when slot 2 reads exactly 256. flagChanged is always true, so that term
            // is just the slot test, and a static or defaulted flag (0x180) never forces a
            // rebuild.
            boolean invalid = impl.changed(isAnimationDisabled) | impl.changed(transitionState) | ((dirty & 0x380) != 256 ? false : flagChanged);
            Object drawer = impl.rememberedValue();
            // getEmpty() marks a slot that was never filled, so the first composition always
            // creates the drawer.
            if (invalid || drawer == Composer.Companion.getEmpty()) {
                drawer = new CanvasDrawer(isAnimationDisabled, transitionState, flag, (byte) 0);
                impl.updateRememberedValue(drawer);
            }
            kz7.c(drawing, (gy2) drawer, impl, 0);
            // The caller's modifier is not applied. The restart lambda gets Modifier.Companion
            // after a run and the original modifier after a skip.
            resultModifier = companion;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DataWriteAction(size, resultModifier, flag, changed, defaults));
        }
    }

    /**
     * Parses path with hm3.t into a GridPattern and draws it through kz7.c with a
     * GridPatternRenderer. Both objects sit in successive remember slots, so the two
     * rememberedValue reads must happen in this order on every composition.
     */
    public static final void PatternBox(String path, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1310332494);
        int dirty = (impl.changed(path) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // (dirty & 0xe) == 4 means path differs from the last composition. The parse then runs
            // again; otherwise the stored pattern is reused.
            int pathChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object parsed = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pathChanged != 0 || parsed == empty) {
                parsed = hm3.t(path);
                impl.updateRememberedValue(parsed);
            }
            GridPattern pathData = (GridPattern) parsed;
            Modifier drawing = xa5.O(li4.z(k87.l(Modifier.Companion, 280.0F), o41.c, d23.e), 8.0F);
            // changedInstance compares by identity, so each new parse result rebuilds the
            // renderer, even one with equal content.
            boolean pathDataChanged = impl.changedInstance(pathData);
            Object renderer = impl.rememberedValue();
            if (pathDataChanged || renderer == empty) {
                renderer = new GridPatternRenderer(pathData, (byte) 1);
                impl.updateRememberedValue(renderer);
            }
            kz7.c(drawing, (gy2) renderer, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the same path and the caller's changed bits.
            scope.updateScope(new TextLambda(path, changed, (byte) 16));
        }
    }

    /**
     * Emits one list row: an icon box, or the trailing content when given, beside a column with
     * the title and an optional subtitle. Parameters fill 3-bit slots from title in slot 0 to
     * trailing in slot 7, starting at bit 1. Bits 4 to 7 of defaults mark subtitle, highlighted,
     * enabled and trailing as omitted; these resolve to null, false, true and null.
     */
    public static final void ListItemSection(String title, List icon, long tint, ey2 onClick, String subtitle,
            boolean highlighted, boolean enabled, Function2 trailing, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-206410426);
        // icon is compared only when the caller left slot 1 empty. tint (slot 2, 256/128) and
        // onClick (slot 3, 2048/1024, by identity) are always compared.
        int dirty0 = changed | (impl.changed(title) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty0 | (impl.changed(icon) ? 32 : 16) : dirty0) | (impl.changed(tint) ? 256 : 128)
                | (impl.changedInstance(onClick) ? 2048 : 1024);
        int subtitleDefault = defaults & 0x10;
        int dirty;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted subtitle sets 0x6000, the static pattern for slot 4, so it never counts
            // as changed. The argument itself is kept until the body resolves defaults.
            dirty = dirty1 | 0x6000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty = dirty1 | (impl.changed(subtitle) ? 16384 : 8192);
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            // Slot 5 for highlighted: 0x30000 when defaulted, the caller's bits if present,
            // otherwise 131072 for changed or 65536 for same.
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(highlighted) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        int dirtyAll;
        if (enabledDefault != 0) {
            // Slot 6 for enabled: 0x180000 when defaulted, otherwise 1048576 for changed or 524288
            // for same.
            dirtyAll = dirty | 0x180000;
        } else {
            dirtyAll = dirty | (impl.changed(enabled) ? 1048576 : 524288);
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= impl.changedInstance(trailing) ? 8388608 : 4194304;
        }
        Function2 trailingValue;
        // 0x492493 is the force bit plus the "same" bit of all eight slots, and only 0x492492
        // allows a skip. For example, a new title sets slot 0 to 4, bit 1 is then clear, and the
        // body runs.
        if (impl.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            // Defaults are resolved only when the body runs. trailing starts as null and takes the
            // argument unless bit 7 of defaults is set.
            trailingValue = null;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (trailingDefault == 0) {
                trailingValue = trailing;
            }
            Shape shape = ro6.b(16.0F);
            Modifier companion = Modifier.Companion;
            // highlighted selects the themed background pair, otherwise w23.n(). enabled and
            // onClick are passed together into xi8.C.
            Modifier rowModifier = xa5.P(xi8.C(li4.z(ClipKt.clip(k87.i(SizeKt.fillMaxWidth(companion, 1.0F), 56.0F, 0.0F, 2), shape),
                    highlighted ? MotionDefaults.themed(4281081626L, 4294699748L) : w23.n(), d23.e), enabled, null,
                    new mn6(0), onClick, 10), 12.0F, 8.0F);
            Alignment.Vertical centerVertically = do6.n;
            MeasurePolicy rowPolicy = cp6.a(new rv(12.0F, true, new j((byte) 11)), centerVertically, impl, 54);
            int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = pv1.U(impl, rowModifier);
            // On first composition createNode builds a node from d64.h0; later compositions reuse
            // the existing node, and the setters update it. Each startReusableNode here has one
            // endNode: the icon box closes first, then the text column, then the row.
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 constructor = d64.h0;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = w23.k;
            vt6.r(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = w23.j_2;
            vt6.r(impl, setLocals, rowLocals);
            Integer rowHashBoxed = rowHash;
            Function2 setHash = w23.l;
            vt6.r(impl, setHash, rowHashBoxed);
            vt6.o(impl);
            Function2 setModifier = w23.h;
            vt6.r(impl, setModifier, rowMaterialized);
            Modifier iconBoxModifier = k87.l(companion, 38.0F);
            MeasurePolicy boxPolicy = me0.c(do6.g, false);
            int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = pv1.U(impl, iconBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            vt6.r(impl, setMeasurePolicy, boxPolicy);
            vt6.r(impl, setLocals, boxLocals);
            hx0.s(boxHash, impl, setHash, impl);
            vt6.r(impl, setModifier, boxMaterialized);
            // Different replace-group keys for the two branches keep the trailing content and the
            // icon in separate groups. Switching between them therefore replaces content instead
            // of reusing the other branch's slots.
            if (trailingValue != null) {
                impl.startReplaceGroup(1039766198);
                // dirtyAll >> 21 & 0xe moves trailing's slot 7 bits (22 to 24) down to slot 0 for
                // the callee.
                Toggle.animateBoolean(dirtyAll >> 21 & 0xe, trailingValue, impl, false);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1039766602);
                // Icon gets icon's slot 1 bits shifted into slot 0 and fixed bits 0x30 in slot 1,
                // where the 26.0F size goes. tint's slot 2 bits pass unchanged because tint sits
                // in slot 2 in both calls.
                ColorExtK.Icon(icon, 26.0F, tint, null, 0.0F, null, impl, dirtyAll >> 3 & 0xe | 0x30 | dirtyAll & 0x380, 56);
                impl.endReplaceGroup();
            }
            impl.endNode();
            t64 weight = new t64(1.0F, true);
            MeasurePolicy columnPolicy = j51.a(new rv(2.0F, true, new j((byte) 11)), do6.q, impl, 6);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = pv1.U(impl, weight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            vt6.r(impl, setMeasurePolicy, columnPolicy);
            vt6.r(impl, setLocals, columnLocals);
            hx0.s(columnHash, impl, setHash, impl);
            vt6.r(impl, setModifier, columnMaterialized);
            FontFamily fontFamily = o83.a;
            long titleSize = vq6.t(15);
            long titleLineHeight = vq6.t(20);
            // The title colour follows highlighted: w23.j() when set, w23.o() otherwise.
            long titleColor = highlighted ? w23.j() : w23.o();
            qq7 titleStyle = new qq7(titleColor, titleSize, null, null, fontFamily, 0L, 0, titleLineHeight, null, 16646108);
            // dirtyAll & 0xe passes title's own slot 0 bits, where sp7.b takes the text.
            sp7.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl, dirtyAll & 0xe, 0, 131070);
            // A null or empty subtitle emits no text. The else branch still opens a group under
            // another key, so the shared endReplaceGroup below closes exactly one group either
            // way.
            if (subtitleValue != null && subtitleValue.length() != 0) {
                impl.startReplaceGroup(891255033);
                long subtitleSize = vq6.t(12);
                long subtitleLineHeight = vq6.t(17);
                long subtitleColor = MotionDefaults.themed(4288912527L, 4284374622L);
                qq7 subtitleStyle = new qq7(subtitleColor, subtitleSize, null, null, fontFamily, 0L, 0, subtitleLineHeight,
                        null, 16646108);
                // dirtyAll >> 12 & 0xe moves subtitle's slot 4 bits (13 to 15) into slot 0.
                sp7.b(subtitleValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl,
                        dirtyAll >> 12 & 0xe, 0, 131070);
            } else {
                impl.startReplaceGroup(1859218530);
            }
            impl.endReplaceGroup();
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            // On a skip the arguments go back unchanged, so defaulted values are resolved again on
            // the next run.
            trailingValue = trailing;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // After a run the restart lambda gets the resolved subtitle, highlighted, enabled and
            // trailing, together with the original defaults mask.
            scope.updateScope(new ListItemLambda(title, icon, tint, onClick, subtitleValue, highlighted, enabled, trailingValue,
                    changed, defaults));
        }
    }

    /**
     * Emits a full-width row holding the title text and, after it, a close text button that calls
     * onClose.
     */
    public static final void HeaderRow(String title, ey2 onClose, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1799937152);
        // title goes in slot 0 (4/2) and onClose in slot 1, compared by identity (32/16). Mask
        // 0x13 equal to 18 means both are unchanged and no force is set.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changedInstance(onClose) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertically = do6.n;
            MeasurePolicy rowPolicy = cp6.a(yp3.a, centerVertically, impl, 48);
            int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = pv1.U(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(d64.h0);
            } else {
                impl.useNode();
            }
            vt6.r(impl, w23.k, rowPolicy);
            vt6.r(impl, w23.j_2, rowLocals);
            Integer rowHashBoxed = rowHash;
            vt6.r(impl, w23.l, rowHashBoxed);
            vt6.o(impl);
            vt6.r(impl, w23.h, rowMaterialized);
            FontFamily fontFamily = o83.d;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long titleSize = vq6.t(22);
            long lineHeight = vq6.t(28);
            long titleColor = MotionDefaults.themed(4293715933L, 4279178265L);
            qq7 baseStyle = new qq7(titleColor, titleSize, fontWeight, null, fontFamily, 0L, 0, lineHeight, null, 16646104);
            // The font family is chosen from the title string by o83.a(title). It replaces the
            // base font in a copy of the style, along with a new size from vq6.t(21), so the 22 in
            // the base style does not reach the text.
            FontFamily titleFont = o83.a(title);
            qq7 titleStyle = qq7.a(baseStyle, 0L, vq6.t(21), null, null, titleFont, 0L, 0, 0L, null, null, 16777181);
            sp7.b(title, xa5.S(new t64(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    null, titleStyle, impl, dirty & 0xe, 24960, 110588);
            // dirty & 0x70 passes onClose's slot 1 bits on, matching onClose's position in
            // TextButton.
            ColorExtK.TextButton(sq6.m(impl, R.string.common_close), onClose, 0.0F, impl, dirty & 0x70);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderLambda(title, onClose, changed, (byte) 5));
        }
    }

    /**
     * Shows the recording bar for a RecordingController: a cancel button, a middle pill with a
     * dot, the elapsed time and either a hint or waveform bars, then a send button. Cancel and
     * send appear only while the controller is not holding, and the hint replaces the bars while
     * it is. The remembered clock and level states go to an effect object, and reading them here
     * makes this composition update when they change.
     */
    public static final void VoiceRecorderPanel(RecordingController controller, Composer composer, int changed) {
        // The node setters, shapes and alignment are read once and reused for every node emitted
        // below.
        Function2 setModifier = w23.h;
        Function2 setHash = w23.l;
        Function2 setLocals = w23.j_2;
        Function2 setMeasurePolicy = w23.k;
        Shape rectangle = d23.e;
        MutableState cancelHint = controller.isCancelHint;
        Alignment center = do6.g;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-48854370);
        // Only controller is tracked, by identity. Mask 3 equal to 2 means it is unchanged and no
        // force is set.
        int dirty = changed | (impl.changedInstance(controller) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedClock = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The clock is seeded with System.currentTimeMillis() on first composition only; this
            // method never writes it again.
            if (rememberedClock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedClock = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                impl.updateRememberedValue(rememberedClock);
            }
            MutableLongState startMs = (MutableLongState) rememberedClock;
            Object rememberedLevel = impl.rememberedValue();
            if (rememberedLevel == empty) {
                // The level starts at 0 and is not written by this method.
                rememberedLevel = new SnapshotFloatState(0.0F);
                impl.updateRememberedValue(rememberedLevel);
            }
            MutableFloatState level = (MutableFloatState) rememberedLevel;
            Boolean recording = controller.isRecording();
            boolean controllerChanged = impl.changedInstance(controller);
            Object rememberedEffect = impl.rememberedValue();
            Object effect;
            MutableFloatState levelState;
            // The effect object is rebuilt only for a new controller instance, and x82.d receives
            // it together with the current recording value.
            if (!controllerChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                levelState = level;
            } else {
                // levelState is assigned inside the constructor call, so both branches leave it
                // pointing at the same remembered level state.
                effect = new ContinuationBody(controller, startMs, levelState = level, null, (byte) 27);
                impl.updateRememberedValue(effect);
            }
            x82.d(impl, (Function2) effect, recording);
            long recBg = MotionDefaults.themed(4280426525L, 4294111986L);
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = do6.n;
            MeasurePolicy rowPolicy = cp6.a(new rv(8.0F, true, new j((byte) 11)), centerVertically, impl, 54);
            int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = pv1.U(impl, rowModifier);
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 constructor = d64.h0;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            vt6.r(impl, setMeasurePolicy, rowPolicy);
            vt6.r(impl, setLocals, rowLocals);
            hx0.s(rowHash, impl, setHash, impl);
            vt6.r(impl, setModifier, rowMaterialized);
            String cancelLabel = sq6.m(impl, R.string.st_voice_cancel_a11y);
            if (!controller.isHolding()) {
                impl.startReplaceGroup(534042037);
                // The button size comes from the LocalDimens composition local, as do the send
                // button size and the pill height, so all three follow one provided value.
                Modifier cancelBackground = li4.z(ClipKt.clip(k87.l(companion,
                        ((FloatCompare) impl.consume(HearthChatComponents.LocalDimens)).value), ro6.a),
                        MotionDefaults.themed(4281215783L, 4293322470L), rectangle);
                // The click action and the content description are cached separately: the action
                // per controller instance, the description per label string.
                boolean cancelChanged = impl.changedInstance(controller);
                Object onCancel = impl.rememberedValue();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new StateToggleAction(controller, (byte) 4);
                    impl.updateRememberedValue(onCancel);
                }
                Modifier cancelClickable = xi8.C(cancelBackground, false, null, null, (ey2) onCancel, 15);
                boolean labelChanged = impl.changed(cancelLabel);
                Object cancelSemantics = impl.rememberedValue();
                if (labelChanged || cancelSemantics == empty) {
                    cancelSemantics = new ContentDescriptionLambda(cancelLabel, (byte) 27);
                    impl.updateRememberedValue(cancelSemantics);
                }
                Modifier cancelModifier = lz6.a(cancelClickable, false, (gy2) cancelSemantics);
                MeasurePolicy cancelPolicy = me0.c(center, false);
                int cancelHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap cancelLocals = impl.getCurrentCompositionLocalMap();
                Modifier cancelMaterialized = pv1.U(impl, cancelModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                vt6.r(impl, setMeasurePolicy, cancelPolicy);
                vt6.r(impl, setLocals, cancelLocals);
                hx0.s(cancelHash, impl, setHash, impl);
                vt6.r(impl, setModifier, cancelMaterialized);
                ColorExtK.Icon(u08.X("M18 6 6 18M6 6l12 12"), 20.0F, MotionDefaults.themed(4292905581L, 4290925359L), null,
                        2.0F, null, impl, 24630, 40);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the hidden branch's slots apart from the
                // visible one.
                impl.startReplaceGroup(-624201816);
                impl.endReplaceGroup();
            }
            Shape pillShape = ro6.b(26.0F);
            hp6 rowScope = hp6.a;
            Modifier middle = xa5.Q(li4.z(ClipKt.clip(k87.g(rowScope.b(companion, 1.0F, true),
                    ((FloatCompare) impl.consume(HearthChatComponents.LocalDimens)).value), pillShape), recBg, rectangle), 16.0F,
                    0.0F, 2);
            MeasurePolicy middlePolicy = cp6.a(new rv(10.0F, true, new j((byte) 11)), centerVertically, impl, 54);
            int middleHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap middleLocals = impl.getCurrentCompositionLocalMap();
            Modifier middleMaterialized = pv1.U(impl, middle);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            vt6.r(impl, setMeasurePolicy, middlePolicy);
            vt6.r(impl, setLocals, middleLocals);
            hx0.s(middleHash, impl, setHash, impl);
            vt6.r(impl, setModifier, middleMaterialized);
            // Recording indicator dot
            me0.a(li4.z(ClipKt.clip(k87.l(companion, 8.0F), ro6.a), MotionDefaults.themed(4292905581L, 4290925359L), rectangle),
                    impl, 0);
            // Counts elapsed whole seconds as the clock minus controller.startTimeMillis. Long
            // division truncates toward zero, and negatives show as 0. For example, clock 95400
            // and start 83000 give 12400 ms, so 12 s; a start 2500 ms after the clock gives -2,
            // shown as 0.
            int elapsedSec = (int) ((startMs.getLongValue() - controller.startTimeMillis.getLongValue()) / 1000L);
            sp7.b(RecordingTime.format(elapsedSec < 0 ? 0 : elapsedSec), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    HearthChatComponents.createTextStyle(15.0F, 28, MotionDefaults.themed(4293715933L, 4279178265L), null,
                            null, null),
                    impl, 0, 0, 131070);
            if (controller.isHolding()) {
                impl.startReplaceGroup(-890768086);
                // cancelHint picks both the hint string and its colour, so the two switch
                // together.
                String hint = sq6.m(impl,
                        ((Boolean) cancelHint.getValue()).booleanValue() ? R.string.gx_rec_hint_cancel
                        : R.string.gx_rec_hint_hold);
                qq7 hintStyle = HearthChatComponents.createTextStyle(13.0F, 28,
                        ((Boolean) cancelHint.getValue()).booleanValue() ? MotionDefaults.themed(4292905581L, 4290925359L)
                        : MotionDefaults.themed(4288912527L, 4284374622L), null, null, null);
                sp7.b(hint, rowScope.b(companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, hintStyle, impl,
                        0, 24960, 110588);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-890406874);
                Modifier bars = k87.g(rowScope.b(companion, 1.0F, true), 28.0F);
                MeasurePolicy barsPolicy = cp6.a(new rv(3.0F, true, new j((byte) 11)), centerVertically, impl, 54);
                int barsHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap barsLocals = impl.getCurrentCompositionLocalMap();
                Modifier barsMaterialized = pv1.U(impl, bars);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                vt6.r(impl, setMeasurePolicy, barsPolicy);
                vt6.r(impl, setLocals, barsLocals);
                hx0.s(barsHash, impl, setHash, impl);
                vt6.r(impl, setModifier, barsMaterialized);
                impl.startReplaceGroup(-1165094967);
                // Waveform bars driven by time and the current input level
                for (int bar = 0; bar < 14; bar++) {
                    // Each bar's phase is bar × 0.7 plus clock × 0.008 radians, so neighbours are
                    // 0.7 apart and the pattern moves 8 radians per second of clock time. The
                    // absolute sine keeps wave between 0 and 1.
                    float wave = (float) Math.abs(Math.sin(bar * 0.7 + startMs.getLongValue() * 0.008));
                    // Height is ((0.4·wave + 0.6)·0.65·level + 0.35·wave)·22 + 4. With level 0 it
                    // runs from 4 (wave 0) to 11.7 (wave 1). With level 1 it runs from 12.58 to
                    // 26, staying under the 28 given to the bars row.
                    float barHeight = ((wave * 0.4F + 0.6F) * (levelState.getFloatValue() * 0.65F) + 0.35F * wave) * 22.0F + 4.0F;
                    me0.a(li4.z(ClipKt.clip(k87.g(k87.p(companion, 3.0F), barHeight), ro6.b(2.0F)),
                            MotionDefaults.themed(4287613620L, 4279178265L), rectangle), impl, 0);
                }
                up5.y(impl, false, true, false);
            }
            impl.endNode();
            String sendLabel = sq6.m(impl, R.string.st_voice_send_a11y);
            // Send mirrors cancel with the same size, shape and caching, but uses
            // StateToggleAction tag 5 instead of 4 and its own content description.
            if (!controller.isHolding()) {
                impl.startReplaceGroup(534103237);
                Modifier sendBackground = li4.z(ClipKt.clip(k87.l(companion,
                        ((FloatCompare) impl.consume(HearthChatComponents.LocalDimens)).value), ro6.a),
                        MotionDefaults.themed(4287613620L, 4279178265L), rectangle);
                boolean sendChanged = impl.changedInstance(controller);
                Object onSend = impl.rememberedValue();
                if (sendChanged || onSend == empty) {
                    onSend = new StateToggleAction(controller, (byte) 5);
                    impl.updateRememberedValue(onSend);
                }
                Modifier sendClickable = xi8.C(sendBackground, false, null, null, (ey2) onSend, 15);
                boolean labelChanged = impl.changed(sendLabel);
                Object sendSemantics = impl.rememberedValue();
                if (labelChanged || sendSemantics == empty) {
                    sendSemantics = new ContentDescriptionLambda(sendLabel, (byte) 28);
                    impl.updateRememberedValue(sendSemantics);
                }
                Modifier sendModifier = lz6.a(sendClickable, false, (gy2) sendSemantics);
                MeasurePolicy sendPolicy = me0.c(center, false);
                int sendHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap sendLocals = impl.getCurrentCompositionLocalMap();
                Modifier sendMaterialized = pv1.U(impl, sendModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                vt6.r(impl, setMeasurePolicy, sendPolicy);
                vt6.r(impl, setLocals, sendLocals);
                hx0.s(sendHash, impl, setHash, impl);
                vt6.r(impl, setModifier, sendMaterialized);
                ColorExtK.Icon(u08.Y(new String[]{"M12 19V6", "M6 11l6-6 6 6"}), 20.0F,
                        MotionDefaults.themed(4279178258L, 4294967295L), null, 2.0F, null, impl, 24630, 40);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-622319992);
                impl.endReplaceGroup();
            }
            // Closes the outer row opened before the cancel button.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda((byte) 21, changed, controller));
        }
    }

    /**
     * Maps a reflected Type to the Class it erases to. For example, List<String> gives List,
     * List<String>[] gives List[], T gives Object, and ? extends Number gives Number.
     */
    public static Class resolveRawClass(Type type) {
        if (type != null) {
            if (type instanceof Class) {
                return (Class) type;
            }
            if (type instanceof ParameterizedType) {
                Type rawType = ((ParameterizedType) type).getRawType();
                if (rawType instanceof Class) {
                    return (Class) rawType;
                }
                // A parameterized type whose raw type is not a Class goes to g75.o(); if that call
                // returns, the result is null.
                g75.o();
                return null;
            }
            if (type instanceof GenericArrayType) {
                // The array class is obtained by making a zero-length array of the component's
                // resolved class; nested generic arrays recurse one level per dimension.
                return Array.newInstance(resolveRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
            }
            if (type instanceof TypeVariable) {
                return Object.class;
            }
            if (type instanceof WildcardType) {
                // Only the first upper bound is used. ? super Integer has the upper bound Object,
                // so it resolves to Object.
                return resolveRawClass(((WildcardType) type).getUpperBounds()[0]);
            }
            // Any other Type kind is described to ty6.l with its class name; if that call returns,
            // the result is null.
            ty6.l(new StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type),
                    "> is of type ", type.getClass().getName());
            return null;
        }
        // A null type goes to b51.h; if that call returns, the result is null.
        b51.h("type == null");
        return null;
    }

    /**
     * selection.b packs both ends of the range into one long; hq7.f supplies the start and hq7.e
     * the end of the slice.
     */
    public static final gp7.Annotated textInRange(gp7 selection) {
        gp7.Annotated text = selection.a;
        long range = selection.b;
        return text.subSequence(hq7.f(range), hq7.e(range));
    }

    /**
     * Joins the method name, the parameter types rendered by ow.G1 between "(" and ")" using
     * a94.x, and the return type from ue6.b, with no separators between parts. Overloads therefore
     * give distinct strings.
     */
    public static final String methodSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        String parameters = ow.G1(parameterTypes, "(", ")", a94.x, 24);
        Class returnType = method.getReturnType();
        return name + parameters + ue6.b(returnType);
    }

    /**
     * Takes up to count characters of the annotated text. Both start and end come from
     * hq7.e(range), so the slice begins at that end of the range.
     */
    public static final gp7.Annotated takeChars(gp7 selection, int count) {
        gp7.Annotated text = selection.a;
        long range = selection.b;
        int start = hq7.e(range);
        int end = hq7.e(range);
        // Example with text length 50 and end 10: count 5 gives 10..15, count 100 gives min(110,
        // 50) = 50, and Integer.MAX_VALUE wraps negative, which the sign test also maps to 50.
        int limit = end + count;
        // On int overflow the whole remaining text is taken
        return text.subSequence(start, Math.min(((count ^ limit) & (end ^ limit)) < 0 ? text.b.length() : limit,
                text.b.length()));
    }

    /**
     * Takes up to count characters ending at hq7.f(range).
     */
    public static final gp7.Annotated takeLastChars(gp7 selection, int count) {
        gp7.Annotated text = selection.a;
        long range = selection.b;
        int start = hq7.f(range);
        // Example: start 10 and count 4 give 6..10, while count 20 gives max(0, -10) = 0, so
        // 0..10. The sign test flags a wrapped subtraction, which happens only when start and
        // count have opposite signs.
        int limit = start - count;
        // On int overflow the text is taken from its beginning
        return text.subSequence(Math.max(0, ((start ^ limit) & (count ^ start)) < 0 ? 0 : limit), hq7.f(range));
    }

    /**
     * Reports whether a Type mentions a type variable or a wildcard anywhere inside it. For
     * example, List<String> is false, List<T> is true, and Map<String, ? extends Number> is true
     * because every wildcard counts, whatever its bounds.
     */
    public static boolean containsTypeVariable(Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
            for (Type argument : actualTypeArguments) {
                if (containsTypeVariable(argument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return containsTypeVariable(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof TypeVariable) {
            return true;
        }
        if (type instanceof WildcardType) {
            return true;
        }
        // null and unknown Type kinds are reported through ty6.s; if that call returns, the result
        // is false.
        ty6.s("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                type == null ? "null" : type.getClass().getName());
        return false;
    }

    /**
     * Creates a VoiceRecorder on the application context and a RecordingController once per
     * composition position. On every composition it installs on the controller the current start,
     * stop and level-reading actions, each cached until one of its inputs changes. It also passes
     * the recording flag with a toggle action to pq1.b, registers a dispose action for controller
     * and recorder, and returns the controller for VoiceRecorderPanel.
     */
    public static final RecordingController rememberVoiceRecorder(Function2 onRecorded, gy2 onError, Composer composer) {
        ProvidableCompositionLocal localContext = tg.b;
        Composer impl = (Composer) composer;
        Context context = (Context) impl.consume(localContext);
        Object rememberedRecorder = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedRecorder == empty) {
            // The recorder is given the application context rather than the one read from tg.b;
            // requireNonNull throws NullPointerException if that context is null.
            rememberedRecorder = new VoiceRecorder(Objects.requireNonNull(context.getApplicationContext()));
            impl.updateRememberedValue(rememberedRecorder);
        }
        VoiceRecorder recorder = (VoiceRecorder) rememberedRecorder;
        Object rememberedController = impl.rememberedValue();
        if (rememberedController == empty) {
            rememberedController = new RecordingController();
            impl.updateRememberedValue(rememberedController);
        }
        RecordingController controller = (RecordingController) rememberedController;
        // The value from yi8.j0, typed HapticFeedback, is handed to both the start and the stop
        // action.
        HapticFeedback scope = yi8.j0(impl);
        String noMicMessage = sq6.m(impl, R.string.gx_voice_no_mic);
        String notSentMessage = sq6.m(impl, R.string.gx_voice_not_sent);
        g9 permissionContract = new g9((byte) 3);
        boolean messageChanged = impl.changed(noMicMessage);
        Object onPermissionResult = impl.rememberedValue();
        // The permission result handler is keyed only on the no-mic message; onError is captured,
        // but a new onError alone does not rebuild it.
        if (messageChanged || onPermissionResult == empty) {
            onPermissionResult = new ErrorLambda(onError, noMicMessage, (byte) 0);
            impl.updateRememberedValue(onPermissionResult);
        }
        ResultLauncher permissionLauncher = ComposeHelpers.rememberLauncher(permissionContract, (Function1) onPermissionResult, impl, 0);
        // The start action is rebuilt when context, launcher, recorder, the no-mic message,
        // controller or the haptic value changes; onError is captured but not a key.
        boolean startChanged = impl.changedInstance(context) | impl.changedInstance(permissionLauncher) | impl.changedInstance(recorder) | impl.changed(noMicMessage)
                | impl.changedInstance(controller) | impl.changedInstance(scope);
        Object start = impl.rememberedValue();
        if (startChanged || start == empty) {
            ActionLambda startAction = new ActionLambda(context, permissionLauncher, recorder, (Function1) onError, noMicMessage,
                    controller, scope);
            impl.updateRememberedValue(startAction);
            start = startAction;
        }
        // Assigned on every composition, so the controller always holds the most recently cached
        // action.
        controller.onStart = (ey2) start;
        boolean stopChanged = impl.changedInstance(recorder) | impl.changedInstance(controller) | impl.changedInstance(scope) | impl.changed(onRecorded)
                | impl.changed(notSentMessage);
        Object stop = impl.rememberedValue();
        if (stopChanged || stop == empty) {
            ScopedActionLambda stopAction = new ScopedActionLambda(recorder, controller, scope, onRecorded, onError,
                    notSentMessage, (byte) 2);
            impl.updateRememberedValue(stopAction);
            stop = stopAction;
        }
        controller.onStop = (gy2) stop;
        boolean recorderChanged = impl.changedInstance(recorder);
        Object levelReader = impl.rememberedValue();
        if (recorderChanged || levelReader == empty) {
            levelReader = new FloatSupplierAction(recorder, (byte) 0);
            impl.updateRememberedValue(levelReader);
        }
        controller.levelReader = (ey2) levelReader;
        boolean recording = controller.isRecording();
        boolean controllerChanged = impl.changedInstance(controller);
        Object onBack = impl.rememberedValue();
        if (controllerChanged || onBack == empty) {
            onBack = new StateToggleAction(controller, (byte) 3);
            impl.updateRememberedValue(onBack);
        }
        // The recording flag and the controller's StateToggleAction (tag 3) go to pq1.b together.
        pq1.b(recording, (ey2) onBack, 0, impl, 0);
        boolean disposeChanged = impl.changedInstance(controller) | impl.changedInstance(recorder);
        Object onDispose = impl.rememberedValue();
        if (disposeChanged || onDispose == empty) {
            onDispose = new RecorderLambda(controller, recorder, (byte) 3);
            impl.updateRememberedValue(onDispose);
        }
        gy2 disposeEffect = (gy2) onDispose;
        // Unit.INSTANCE never changes, so recompositions do not give this effect a new key.
        x82.a(Unit.INSTANCE, disposeEffect, impl);
        return controller;
    }

    /**
     * Returns a set in which value takes the place of the existing ep holder. Nothing changes when
     * fp.a(set) is already the same instance as value. Otherwise any entry found through fp.b is
     * filtered out using yp3.h. A new ep wrapping value is added only if value is not empty and
     * the set's slot for the ep class is free.
     */
    public static final ny7 withElement(ny7 set, cp value) {
        if (fp.a(set) == value) {
            return set;
        }
        ep existing = (ep) fp.b.a(fp.a[0], set);
        if (existing != null) {
            ny7 withoutExisting;
            if (!set.isEmpty()) {
                Iterable elements = set.a;
                ArrayList list = new ArrayList<>();
                for (Object element : elements) {
                    if (!yp3.h((ep) element, existing)) {
                        list.add(element);
                    }
                }
                // A new set is built only when filtering removed something; otherwise the original
                // instance is kept.
                if (list.size() != set.a.e()) {
                    withoutExisting = m17.h(list);
                } else {
                    withoutExisting = set;
                }
            } else {
                withoutExisting = set;
            }
            if (withoutExisting != null) {
                set = withoutExisting;
            }
        }
        // An empty value adds nothing, so the result is the set with the old entry removed.
        if (value.iterator().hasNext() || !value.isEmpty()) {
            ep holder = new ep(value);
            int index = ny7.b.m(dg6.a.b(ep.class));
            if (set.a.get(index) == null) {
                if (set.isEmpty()) {
                    return new ny7(u08.X(holder));
                }
                // For a non-empty set, the holder is appended to a list copy of the existing
                // elements and a new set is built from that list.
                return m17.h(i41.k1(i41.B1(set), holder));
            }
        }
        return set;
    }

    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and up and API 30 and up each use their own call. Below 30, the decor view's
        // visibility flags are used: the light status bar bit (0x2000) is set or cleared on the
        // existing value, and other flags are kept.
        if (sdk >= 35) {
            j4.g(window, lightStatusBar);
            return;
        }
        if (sdk >= 30) {
            j4.f(window, lightStatusBar);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Example: flags 0x0100 with lightStatusBar true give 0x2100, and flags 0x2100 with false
        // give 0x0100.
        decorView.setSystemUiVisibility(lightStatusBar ? systemUiVisibility | 0x2000 : systemUiVisibility & ~0x2000);
    }

    /**
     * An empty value gives the shared ny7.c instance; otherwise the result is a set holding one ep
     * that wraps value.
     */
    public static final ny7 singletonSet(cp value) {
        if (value.isEmpty()) {
            return ny7.c;
        }
        List list = u08.X(new ep(value));
        return m17.h(list);
    }
}
