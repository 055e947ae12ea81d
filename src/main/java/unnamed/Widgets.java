/*
 * Jetpack Compose widgets written directly against the Composer API: a label, an arrow chip, a
 * dialog wrapper, a text-field card, pill-shaped buttons, a switch row, and a few modifier
 * helpers. Each composable opens a restart group under a fixed key. It then packs per-argument
 * change states into an int, with three bits per argument starting at bit 1, and skips its body
 * through skipToGroupEnd when every slot reports unchanged. Layout nodes are emitted in a fixed
 * sequence: start a reusable node, create it or reuse it, set measure policy, locals, composite
 * key and modifier, then end the node. Before returning, each composable registers a lambda that
 * repeats the call with the same arguments, so the runtime can recompose it later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.CubicBezierEasing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Widgets {
    /**
     * Shared shape that SectionHeader and StatusRow use both for clipping and for the drawn
     * outline.
     */
    public static final Padding pillShape = Dimens.of(50);

    /**
     * Draws str in the given style inside a centered container with horizontal padding of 10. The
     * modifier argument is neither compared nor used in the body.
     */
    public static final void Label(String str, TextStyleSpec textStyle, Modifier modifier, Composer composer, int i) {
        str.getClass();
        Composer composerImpl = (Composer) composer;
        // The fixed key identifies this call site's group. Every path through the method must
        // reach endRestartGroup so that the groups stay balanced.
        composerImpl.startRestartGroup(524108136);
        int changed;
        // When the caller has already put a state in slot 0 (bits 1 and 2), that state is reused;
        // only when the slot is empty is str compared. SectionHeader and StatusRow pass their own
        // str slot, so no comparison happens for them.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bit flags record which arguments changed since the last composition.
        int flags = ((i & 0x30) == 0 ? changed | (composerImpl.changed(textStyle) ? 32 : 16) : changed) | 0x180;
        Modifier resultModifier;
        // The mask 0x93 tests the unchanged bit of three slots together with the low bit. The body
        // is skipped only when the result is exactly 146 (0x92), meaning all three slots are
        // unchanged and the low bit is clear.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier companion = Modifier.Companion;
            AnimationBuilder.container(MathUtils.paddingSymmetricDefault(companion, 10.0F, 0.0F, 2), Alignments.CENTER, ChatBannersKt.rememberCallState(1924675646, new ComposeBlockLambda(str, textStyle, (byte) 6), composerImpl), composerImpl, 3120, 4);
            // After the body runs, the restart lambda receives Modifier.Companion rather than the
            // caller's modifier.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when there is no scope to restart, and then no lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRestartLambda(str, textStyle, resultModifier, i, (byte) 8));
        }
    }

    /**
     * Draws a 32-unit circular chip with an arrow icon, tinted and clickable only while z is true.
     */
    public static final void ToggleChip(String str, boolean z, Thunk onClick, Composer composer, int i) {
        str.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1849824281);
        // All three arguments are always compared, whatever i holds: z uses slot 0 (4 or 2), str
        // slot 1 (32 or 16), and onClick slot 2 (256 or 128).
        int changed = (composerImpl.changed(z) ? 4 : 2) | i | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // When z is false the background is ColorValue.NONE and plain companion is chained
            // instead of clickable, so taps do nothing.
            Modifier background = GradientUtils.withBackgroundTint(DrawSync.clip(SizeModifiers.sizeOf(companion, 32.0F), Dimens.CIRCLE), z ? MotionDefaults.pickColor(4287613620L, 4279178265L) : ColorValue.NONE, Pool.DEFAULT_SHAPE)
                    .then(z ? ClickUtils.clickable(companion, false, null, null, onClick, 15) : companion);
            // A slot-1 value of exactly 32 means str differs from the previous composition.
            int strChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            // The interaction handler built from str is rebuilt only on the first composition or
            // when str changed; otherwise the remembered one is reused.
            if (strChanged != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ContactDmQuery(str, (byte) 29);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier semanticsModifier = ComposeHelpers.withOnInteraction(background, false, (ValueCallback) rememberedValue);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            // The long composite key hash is folded to an int before it is stored on the node.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, semanticsModifier);
            UiNodes.ROOT.getClass();
            composerImpl.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node at this
            // position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiConstants.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiConstants.SET_LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, UiConstants.SET_COMPOSITE_KEY, integer);
            NodeUpdater.endOfSet(composerImpl);
            NodeUpdater.set(composerImpl, UiConstants.SET_MODIFIER, modifierMaterialize);
            // The icon is an SVG-style path drawn at size 18 with stroke 2.2. Its color also
            // depends on z.
            IconWidgets.icon(ChatSearchBar.parsePath("M5 12h14M12 5l7 7 -7 7"), 18.0F,
                    z ? MotionDefaults.pickColor(4279178258L, 4294967295L) : MotionDefaults.pickColor(4285491810L, 4287598479L), null, 2.2F, null, composerImpl, 24630,
                    40);
            // Closes the box node opened by startReusableNode, so the icon becomes its only child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleChipLambda(z, str, onClick, i));
        }
    }

    /**
     * Shows a dialog dismissed through onDismiss, with content built by a lambda that captures
     * every argument. The i2 bits 0x10, 0x20, 0x40 and 0x80 mean that str3, z, onSecondary and z2
     * should take their defaults.
     */
    public static final void SettingsSlider(Thunk onDismiss, String str, String str2, Thunk onConfirm, String str3, boolean z, Thunk onSecondary, boolean z2, ContentBlock content,
            Composer composer, int i, int i2) {
        onDismiss.getClass();
        str2.getClass();
        onConfirm.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(958169647);
        int changed;
        // Slot layout: onDismiss 0, str 1, str2 2, onConfirm 3, str3 4, z 5, onSecondary 6, z2 7,
        // content 8. Each slot is compared only when the caller left it empty in i.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int defaultStr3 = i2 & 0x10;
        String str4;
        // A defaulted argument gets a fixed slot state instead of a comparison, because its passed
        // value will be replaced.
        if (defaultStr3 != 0) {
            changed |= 0x6000;
            str4 = str3;
        } else if ((i & 0x6000) == 0) {
            str4 = str3;
            changed |= composerImpl.changed(str3) ? 16384 : 8192;
        } else {
            str4 = str3;
        }
        int defaultZ = i2 & 0x20;
        if (defaultZ != 0) {
            changed |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            changed |= composerImpl.changed(z) ? 131072 : 65536;
        }
        int defaultSecondary = i2 & 0x40;
        Thunk secondary;
        if (defaultSecondary != 0) {
            changed |= 0x180000;
            secondary = onSecondary;
        } else if ((0x180000 & i) == 0) {
            secondary = onSecondary;
            changed |= composerImpl.changedInstance(onSecondary) ? 1048576 : 524288;
        } else {
            secondary = onSecondary;
        }
        int defaultZ2 = i2 & 0x80;
        if (defaultZ2 != 0) {
            changed |= 0xc00000;
        } else if ((0xc00000 & i) == 0) {
            changed |= composerImpl.changed(z2) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            changed |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        // 0x2492493 covers the unchanged bit of all nine slots plus the low bit. 38347922
        // (0x2492492) means nothing changed, and the body is then skipped.
        if (composerImpl.shouldExecute((changed & 0x2492493) != 38347922, changed & 1)) {
            // Defaults are applied only when the body runs. For example, i2 = 0x30 turns str3 into
            // null and z into false.
            if (defaultStr3 != 0) {
                str4 = null;
            }
            if (defaultZ != 0) {
                z = false;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            }
            if (defaultZ2 != 0) {
                z2 = false;
            }
            // changed & 0xe forwards onDismiss's slot to the dialog, ORed with a fixed state for
            // its third slot.
            AnimationBuilder.dialog(onDismiss, null, ChatBannersKt.rememberCallState(1626864838, new SettingsSliderLambda(str, z2, content, str4, secondary, onDismiss, z, onConfirm, str2), composerImpl), composerImpl, changed & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved str4, z, secondary and z2 together with the
            // original i and i2, so the defaults are re-evaluated on restart.
            endRestartGroup.updateScope(new SettingsSliderUpdate(onDismiss, str, str2, onConfirm, str4, z, secondary, z2, content, i, i2));
        }
    }

    /**
     * Lays out a full-width text field editing str through onValueChange, with extra content built
     * from f, str and str2.
     */
    public static final void ActionCard(String str, ValueCallback onValueChange, String str2, Modifier modifier, float f, int i, Thunk onDone, Composer composer, int i2) {
        str.getClass();
        onValueChange.getClass();
        str2.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1856664302);
        // Only str, onValueChange and str2 are compared. 0xdb0c00 sets fixed states for the
        // modifier, i and onDone slots, and the f slot keeps whatever i2 supplied.
        int changed = i2 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128) | 0xdb0c00;
        Modifier resultModifier;
        Thunk doneAction;
        if (composerImpl.shouldExecute((0x492493 & changed) != 4793490, changed & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // doneAction is created once on the first composition and never refreshed; the onDone
            // argument is not read in this branch.
            if (rememberedValue == empty) {
                rememberedValue = new AdComponentManagerFactory((byte) 7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            doneAction = (Thunk) rememberedValue;
            FontFamily fontFamily = AppFonts.DEFAULT;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(22);
            long color = MotionDefaults.pickColor(4293715933L, 4279178265L);
            // Base style at 16sp with a line height of 22sp. The copy on the next line sets 17sp
            // and keeps the other fields.
            TextStyleSpec textStyle = new TextStyleSpec(color, fontSize, null, null, fontFamily, 0L, 0, lineHeight, null, 16646108);
            TextStyleSpec copiedStyle = TextStyleSpec.copy(textStyle, 0L, TextUnits.sp(17), null, null,
                    null, 0L, 0, 0L, null, null, 16777213);
            SolidColorBrush solidColorBrush = new SolidColorBrush(MotionDefaults.pickColor(4287613620L, 4279178265L));
            v24 keyboardSettings = new v24(0, 0, 7, 119);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The callback wrapping doneAction is also remembered only once, so it keeps referring
            // to the first doneAction.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ActionCallback(doneAction, (byte) 7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ValueCallback callback = (ValueCallback) rememberedValue2;
            // The same callback instance is passed in all six positions.
            t24 actionFunction = new t24(callback, callback, callback, callback, callback, callback);
            Modifier companion = Modifier.Companion;
            TextInputs.textField(str, onValueChange, SizeModifiers.fillWidth(companion, 1.0F), false, copiedStyle, keyboardSettings, actionFunction, true, 0, 0, null, null, solidColorBrush,
                    ChatBannersKt.rememberCallState(-751875733, new ActionCardContentLambda(f, str, str2), composerImpl), composerImpl, changed & 0x70 | (changed & 0xe | 0x6000000), 196608, 15896);
            // After the body runs, the restart lambda receives Modifier.Companion and i = 7 rather
            // than the caller's values.
            resultModifier = companion;
            i = 7;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            // On a skip, the caller's onDone is passed back to the restart lambda unchanged.
            doneAction = onDone;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionCardLambda(str, onValueChange, str2, resultModifier, f, i, doneAction, i2));
        }
    }

    /**
     * Draws a full-width, clickable pill of height f whose centered label is str. Bit 4 of i2
     * selects the default modifier.
     */
    public static final void SectionHeader(String str, Thunk onClick, Modifier modifier, float f, Composer composer, int i, int i2) {
        str.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(99566872);
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int defaultModifier = i2 & 4;
        int flags;
        Modifier resultModifier;
        // A defaulted modifier gets the fixed slot state 0x180; otherwise the modifier is
        // compared.
        if (defaultModifier != 0) {
            flags = changed | 0x180;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            flags = changed | (composerImpl.changed(modifier) ? 256 : 128);
        }
        // 0x493 covers three slots plus the low bit, and 1170 (0x492) means all of them are
        // unchanged.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (defaultModifier != 0) {
                // The default, ModifierCompanion.INSTANCE, is substituted only when the body runs,
                // and the restart lambda receives this resolved modifier.
                resultModifier = ModifierCompanion.INSTANCE;
            }
            Modifier clickable = ClickUtils.clickable(GradientUtils.withBackgroundTint(DrawSync.clip(SizeModifiers.height(SizeModifiers.fillWidth(resultModifier, 1.0F), f), Widgets.pillShape), MotionDefaults.pickColor(4281215783L, 4293322470L), Pool.DEFAULT_SHAPE),
                    false, null, null, onClick, 15);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, clickable);
            UiNodes.ROOT.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiConstants.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiConstants.SET_LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, UiConstants.SET_COMPOSITE_KEY, integer);
            NodeUpdater.endOfSet(composerImpl);
            NodeUpdater.set(composerImpl, UiConstants.SET_MODIFIER, modifierMaterialize);
            FontFamily fontFamily = AppFonts.DEFAULT;
            long fontSize = TextUnits.sp(17);
            FontWeight weight = FontWeightSpec.SEMI_BOLD;
            // The copy replaces the base style's color and passes FontWeightSpec.MEDIUM. flags &
            // 0xe hands str's slot to Label, so Label does not compare str again.
            Label(str, TextStyleSpec.copy(new TextStyleSpec(0L, fontSize, weight, null, fontFamily, 0L, 0, 0L, null, 16777177), MotionDefaults.pickColor(4293715933L, 4279178265L), 0L,
                    FontWeightSpec.MEDIUM, null, null, 0L, 0, 0L, null, null, 16777210), null, composerImpl, flags & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionHeaderLambda(str, onClick, resultModifier, f, i, i2));
        }
    }

    /**
     * Draws a full-width white pill of height f with an outline drawn from the same shape. The
     * pill calls onClick, and its centered label is str.
     */
    public static final void StatusRow(String str, Thunk onClick, Modifier modifier, boolean z, float f, Composer composer, int i) {
        str.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1728991620);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // 0xd80 gives the modifier and z slots fixed states without comparing them, so only str,
        // onClick and f are actually compared.
        int flags = ((i & 0x30) == 0 ? changed | (composerImpl.changedInstance(onClick) ? 32 : 16) : changed) | 0xd80;
        if ((i & 0x6000) == 0) {
            flags |= composerImpl.changed(f) ? 16384 : 8192;
        }
        Modifier resultModifier;
        // 0x2493 covers five slots plus the low bit, and 9362 (0x2492) means all of them are
        // unchanged.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier sized = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), f);
            Padding shape = Widgets.pillShape;
            // The drawing modifier from withClick is chained after the tinted background, using
            // the same pill shape.
            Modifier clickable = ClickUtils.clickable(GradientUtils.withBackgroundTint(DrawSync.clip(sized, shape), UiConstants.colorWhite(), Pool.DEFAULT_SHAPE).then(withClick(companion, shape)), true, null, null, onClick, 14);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, clickable);
            UiNodes.ROOT.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiConstants.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiConstants.SET_LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, UiConstants.SET_COMPOSITE_KEY, integer);
            NodeUpdater.endOfSet(composerImpl);
            NodeUpdater.set(composerImpl, UiConstants.SET_MODIFIER, modifierMaterialize);
            FontFamily fontFamily = AppFonts.DEFAULT;
            long fontSize = TextUnits.sp(17);
            FontWeight weight = FontWeightSpec.SEMI_BOLD;
            Label(str, TextStyleSpec.copy(new TextStyleSpec(0L, fontSize, weight, null, fontFamily, 0L, 0, 0L, null, 16777177), UiConstants.textColor(), 0L, null, null, null, 0L, 0, 0L,
                    null, null, 16777214), null, composerImpl, flags & 0xe);
            composerImpl.endNode();
            // After the body runs, the restart lambda receives Modifier.Companion and z = true
            // instead of the passed values.
            resultModifier = companion;
            z = true;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusRowLambda(str, onClick, resultModifier, z, f, i));
        }
    }

    /**
     * Draws a switch row: a weighted text column on the left and an animated 48-by-28 track with a
     * sliding knob on the right. Bits 0x10 and 0x20 of i2 default z2 to true and list to
     * EmptyItems.
     */
    public static final void SelectionList(String str, String str2, boolean z, Thunk onToggle, boolean z2, List list, Composer composer, int i, int i2) {
        Function2 modifierSetter = UiConstants.SET_MODIFIER;
        Function2 keySetter = UiConstants.SET_COMPOSITE_KEY;
        Function2 localsSetter = UiConstants.SET_LOCALS;
        Function2 policySetter = UiConstants.SET_MEASURE_POLICY;
        Alignment topStart = Alignments.TOP_START;
        str.getClass();
        onToggle.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-502483506);
        // Slot layout: str 0, str2 1, z 2, onToggle 3, z2 4, list 5.
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(onToggle) ? 2048 : 1024);
        int defaultZ2 = i2 & 0x10;
        int flags;
        if (defaultZ2 != 0) {
            flags = changed | 0x6000;
        } else {
            flags = changed | (composerImpl.changed(z2) ? 16384 : 8192);
        }
        int defaultList = i2 & 0x20;
        int flags2;
        List items;
        if (defaultList != 0) {
            flags2 = flags | 0x30000;
            items = list;
        } else {
            items = list;
            flags2 = flags | (composerImpl.changed(list) ? 131072 : 65536);
        }
        // 0x12493 covers six slots plus the low bit, and 74898 (0x12492) means no slot changed.
        if (composerImpl.shouldExecute((flags2 & 0x12493) != 74898, flags2 & 1)) {
            z2 = defaultZ2 != 0 ? true : z2;
            if (defaultList != 0) {
                items = EmptyItems.INSTANCE;
            }
            Haptics haptic = HapticUtils.rememberHaptic(composerImpl);
            // The knob's start offset animates over a 200 ms tween. At 23 the 22-wide knob ends at
            // 45, leaving a 3-unit margin inside the 48-wide track, the same margin as at offset
            // 3.
            float f = z ? 23.0F : 3.0F;
            CubicBezierEasing easing = MotionDefaults.Ease;
            State knobOffset = DpAnimations.animateDp(f, AnimationSpecs.tween(200, 0, easing, 2), "knob", composerImpl, 384, 8);
            State trackColor = AnimationDefaults.rememberAnimatedValue(z ? MotionDefaults.pickColor(4287613620L, 4279178265L) : MotionDefaults.pickColor(4281676076L, 4293059298L), AnimationSpecs.tween(200, 0, easing, 2),
                    "track", composerImpl, 8);
            Modifier companion = Modifier.Companion;
            // The row keeps a minimum height of 44.
            Modifier rowModifier = SizeModifiers.heightRange(SizeModifiers.fillWidth(companion, 1.0F), 44.0F, 0.0F, 2);
            SelectionOptions options = new SelectionOptions(2);
            // The toggle callback is rebuilt when the haptic instance changes, when z changed
            // (slot 2 equals 256), or when onToggle changed (slot 3 equals 2048).
            boolean invalid = composerImpl.changedInstance(haptic) | (flags2 & 0x380) == 256 | (flags2 & 0x1c00) == 2048;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = (ValueCallback) value -> { onToggle.invoke(); }; // TEMP-H23 until DbUpdateAction lands
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // z is the toggle state and z2 its enabled flag. The semantics modifier is added only
            // when z2 is false.
            Modifier toggleModifier = IconWidgets.toggleable(rowModifier, z, z2, options, (ValueCallback) rememberedValue, 8).then(z2 ? companion : HapticUtils.semanticsOf(companion, new ModifierLambda((byte) 23)));
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ErrorLog((byte) 11)), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, toggleModifier);
            UiNodes.ROOT.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policySetter, rowPolicy);
            NodeUpdater.set(composerImpl, localsSetter, locals);
            // StringAppender.setInt applies the int composite key through keySetter in place of a
            // boxed NodeUpdater.set.
            StringAppender.setInt(hashCode, composerImpl, keySetter, composerImpl);
            NodeUpdater.set(composerImpl, modifierSetter, modifierMaterialize);
            // Weight 1 lets the text column take the width the fixed 48-unit track leaves in the
            // row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = Arrangements.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ErrorLog((byte) 11)), Alignments.START, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize1 = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policySetter, columnPolicy);
            NodeUpdater.set(composerImpl, localsSetter, locals1);
            StringAppender.setInt(hashCode1, composerImpl, keySetter, composerImpl);
            NodeUpdater.set(composerImpl, modifierSetter, modifierMaterialize1);
            FontFamily fontFamily = AppFonts.DEFAULT;
            long titleSize = TextUnits.sp(15);
            long titleColor = MotionDefaults.pickColor(4293715933L, 4279178265L);
            TextStyleSpec titleStyle;
            titleStyle = new TextStyleSpec(titleColor, titleSize, null, null, fontFamily, 0L, 0, 0L, null, 16777180);
            // flags2 & 0xe forwards str's slot to the text call.
            TextWidgets.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, flags2 & 0xe, 0, 131070);
            // The two branches use replaceable groups with different keys, so the runtime keeps
            // their slot contents apart when str2 switches between empty and non-empty.
            if (str2 != null && str2.length() != 0) {
                composerImpl.startReplaceableGroup(-1934055358);
                long subtitleSize = TextUnits.sp(12);
                long subtitleColor = MotionDefaults.pickColor(4287267960L, 4286479998L);
                TextStyleSpec subtitleStyle = new TextStyleSpec(subtitleColor, subtitleSize, null, null, fontFamily, 0L, 0, 0L, null, 16777180);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, policySetter, boxPolicy);
                NodeUpdater.set(composerImpl, localsSetter, locals2);
                StringAppender.setInt(hashCode2, composerImpl, keySetter, composerImpl);
                NodeUpdater.set(composerImpl, modifierSetter, modifierMaterialize2);
                composerImpl.startReplaceableGroup(-651352392);
                // Every item equal to str2 emits only an empty group, so it is not repeated here.
                // For example, items ["A", "B"] with str2 "B" render "A" here and "B" at the end
                // of the box.
                for (String option : (List<String>) items) {
                    if (!BaseState.areEqual(option, str2)) {
                        composerImpl.startReplaceableGroup(1282944043);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // Both semantics lambdas are remembered once per item group and never
                        // rebuilt.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ModifierLambda((byte) 21);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Modifier optionModifier = HapticUtils.semanticsOf(companion, (ValueCallback) rememberedValue2);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new ModifierLambda((byte) 22);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        ValueCallback callback = (ValueCallback) rememberedValue3;
                        AtomicInteger counter = ComposeHelpers.COUNTER;
                        TextWidgets.text(option, optionModifier.then(new ClickableLambda(callback)), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131068);
                    } else {
                        composerImpl.startReplaceableGroup(1283040143);
                    }
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
                // Shifting by 3 moves str2's slot 1 state into slot 0 for the text call.
                TextWidgets.text(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, flags2 >> 3 & 0xe, 0, 131070);
                // The first endNode closes the subtitle box and the next call closes its
                // replaceable group. The endNode after the if/else closes the text column.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1933644050);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
            // A corner radius of 14, half of the 28-unit height, gives the track fully rounded
            // ends.
            Modifier track = DrawSync.clip(SizeModifiers.dimensions(companion, 48.0F, 28.0F), Dimens.ofDp(14.0F));
            long trackColorValue = ((ColorValue) trackColor.getValue()).value;
            Shape shape = Pool.DEFAULT_SHAPE;
            Modifier trackBackground = GradientUtils.withBackgroundTint(track, trackColorValue, shape);
            MeasurePolicy trackPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composerImpl, trackBackground);
            UiNodes.ROOT.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policySetter, trackPolicy);
            NodeUpdater.set(composerImpl, localsSetter, locals3);
            StringAppender.setInt(hashCode3, composerImpl, keySetter, composerImpl);
            NodeUpdater.set(composerImpl, modifierSetter, modifierMaterialize3);
            // Top padding of 3 plus the 22-unit knob leaves 3 below it in the 28-unit track, which
            // centers the knob vertically.
            BoxLayouts.box(GradientUtils.withBackgroundTint(DrawSync.clip(SizeModifiers.sizeOf(MathUtils.paddingDefault(companion, ((DpValue) knobOffset.getValue()).value, 3.0F, 0.0F, 0.0F, 12), 22.0F), Dimens.CIRCLE),
                    z ? MotionDefaults.pickColor(4279178258L, 4294309365L) : MotionDefaults.pickColor(4287267960L, 4286479998L), shape), composerImpl, 0);
            // These two calls close the track box and then the row, in the reverse order of
            // opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved z2 and items are passed to the restart lambda together with the
            // original i and i2.
            endRestartGroup.updateScope(new SelectionListLambda(str, str2, z, onToggle, z2, items, i, i2));
        }
    }

    /**
     * Builds a text-field value for str with a collapsed selection at its end. For "abc", the
     * range runs from 3 to 3.
     */
    public static final TextFieldValueSpec textValueOf(String str) {
        str.getClass();
        int length;
        // Places the selection at the end of the text.
        return new TextFieldValueSpec(TextRanges.of(length = str.length(), length), 4, str);
    }

    /**
     * Clips the modifier to the shape and fills it with a fixed pair of packed colors.
     */
    public static final Modifier withBorder(Modifier modifier, Shape shape) {
        modifier.getClass();
        shape.getClass();
        return GradientUtils.withBackgroundTint(DrawSync.clip(modifier, shape), MotionDefaults.pickColor(4281215783L, 4293322470L), Pool.DEFAULT_SHAPE);
    }

    public static Modifier withBorderDefault(Modifier modifier, Shape shape) {
        int i = ColorValue.DEFAULT_FLAG;
        return withBorder(modifier, shape);
    }

    /**
     * Appends a GradientUtils.drawWith modifier whose draw lambda receives the shape. No click
     * handling is added here.
     */
    public static final Modifier withClick(Modifier modifier, Shape shape) {
        modifier.getClass();
        shape.getClass();
        ShapeDrawLambda drawLambda = new ShapeDrawLambda(shape, (byte) 21);
        return modifier.then(GradientUtils.drawWith(ModifierCompanion.INSTANCE, drawLambda));
    }

    /**
     * The background is clipped with 18-unit rounding and tinted first. The 16 and 14 padding is
     * applied after it, so the padding lies inside the tinted area.
     */
    public static final Modifier withPadding(Modifier modifier) {
        modifier.getClass();
        return MathUtils.paddingSymmetric(GradientUtils.withBackgroundTint(DrawSync.clip(modifier, Dimens.ofDp(18.0F)), MotionDefaults.pickColor(4280426525L, 4294111986L), Pool.DEFAULT_SHAPE), 16.0F, 14.0F);
    }
}
