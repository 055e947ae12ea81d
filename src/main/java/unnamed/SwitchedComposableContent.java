/*
 * Builds one of nine pieces of composable content around a single MutableState, chosen by
 * caseIndex. The pieces are a box whose content is the state's Function2, an icon whose label
 * switches between backup_pass_hide and backup_pass_show based on a Boolean, three toolbar
 * buttons, and four text fields that edit a String. Each case derives a run flag from the low bits
 * of the changed argument, then either emits its content or calls skipToGroupEnd, and returns
 * Unit. Callbacks handed to children are cached in the composer's remembered slots. The label and
 * text-field handlers are rebuilt when the value they track changes.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import app.sylador.R;

public final class SwitchedComposableContent implements uy2 {
    /**
     * Values 0 to 7 have their own case. Any other value, negatives included, runs the default
     * toolbar button.
     */
    public final byte caseIndex;
    /**
     * Every case shares this state, but the expected type of its value depends on the case:
     * Function2 for case 0, Boolean for case 1 and String for cases 4 to 7. A mismatch throws
     * ClassCastException when the value is cast.
     */
    public final MutableState valueState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte index = this.caseIndex;
        Modifier modifierCompanion = Modifier.Companion;
        Object unit = Unit.INSTANCE;
        // The marker that rememberedValue returns for a slot that has never been written. Every
        // case compares against it to detect the first pass.
        Object empty = Composer.Companion.getEmpty();
        MutableState valueState = this.valueState;
        // z starts false. Each case sets it to true only when the low two bits of flags are not 2.
        boolean z = false;
        switch (index) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Worked example: flags 2 gives 2 & 3 = 2, so z stays false and shouldExecute may
                // skip the content. Flags 0 or 3 gives z true, which forces the content to run.
                // The lowest bit, flags & 1, is passed on separately.
                if ((flags & 3) != 2) {
                    z = true;
                }
                // When R returns false, no content is built and only composer.skipToGroupEnd() runs.
                if (composer.shouldExecute(z, flags & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The MultiCaseFunction is created and stored with k0 only when O() returns
                    // the Composer.Companion.getEmpty() marker. Later calls reuse the stored object.
                    if (rememberedValue == empty) {
                        rememberedValue = new MultiCaseFunction((byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The content lambda is read from valueState on each run, so putting a new
                    // Function2 into the state recomposes this box with the new content.
                    AnimationBuilder.Box(lz6.a(modifierCompanion, false, (gy2) rememberedValue), (Function2) valueState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                if ((flags2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, flags2 & 1)) {
                    // This case reads the Boolean twice, here for the label and again for the
                    // icon. true picks backup_pass_hide and false picks backup_pass_show.
                    String stringResource = sq6.m(composer2, ((Boolean) valueState.getValue()).booleanValue() ? R.string.backup_pass_hide : R.string.backup_pass_show);
                    Modifier clip = ClipKt.clip(k87.l(modifierCompanion, 40.0f), ro6.a);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ValueToggle(valueState, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The ValueToggle is remembered with no key. It is built on the first pass
                    // only and keeps the same valueState reference on later runs of this case.
                    Modifier withDefaults = xi8.C(clip, false, null, null, (ey2) rememberedValue2, 15);
                    // Unlike the toggle, the DatabaseAction is keyed on the label string. A new
                    // label, for example after the Boolean flips, rebuilds it with the new text.
                    boolean changed = composer2.changed(stringResource);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // composer.changed runs before rememberedValue, and both run on every pass, so
                    // the slot reads stay in the same order across recompositions.
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new DatabaseAction(stringResource, (byte) 10);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Modifier semantics = lz6.a(withDefaults, false, (gy2) rememberedValue3);
                    Alignment alignment = do6.g;
                    MeasurePolicy measurePolicy = me0.c(alignment, false);
                    // The key hash and the local map are read before the node starts, and they are
                    // written into the node after createNode or useNode.
                    int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = pv1.U(composer2, semantics);
                    // Emit the layout node that holds the show/hide icon
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and only its properties are updated by the
                    // calls below.
                    if (composer2.getInserting()) {
                        composer2.createNode(d64.h0);
                    } else {
                        composer2.useNode();
                    }
                    vt6.r(composer2, w23.k, measurePolicy);
                    vt6.r(composer2, w23.j_2, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(compoundKeyHash);
                    vt6.r(composer2, w23.l, valueOf);
                    vt6.o(composer2);
                    vt6.r(composer2, w23.h, materializeModifier);
                    // The Boolean picks between two path lists that share their first two entries.
                    // false appends a third path.
                    StatementCloser.DrawIcon(((Boolean) valueState.getValue()).booleanValue() ? u08.Y(new String[]{"M2.5 12s3.5-6 9.5-6 9.5 6 9.5 6-3.5 6-9.5 6-9.5-6-9.5-6z", "M12 9.3a2.7 2.7 0 1 0 0 5.4 2.7 2.7 0 0 0 0-5.4z"}) : u08.Y(new String[]{"M2.5 12s3.5-6 9.5-6 9.5 6 9.5 6-3.5 6-9.5 6-9.5-6-9.5-6z", "M12 9.3a2.7 2.7 0 1 0 0 5.4 2.7 2.7 0 0 0 0-5.4z", "M4 4l16 16"}), 20.0f, MotionDefaults.pickColor(4287613620L, 4279178265L), null, 1.7f, null, composer2, 24624, 40);
                    // endNode closes the node opened by startReusableNode. Every pass that emits
                    // the node must reach this call, or the composer's group structure is left
                    // unbalanced.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int flags3 = (Integer) changedArg;
                if ((flags3 & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(z, flags3 & 1)) {
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ToggleCallback(valueState, (byte) 16);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    // Cases 2 and 3 differ only in the ToggleCallback tag (16 versus 15) and in
                    // passing m95.c versus m95.b. Both callbacks are remembered without keys, so
                    // each is created once.
                    ComposeHelpers.ToolbarButton((ey2) rememberedValue4, modifierCompanion, false, m95.c, composer3, 3078);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int flags4 = (Integer) changedArg;
                if ((flags4 & 3) != 2) {
                    z = true;
                }
                if (composer4.shouldExecute(z, flags4 & 1)) {
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ToggleCallback(valueState, (byte) 15);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    ComposeHelpers.ToolbarButton((ey2) rememberedValue5, modifierCompanion, false, m95.b, composer4, 3078);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int flags5 = (Integer) changedArg;
                if ((flags5 & 3) != 2) {
                    z = true;
                }
                if (composer5.shouldExecute(z, flags5 & 1)) {
                    // Text-field cases 4 to 7 read the String on each run. Their TextChangeHandler
                    // is rebuilt when composer.changed reports a different state object, not
                    // merely a different text.
                    String str = (String) valueState.getValue();
                    String stringResource2 = sq6.m(composer5, R.string.profile_name_hint);
                    boolean changed2 = composer5.changed(valueState);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changed2 || rememberedValue6 == empty) {
                        rememberedValue6 = new TextChangeHandler(valueState, (byte) 1);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    // This call matches case 6 in everything except its handler tag and its hint,
                    // profile_name_hint.
                    DispatcherProvider.textField(str, stringResource2, 0, false, 0, 0, 0.0f, false, null, (gy2) rememberedValue6, composer5, 0, 508);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int flags6 = (Integer) changedArg;
                if ((flags6 & 3) != 2) {
                    z = true;
                }
                if (composer6.shouldExecute(z, flags6 & 1)) {
                    String str2 = (String) valueState.getValue();
                    boolean changed3 = composer6.changed(valueState);
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (changed3 || rememberedValue7 == empty) {
                        rememberedValue7 = new TextChangeHandler(valueState, (byte) 3);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    // Case 5 passes a literal dash instead of a string resource as the second
                    // argument, together with 3 and true. Its handler uses tag 3.
                    DispatcherProvider.textField(str2, "—", 3, true, 0, 0, 0.0f, false, null, (gy2) rememberedValue7, composer6, 3504, 496);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int flags7 = (Integer) changedArg;
                if ((flags7 & 3) != 2) {
                    z = true;
                }
                if (composer7.shouldExecute(z, flags7 & 1)) {
                    String str3 = (String) valueState.getValue();
                    String stringResource3 = sq6.m(composer7, R.string.profile_city_hint);
                    boolean changed4 = composer7.changed(valueState);
                    Object rememberedValue8 = composer7.rememberedValue();
                    if (changed4 || rememberedValue8 == empty) {
                        rememberedValue8 = new TextChangeHandler(valueState, (byte) 0);
                        composer7.updateRememberedValue(rememberedValue8);
                    }
                    DispatcherProvider.textField(str3, stringResource3, 0, false, 0, 0, 0.0f, false, null, (gy2) rememberedValue8, composer7, 0, 508);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int flags8 = (Integer) changedArg;
                if ((flags8 & 3) != 2) {
                    z = true;
                }
                if (composer8.shouldExecute(z, flags8 & 1)) {
                    String str4 = (String) valueState.getValue();
                    String stringResource4 = sq6.m(composer8, R.string.profile_about_hint);
                    boolean changed5 = composer8.changed(valueState);
                    Object rememberedValue9 = composer8.rememberedValue();
                    if (changed5 || rememberedValue9 == empty) {
                        rememberedValue9 = new TextChangeHandler(valueState, (byte) 4);
                        composer8.updateRememberedValue(rememberedValue9);
                    }
                    // Case 7 is the only text field that sets the later numeric and boolean
                    // arguments (110, 18, 15.0f, true), and it uses the profile_about_hint
                    // resource.
                    DispatcherProvider.textField(str4, stringResource4, 0, false, 110, 18, 15.0f, true, null, (gy2) rememberedValue9, composer8, 14376960, 268);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer9 = (Composer) composerArg;
                int flags9 = (Integer) changedArg;
                if ((flags9 & 3) != 2) {
                    z = true;
                }
                if (composer9.shouldExecute(z, flags9 & 1)) {
                    Object rememberedValue10 = composer9.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new ResetCallback(valueState, (byte) 19);
                        composer9.updateRememberedValue(rememberedValue10);
                    }
                    // The default case uses a ResetCallback with tag 19 and r17.b. It also handles
                    // every caseIndex above 7 or below 0.
                    ComposeHelpers.ToolbarButton((ey2) rememberedValue10, modifierCompanion, false, r17.b, composer9, 3078);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * caseIndex is not validated here. The byte is only interpreted when invoke runs.
     */
    public SwitchedComposableContent(MutableState valueState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
    }
}
