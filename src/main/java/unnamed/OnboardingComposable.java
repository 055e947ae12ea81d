/*
 * A three-parameter composable lambda: the first argument is unused, the second is the composer
 * and the third holds the change flags. It shares two mutable states whose meaning depends on the
 * variant. Variant 0 shows a share confirmation built from the label of the CallUiState in the
 * second state. When the first state holds true, it adds an obscured-content hint, and it runs an
 * effect around an ExpandToggleHandler cached in the composer. Other variants build the onboarding
 * completion column: a title, a subtitle, and a nested column with a nickname field bound to the
 * first state and a hint. An error string from the second state is shown when it is not null.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import app.sylador.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingComposable implements ComposableFunction3 {
    public final byte variant;
    public final MutableValue inputState;
    public final MutableValue sharedInfoState;

    public OnboardingComposable(MutableValue mutableValue, MutableValue mutableValue2, byte variant) {
        this.variant = variant;
        this.inputState = mutableValue;
        this.sharedInfoState = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        MutableValue sharedInfoState = this.sharedInfoState;
        MutableValue inputState = this.inputState;
        switch (this.variant) {
            case 0: {
                // Share confirmation text with an optional obscured-content hint
                int intValue = (Integer) obj3;
                // Composition is needed unless the masked flags equal exactly 16. shouldCompose
                // also gets bit 0 and decides whether to run the body or skip it.
                boolean changed = (intValue & 0x11) != 16;
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute(changed, 1 & intValue)) {
                    // storedValue returns the EMPTY sentinel only before anything is stored, so
                    // the handler is created on first composition and reused on later ones.
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new ExpandToggleHandler(inputState, (byte) 17);
                        composer.updateRememberedValue(toggle);
                    }
                    Effects.sideEffect((ey2) toggle, composer);
                    TextLabels.label(Log2.stringWithArgs(R.string.share_confirm_text, new Object[]{((CallUiState) sharedInfoState.getValue()).getPeerName()}, composer), null, 0L,
                            0L, 0L, null, 0L, 0, false, 0, 0, null, AnimationSpecs.bodyStyle(), composer, 0, 0, 131070);
                    // Each branch opens a group with its own key, so the composer can tell which
                    // branch produced the slots. Both branches share the closeGroup below.
                    if ((Boolean) inputState.getValue()) {
                        composer.startReplaceGroup(1082198002);
                        TextLabels.label(Log2.string(composer, R.string.share_obscured_hint), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null,
                                TextStyleSpec.copy(AnimationSpecs.bodyStyle(), ThemeColors.pick(4292905581L, 4290925359L), 0L, null, null, null, 0L, 0, 0L,
                                null, null, 16777214), composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-811502282);
                    }
                    composer.endReplaceGroup();
                } else {
                    // When nothing needs recomposing, the rest of this group is skipped and the
                    // previous output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Onboarding completion screen with the nickname field
                int intValue = (Integer) obj3;
                Float lineHeight = 1.45F;
                boolean changed = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute(changed, skipBit)) {
                    // Children are spaced 10 apart. The outer column and the nested nickname
                    // column build their nodes the same way: make a column policy, read the key
                    // hash and current locals, materialize the modifier, then begin a node.
                    SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new SpacingLambda((byte) 11));
                    Alignment.Horizontal alignment = LayoutConstants.START;
                    MeasurePolicy policy = ColumnPolicies.create(arrangement, alignment, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierRoot = Modifier.Companion;
                    Modifier modifier = pv1.materialize(composer, modifierRoot);
                    composer.startNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = NodeConstructors.DEFAULT;
                    // A new node is made only while the composer is inserting. On recomposition
                    // the existing node is reused, and only the setters below update it.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = NodeSetters.policy;
                    // The policy, locals, key hash and modifier are pushed into the node through
                    // setters.
                    NodeUpdates.set(composer, setPolicy, policy);
                    Function2 setLocals = NodeSetters.locals;
                    NodeUpdates.set(composer, setLocals, locals);
                    Integer integer = hashCode;
                    Function2 setKeyHash = NodeSetters.keyHash;
                    NodeUpdates.set(composer, setKeyHash, integer);
                    NodeUpdates.afterKeyHash(composer);
                    Function2 setModifier = NodeSetters.modifier;
                    NodeUpdates.set(composer, setModifier, modifier);
                    String title = Log2.string(composer, R.string.onb_done_title);
                    TextStyleSpec titleStyle = TextStyleSpec.copy(SyladorType.titleStyle(), 0L, 0L, null, null, null, 0L, 3, 0L, null, null, 16744447);
                    TextLabels.label(title, Sizing.fillWidth(modifierRoot, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
                    String subtitle = Log2.string(composer, R.string.onb_done_sub);
                    long subtitleColor = ThemeColors.pick(4288912527L, 4284374622L);
                    Float subtitleLineHeight = 1.5F;
                    TextStyleSpec subtitleStyle = SyladorType.style(14.0F, 4, subtitleColor, null, new TextAlignment(3), subtitleLineHeight);
                    TextLabels.label(subtitle, Sizing.fillWidth(modifierRoot, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131068);
                    // Of the four padding values, only the top one, 8, is non-zero.
                    Modifier nickModifier = Paddings.pad(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy nickPolicy = ColumnPolicies.create(new SpacedArrangement(6.0F, true, new SpacingLambda((byte) 11)), alignment, composer, 6);
                    int nickHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nickLocals = composer.getCurrentCompositionLocalMap();
                    Modifier nickMaterialized = pv1.materialize(composer, nickModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, nickPolicy);
                    NodeUpdates.set(composer, setLocals, nickLocals);
                    KeyHashes.apply(nickHashCode, composer, setKeyHash, composer);
                    NodeUpdates.set(composer, setModifier, nickMaterialized);
                    TextLabels.label(Log2.string(composer, R.string.onb_nick_caption), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            SyladorType.style(13.0F, 28, ThemeColors.pick(4288912527L, 4284374622L), null, null, null), composer, 0, 0, 131070);
                    Shape shape = RoundShapes.rounded(16.0F);
                    String nickname = (String) inputState.getValue();
                    TextStyleSpec nickStyle = SyladorType.style(16.0F, 28, ThemeColors.pick(4293715933L, 4279178265L), null, null, null);
                    SolidBrushSpec brush = new SolidBrushSpec(SyladorType.primaryColor());
                    // The change handler is rebuilt when the composer reports that inputState
                    // changed, or on first composition, so edits always reach the current state.
                    boolean stateChanged = composer.changed(inputState);
                    Object onChange = composer.rememberedValue();
                    if (stateChanged || onChange == empty) {
                        onChange = new TextChangeHandler(inputState, (byte) 27);
                        composer.updateRememberedValue(onChange);
                    }
                    // The field shows the current nickname and writes edits back through the
                    // cached handler. FieldDecoration wraps it, using the rounded 16 shape and the
                    // same input state.
                    TextFields.basic(nickname, (ValueListener) onChange, null, false, nickStyle, null, null, true, 0, 0, null, null, brush,
                            ComposableLambdas.create(-851992107, new FieldDecoration(shape, inputState, (byte) 4), composer), composer, 100663296, 196608, 16092);
                    TextLabels.label(Log2.string(composer, R.string.onb_nick_hint), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            SyladorType.style(12.0F, 20, ThemeColors.pick(4287267960L, 4285953654L), null, null, lineHeight), composer, 0, 0, 131070);
                    // Closes the nested nickname column node.
                    composer.endNode();
                    // A null error draws nothing, but a group is still opened and closed, so the
                    // slot structure stays balanced either way.
                    String error = (String) sharedInfoState.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(-184971042);
                    } else {
                        composer.startReplaceGroup(-184971041);
                        TextLabels.label(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                SyladorType.style(13.0F, 20, ThemeColors.pick(4292905581L, 4290925359L), null, null, lineHeight), composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    // A spacer 10 high ends the outer column. closeGroup(true) then closes the
                    // outer node.
                    NodeUpdates.spacer(composer, Sizing.height(modifierRoot, 10.0F));
                    composer.endNode();
                } else {
                    // When the flags allow it, the whole column is skipped and the previous output
                    // is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
