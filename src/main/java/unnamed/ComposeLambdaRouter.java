/*
 * Implements a three-argument callback whose behaviour is chosen by the byte kind given at
 * construction, with payload holding the captured value for that branch. invoke casts the payload
 * and the three arguments to the types the chosen branch expects. It then either forwards them to
 * a route or helper function, or emits Compose UI directly through the Composer it receives. Most
 * composable branches read the changed-flags integer, ask the Composer whether to run, and
 * otherwise skip to the group end. Kind 19 and the default branch build and return a Modifier, and
 * kind 6 returns whether it applied a new text selection.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.sylador.R;

import com.valtatix.android.internal.common.modal.data.model.Wallet;
import com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTab;
import com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTabRowKt;
import com.valtatix.appkit.ui.components.internal.email.code.CodeInputKt;
import com.valtatix.appkit.ui.components.internal.snackbar.ModalSnackbarHostKt;
import com.valtatix.appkit.ui.components.internal.snackbar.SnackBarEvent;
import com.valtatix.appkit.ui.routes.account.chain_redirect.ChainSwitchRedirectKt;
import com.valtatix.appkit.ui.routes.connect.connect_wallet.ConnectWalletRouteKt;
import com.valtatix.appkit.ui.routes.connect.get_wallet.GetAWalletRouteKt;

import java.util.List;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.selects.SelectInstance;

// Runs one of several lambda bodies, selected by kind, on the captured payload.
public final class ComposeLambdaRouter implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: values 0 to 19 have their own case, and every other value,
     * including negative bytes, falls to the default branch.
     */
    public final byte kind;
    /**
     * Captured value handed to the selected branch; its run-time type must match what that branch
     * casts it to, or invoke throws ClassCastException.
     */
    public final Object payload;

    /**
     * Stores both values as given; nothing here ties the payload type to the kind, so a mismatch
     * only shows up when invoke runs.
     */
    public ComposeLambdaRouter(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The meaning of the three arguments depends on the kind. For the composable branches they are
     * usually a scope or receiver, the Composer, and the boxed changed-flags integer; kind 6 takes
     * start, end and a mapped flag. Unboxing a null Integer throws NullPointerException.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        // Compared against rememberedValue results below; equality is treated as nothing stored
        // yet, which triggers building a new value and writing it back with updateRememberedValue.
        Object empty = ComposerEmpty.EMPTY;
        // Factory passed to createNode whenever a layout node is emitted while the Composer is
        // inserting.
        Function0 nodeFactory = LayoutNodes.NODE_INIT;
        // Starting chain for the modifiers built in several branches, and the value handed to
        // materialize in kinds 10 and 11.
        Modifier modifier = Modifier.Companion;
        UnitValue unit = UnitValue.INSTANCE;
        // Result of kind 6 only; it is set to false on every path that does not call
        // onValueChange.
        boolean handled = true;
        boolean falseValue = false;
        Object payload = this.payload;
        switch (kind) {
            // Draws the captured ImageVector through TextUnits.Icon with SizeModifiers.FILL; the
            // String argument is only null-checked.
            case 0:
                {
                    ImageVector block = (ImageVector) payload;
                    String s = (String) o;
                    Composer composerArg = (Composer) o1;
                    int intValue = (Integer) o2;
                    // getClass throws NullPointerException on a null argument, so this acts as a
                    // non-null check before any composition work; the other branches use it the
                    // same way.
                    s.getClass();
                    // Bit 0 is passed on as the force flag. The mask result is 16 only when bit 4
                    // is set and bit 0 is clear: 16 gives changed false, while 17 or 0 give true.
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int forced = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    // When shouldExecute declines, skipToGroupEnd keeps the previous output of
                    // this group instead of emitting anything new.
                    if (composer.shouldExecute(changed, forced)) {
                        TextUnits.Icon(block, SizeModifiers.FILL, null, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a confirmation string formatted with the seat's name, in 16 sp text with a 22
            // sp line height.
            case 1:
                {
                    Seat seat = (Seat) payload;
                    ColumnScope target = (ColumnScope) o;
                    Composer composerArg = (Composer) o1;
                    int intValue = (Integer) o2;
                    target.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int forced = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, forced)) {
                        String s = StringResources.format(R.string.hearth_bonfire_remove_confirm, new Object[]{seat.name}, composer);
                        FontFamily fontFamily = Typefaces.DEFAULT;
                        long fontSize = TextUnits.sp(16);
                        long lineHeight = TextUnits.sp(22);
                        // pickColor chooses between two fixed color values. Kinds 10, 11 and 17
                        // pass the same pair, so their main text shares one look.
                        long color = ColorUtils.pickColor(4293715933L, 4279178265L);
                        // The trailing integers differ between calls that pass a null modifier
                        // (131070 here) and calls that pass one (131068 in kind 10, 130044 in kind
                        // 11), so keep them in step with the arguments when editing a call.
                        ComposeGlue.Text(s, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, null, null, fontFamily, 0L, 0, lineHeight, null, 16646108), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 2, 13 and 16 forward to static helpers on BufferedChannel, MutexImpl and
            // SemaphoreAndMutexImpl, with the arguments cast but otherwise untouched; whatever
            // those helpers return is returned.
            case 2:
                return BufferedChannel.c((BufferedChannel) payload, (SelectInstance) o, o1, o2);
            // Kinds 3, 4, 5, 7, 12 and 15 forward to route and component functions, passing the
            // payload first, then the receiver argument, the Composer and the flags unchanged.
            case 3:
                return ChainSwitchRedirectKt.l((Thunk) payload, (AnimatedVisibilityScope) o, (Composer) o1, (Integer) o2);
            case 4:
                return CodeInputKt.e((State) payload, (Function2) o, (Composer) o1, (Integer) o2);
            case 5:
                return ConnectWalletRouteKt.p((Wallet) payload, (Boolean) o, (Composer) o1, (Integer) o2);
            // Applies a new selection start and end to the text field, and returns true only when
            // it emitted an updated value.
            case 6:
                {
                    TextFieldController field = (TextFieldController) payload;
                    int start = (Integer) o;
                    int end = (Integer) o1;
                    boolean alreadyMapped = (Boolean) o2;
                    // Unless the caller says the offsets are already mapped, both ends are
                    // converted through offsetMapping first, so every check below compares mapped
                    // offsets.
                    if (!alreadyMapped) {
                        start = field.offsetMapping.map(start);
                    }
                    if (!alreadyMapped) {
                        end = field.offsetMapping.map(end);
                    }
                    // Without focus, nothing changes and false is returned.
                    if (field.hasFocus) {
                        long selection = field.value.selection;
                        int emptyRange = TextRangeUtils.EMPTY;
                        // The current selection is read as a long with start in the upper 32 bits
                        // and end in the lower 32. For example, start 3 and end 7 is (3L << 32) |
                        // 7, and asking for 3 to 7 again returns false with no change.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            SelectionMode none = SelectionMode.None;
                            // Both ends must lie between 0 and the text length inclusive. A range
                            // such as -1 to 4, or one ending past the text, switches the selection
                            // controller off, resets its mode to None and returns false.
                            if (min >= 0 && Math.max(start, end) <= field.value.annotatedText.text.length()) {
                                // A non-empty range that still needed mapping turns the selection
                                // controller on. A collapsed range or pre-mapped offsets instead
                                // switch it off and reset its mode to None.
                                if (!alreadyMapped && start != end) {
                                    field.selectionController.enable(true);
                                } else {
                                    SelectionHandler selectionHandler = field.selectionController;
                                    selectionHandler.setActive(false);
                                    selectionHandler.setMode(none);
                                }
                                // The new value keeps the current annotated text and replaces only
                                // the selection; it is sent through onValueChange rather than
                                // assigned to field.value.
                                field.callbacks.onValueChange.invoke(new FieldValue(field.value.annotatedText, CommonUtils.packTextRange(start, end), null));
                            } else {
                                SelectionHandler selectionHandler = field.selectionController;
                                selectionHandler.setActive(false);
                                selectionHandler.setMode(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                return GetAWalletRouteKt.b((Wallet) payload, (LazyItemScope) o, (Composer) o1, (Integer) o2);
            // Emits one list row for the contact: an avatar, then a column holding the name and a
            // subtitle line.
            case 8:
                {
                    FireMember contact = (FireMember) payload;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composerArg = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, forced)) {
                        // The one shape from rounded(18) is reused for both the background tint
                        // and the border, so their outlines coincide.
                        Shape shape = ShapeFactory.rounded(18.0F);
                        // The modifier is built inside out: fillWidth, then sizeIn with 60,
                        // withBackgroundTint, border of width 1, and finally padding with 12 and 8
                        // as the outermost call.
                        Modifier rowModifier = MathUtils.padding(IndexChecks.border(BackgroundModifiers.withBackgroundTint(SizeModifiers.sizeIn(SizeModifiers.fillWidth(modifier, 1.0F), 60.0F, 0.0F, 2),
                                ColorUtils.pickColor(4279374096L, 4294309365L), shape), 1.0F, ColorUtils.pickColor(4280426267L, 4293783021L), shape), 12.0F,
                                8.0F);
                        Alignment.Vertical rowAlignment = Alignments.ROW_ALIGNMENT;
                        // Row children are spaced by 12 and aligned with ROW_ALIGNMENT; the
                        // policy, composite key hash, locals and materialized modifier are all
                        // gathered before startNode and written to the node once it exists.
                        RowMeasurePolicy rowPolicy = RowColumnKt.measurePolicy(new Spacing(12.0F, true, new ByteLambda((byte) 11)), rowAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = GradientUtils.materialize(composer, rowModifier);
                        TreeNode2.COMPANION.getClass();
                        // Each startNode must be matched by an endNode. While the Composer is
                        // inserting, a new node is built from nodeFactory; otherwise the existing
                        // node is reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasure = NodeSetters.SET_MEASURE;
                        // Measure policy, locals and hash are written first, and reconcile runs
                        // before the modifier is set. The column below uses HashUpdater.setHash in
                        // place of the separate hash set and reconcile calls.
                        NodeUpdater.set(composer, setMeasure, rowPolicy);
                        Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer integer = hashCode;
                        Function2 setHash = NodeSetters.SET_HASH;
                        NodeUpdater.set(composer, setHash, integer);
                        NodeUpdater.reconcile(composer);
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // ContactAvatar is emitted as the row's first child, before the column.
                        UiHelpers.ContactAvatar(contact, 0.0F, composer, 0, 2);
                        int role = contact.role;
                        // The column's modifier is this Weight, and its measure policy from
                        // ModifierCache.remember spaces its two lines by 2 with COLUMN_ALIGNMENT.
                        Weight weight = new Weight(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ModifierCache.remember(new Spacing(2.0F, true, new ByteLambda((byte) 11)), Alignments.COLUMN_ALIGNMENT, composer, 6);
                        int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = GradientUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasure, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                        HashUpdater.setHash(columnHashCode, composer, setHash, composer);
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // The name and the subtitle pass the same trailing integers and differ
                        // only in text and style (15 versus 12, the latter with dividerColor).
                        ComposeGlue.Text(contact.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, UiHelpers.bodyTextStyle(15.0F, 0L, null, null, 14),
                                composer, 0, 24960, 110590);
                        String roleSuffix;
                        // A role above 0 adds a middle-dot separator and a role label: host for 2,
                        // keeper for any other positive value. A role of 0 or below adds nothing.
                        if (role > 0) {
                            // Both branches open and close a replace group with its own key, so a
                            // change of role between compositions swaps the group rather than
                            // reusing the other branch's slots.
                            composer.startReplaceGroup(1308069083);
                            roleSuffix = " \u00b7 " + StringResources.get(composer, role == 2 ? R.string.fx_role_host : R.string.fx_role_keeper);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1895530335);
                            composer.endReplaceGroup();
                            roleSuffix = "";
                        }
                        String subtitle = StringResources.get(composer, R.string.gx_mf_you_sub);
                        // A null status falls back to ONLINE. For example, role 2 with a null
                        // status yields the subtitle, then a middle dot and the host label, then a
                        // middle dot and the ONLINE label.
                        AppStatus status = contact.status;
                        ComposeGlue.Text(subtitle + roleSuffix + " \u00b7 " + StringResources.get(composer, (status == null ? AppStatus.ONLINE : status).labelRes), null, 0L, 0L, 0L, null,
                                0L, 2, false, 1, 0, null, UiHelpers.bodyTextStyle(12.0F, UiHelpers.dividerColor(), null, null, 12), composer, 0, 24960, 110590);
                        // The first endNode closes the column and the second closes the row,
                        // matching the two startNode calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a column whose children are spaced by 14: a tinted DividerBox, then the
            // captured content with loadingLocal provided as true.
            case 9:
                {
                    ComposableContent content = (ComposableContent) payload;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                    Composer composerArg = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, forced)) {
                        Modifier base = Modifier.Companion;
                        // Only the second padding value, 14, is non-zero; the final 13 is passed
                        // through as given.
                        Modifier padded = MathUtils.paddingWithMask(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy columnPolicy = ModifierCache.remember(new Spacing(14.0F, true, new ByteLambda((byte) 11)), Alignments.COLUMN_ALIGNMENT, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = GradientUtils.materialize(composer, padded);
                        TreeNode2.COMPANION.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(composer, NodeSetters.SET_HASH, integer);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // The divider's tint uses a fixed color pair through pickColor and the
                        // shared RECTANGLE_SHAPE.
                        DividerBox.render(BackgroundModifiers.withBackgroundTint(SizeModifiers.fillHeight(SizeModifiers.fillWidth(base, 1.0F), 1.0F), ColorUtils.pickColor(4281215783L, 4292532954L), StyleDefaults.RECTANGLE_SHAPE), composer, 0);
                        // The content is wrapped in a composableLambda with a fixed key and run
                        // inside provide, so reads of loadingLocal within it see TRUE.
                        LocalProviders.provide(LocalKeys.loadingLocal.provides(Boolean.TRUE), ComposableLambdas.composableLambda(677300269, new CallLambda(content, (byte) 3), composer), composer, 56);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The Boolean in the captured state picks between a row showing the saving message
            // with a progress indicator and the plain logout confirmation text.
            case 10:
                {
                    State state = (MutableValue) payload;
                    ColumnScope target = (ColumnScope) o;
                    Composer composerArg = (Composer) o1;
                    int intValue = (Integer) o2;
                    target.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, forced)) {
                        if ((Boolean) state.getValue()) {
                            // Distinct replace-group keys keep the slots of the two layouts apart
                            // when the state flips between compositions.
                            composer.startReplaceGroup(-1968525849);
                            Alignment.Vertical rowAlignment = Alignments.ROW_ALIGNMENT;
                            RowMeasurePolicy rowPolicy = RowColumnKt.measurePolicy(new Spacing(12.0F, true, new ByteLambda((byte) 11)), rowAlignment, composer, 54);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = GradientUtils.materialize(composer, modifier);
                            TreeNode2.COMPANION.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.SET_MEASURE, rowPolicy);
                            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                            Integer integer = hashCode;
                            NodeUpdater.set(composer, NodeSetters.SET_HASH, integer);
                            NodeUpdater.reconcile(composer);
                            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                            String s = StringResources.get(composer, R.string.logout_saving);
                            FontFamily fontFamily = Typefaces.DEFAULT;
                            long fontSize = TextUnits.sp(16);
                            long lineHeight = TextUnits.sp(22);
                            long color = ColorUtils.pickColor(4293715933L, 4279178265L);
                            TextStyleSpec style = new TextStyleSpec(color, fontSize, null, null, fontFamily, 0L, 0, lineHeight, null, 16646108);
                            // The message takes the Weight modifier, and the progress indicator
                            // after it gets a square size of 18 and a stroke value of 2.
                            ComposeGlue.Text(s, new Weight(1.0F, false), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    131068);
                            ProgressIndicators.CircularProgress(SizeModifiers.squareSize(modifier, 18.0F), ColorUtils.pickColor(4287613620L, 4279178265L), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            // endNode closes the row before endReplaceGroup closes the group that
                            // opened it; reversing them would leave the Composer's groups and
                            // nodes unbalanced.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(906342452);
                            String s = StringResources.get(composer, R.string.settings_logout_confirm);
                            FontFamily fontFamily = Typefaces.DEFAULT;
                            long fontSize = TextUnits.sp(16);
                            long lineHeight = TextUnits.sp(22);
                            long color = ColorUtils.pickColor(4293715933L, 4279178265L);
                            ComposeGlue.Text(s, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    new TextStyleSpec(color, fontSize, null, null, fontFamily, 0L, 0, lineHeight, null, 16646108), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a column spaced by 12 with the move confirmation text above the payload's
            // title; the title is drawn full width with text align value 3.
            case 11:
                {
                    ConfirmDialogData confirmDialogData = (ConfirmDialogData) payload;
                    ColumnScope target = (ColumnScope) o;
                    Composer composerArg = (Composer) o1;
                    int intValue = (Integer) o2;
                    target.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int forced = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, forced)) {
                        ColumnMeasurePolicy columnPolicy = ModifierCache.remember(new Spacing(12.0F, true, new ByteLambda((byte) 11)), Alignments.COLUMN_ALIGNMENT, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = GradientUtils.materialize(composer, modifier);
                        TreeNode2.COMPANION.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(composer, NodeSetters.SET_HASH, integer);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        ComposeGlue.Text(StringResources.get(composer, R.string.move_confirm_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                StyleDefaults.textStyle(14.0F, 20, ColorUtils.pickColor(4292399816L, 4281282351L), null, null, 1.5F), composer, 0, 0, 131070);
                        // The payload is cast again, to ConfirmTextHolder, to read the title; a
                        // ConfirmDialogData that is not a ConfirmTextHolder throws
                        // ClassCastException here.
                        String title = ((ConfirmTextHolder) confirmDialogData).title;
                        TextStyleSpec titleStyle = StyleDefaults.textStyle(30.0F, 24, ColorUtils.pickColor(4293715933L, 4279178265L), FontWeights.TITLE_WEIGHT, null, null);
                        ComposeGlue.Text(title, SizeModifiers.fillWidth(modifier, 1.0F), 0L, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                                130044);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return ModalSnackbarHostKt.c((SnackBarEvent) payload, (AnimatedVisibilityScope) o, (Composer) o1, (Integer) o2);
            case 13:
                return MutexImpl.b((MutexImpl) payload, (SelectInstance) o, o1, o2);
            // Draws the captured avatar image in a square sized from the item's bounds and aligned
            // in the box with BOX_ALIGNMENT.
            case 14:
                {
                    AvatarImage avatarImage = (AvatarImage) payload;
                    ChatItemInfo itemInfo = (ChatItemInfo) o;
                    Composer composerArg = (Composer) o1;
                    int intValue = (Integer) o2;
                    itemInfo.getClass();
                    // When bits 1 and 2 carry no information about itemInfo, they are filled in
                    // here: 4 if the Composer reports itemInfo changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composerArg).changed(itemInfo) ? 4 : 2;
                    }
                    // The mask 0x13 adds bit 1 to the skip test. An incoming 16 that becomes 18
                    // when itemInfo is unchanged gives changed false, whereas 20 gives true.
                    boolean changed = (intValue & 0x13) != 18;
                    int forced = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, forced)) {
                        // Uses the larger of maxSize and minSize; when they compare equal, minSize
                        // is used.
                        float size = FloatCompare.compare(itemInfo.maxSize(), itemInfo.minSize()) > 0 ? itemInfo.maxSize() : itemInfo.minSize();
                        Modifier sized = SizeModifiers.size(itemInfo.align(modifier, Alignments.BOX_ALIGNMENT), size);
                        // The CanvasRenderer is rebuilt only when a different avatarImage instance
                        // arrives or nothing is remembered yet, and is then stored back in the
                        // slot.
                        boolean imageChanged = composer.changedInstance(avatarImage);
                        Object remembered = composer.rememberedValue();
                        if (imageChanged || remembered == empty) {
                            remembered = new CanvasRenderer(avatarImage, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        TextPainter.draw(sized, (Function1) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return PlatformTabRowKt.h((PlatformTab) payload, (List) o, (Composer) o1, (Integer) o2);
            case 16:
                return SemaphoreAndMutexImpl.a((SemaphoreAndMutexImpl) payload, (Throwable) o, (UnitValue) o1, (ContextRef) o2);
            // Shows one of two questions depending on confRecord.canDouse: the douse prompt when
            // true, the leave prompt otherwise.
            case 17:
                {
                    ConfRecord confRecord = (ConfRecord) payload;
                    ColumnScope target = (ColumnScope) o;
                    Composer composerArg = (Composer) o1;
                    int intValue = (Integer) o2;
                    target.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int forced = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, forced)) {
                        String s = StringResources.get(composer, confRecord.canDouse ? R.string.fx_set_douse_ask : R.string.fx_leave_ask);
                        FontFamily fontFamily = Typefaces.DEFAULT;
                        long fontSize = TextUnits.sp(16);
                        long lineHeight = TextUnits.sp(22);
                        long color = ColorUtils.pickColor(4293715933L, 4279178265L);
                        ComposeGlue.Text(s, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, null, null, fontFamily, 0L, 0, lineHeight, null, 16646108), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the captured Function2 through DialogContent.render when shouldExecute
            // allows, and otherwise skips the group.
            case 18:
                {
                    Function2 dialogContent = (Function2) payload;
                    ColumnScope target = (ColumnScope) o;
                    Composer composerArg = (Composer) o1;
                    int intValue = (Integer) o2;
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, forced)) {
                        DialogContent.render(dialogContent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Returns a pointer-input Modifier rather than Unit. Its remembered values are read in
            // a fixed order inside one replace group, so calls must not be made conditional or
            // reordered.
            case 19:
                {
                    GestureCallback gestureCallback = (GestureCallback) payload;
                    Modifier chain = (Modifier) o;
                    Composer composerArg = (Composer) o1;
                    ((Integer) o2).getClass();
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceGroup(-102778667);
                    // The coroutine scope and the initially null mutable state are created on the
                    // first pass, when the slot holds the sentinel, and reused afterwards.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = Effects.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = SnapshotState.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableValue state = (MutableValue) rememberedState;
                    MutableValue latestCallback = SnapshotState.rememberUpdated(gestureCallback, composer);
                    // Both changed(null) calls are kept even though their key is constant, because
                    // each one consumes its own slot in the sequence.
                    boolean keyChanged = composer.changed(null);
                    Object rememberedDispose = composer.rememberedValue();
                    if (keyChanged || rememberedDispose == empty) {
                        rememberedDispose = new DisposeLambda(state, (byte) 14);
                        composer.updateRememberedValue(rememberedDispose);
                    }
                    Effects.disposableEffect(null, (Function1) rememberedDispose, composer);
                    // The handler is rebuilt when the scope instance or latestCallback changes,
                    // and is keyed on latestCallback rather than on gestureCallback directly.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed(null) | composer.changed(latestCallback);
                    Object rememberedHandler = composer.rememberedValue();
                    if (inputsChanged || rememberedHandler == empty) {
                        rememberedHandler = new PointerHandler(scope, state, latestCallback);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // The returned Modifier starts from Modifier.Companion, and the group is ended
                    // before returning so the Composer stays balanced.
                    Modifier pointerModifier = PointerInputs.pointerInput(modifier, null, (PointerInputEventHandler) rememberedHandler);
                    composer.endReplaceGroup();
                    return pointerModifier;
                }
            // Handles every kind not listed above: builds a Modifier from the captured
            // SelectionHandler, the current density and a remembered offset state that starts at
            // PackedOffset(0).
            default:
                {
                    SelectionHandler selectionHandler = (SelectionHandler) payload;
                    Modifier chain = (Modifier) o;
                    Composer composerArg = (Composer) o1;
                    ((Integer) o2).getClass();
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceGroup(1980580247);
                    // Density is read from its composition local inside the group; a new density
                    // rebuilds the binder but not the thunk.
                    Density2 density = (Density2) composer.consume(UiLocals.DENSITY);
                    Object rememberedOffset = composer.rememberedValue();
                    if (rememberedOffset == empty) {
                        rememberedOffset = SnapshotState.mutableStateOf(new PackedOffset(0L));
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    MutableValue offsetState = (MutableValue) rememberedOffset;
                    boolean selectionChanged = composer.changedInstance(selectionHandler);
                    Object rememberedThunk = composer.rememberedValue();
                    // The SwitchLambda is keyed on the SelectionHandler instance. It and the
                    // binder share offsetState, which is created once and survives recomposition.
                    if (selectionChanged || rememberedThunk == empty) {
                        rememberedThunk = new SwitchLambda(selectionHandler, offsetState, (byte) 19);
                        composer.updateRememberedValue(rememberedThunk);
                    }
                    Thunk thunk = (Thunk) rememberedThunk;
                    boolean densityChanged = composer.changed(density);
                    Object rememberedBinder = composer.rememberedValue();
                    if (densityChanged || rememberedBinder == empty) {
                        rememberedBinder = new ComposeLambdaBinder(density, offsetState, (byte) 0);
                        composer.updateRememberedValue(rememberedBinder);
                    }
                    Function1 callback = (Function1) rememberedBinder;
                    Palette palette = PaletteDefaults.DEFAULT;
                    // composeWith combines the incoming chain with a block holding the thunk and
                    // the callback; the group is closed before the result is returned.
                    Modifier composed = GradientUtils.composeWith(chain, new ComposeBlockLambda(thunk, callback, (byte) 15));
                    composer.endReplaceGroup();
                    return composed;
                }
        }
    }
}
