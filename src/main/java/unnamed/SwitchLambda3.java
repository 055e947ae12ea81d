/*
 * One Function2 class stands in for many composable lambdas. The byte tag t selects the call that
 * invoke makes, and f$0, f$1, f$2 and $flags hold that call's captured arguments, cast back to
 * their real types in each case. Most tags forward straight to a composable. These either hand on
 * the caller's change flags unchanged, or drop them and pass IntCoercion.changedFlags of the
 * captured flags with bit 1 set. Tag 10 instead builds a notification mode picker inline: an
 * optional title plus three radio-style rows inside a column.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.radio.RoleValue;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.sylador.R;

import com.valtatix.android.internal.common.modal.data.model.Wallet;
import com.valtatix.appkit.client.Modal;
import com.valtatix.appkit.ui.components.internal.AppKitTopBarKt;
import com.valtatix.appkit.ui.components.internal.commons.HelpKt;
import com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTab;
import com.valtatix.appkit.ui.routes.account.chain_redirect.ChainRedirectState;
import com.valtatix.appkit.ui.routes.account.chain_redirect.ChainSwitchRedirectKt;
import com.valtatix.appkit.ui.routes.connect.WalletsData;
import com.valtatix.appkit.ui.routes.connect.all_wallets.AllWalletsRouteKt;
import com.valtatix.appkit.ui.routes.connect.redirect.RedirectState;
import com.valtatix.appkit.ui.routes.connect.redirect.RedirectWalletScreenKt;
import com.valtatix.appkit.ui.utils.NavigationKt;

import java.util.List;

public final class SwitchLambda3 implements Function2 {
    /**
     * For most tags these are the caller's change flags captured at creation. Under tag 10 they
     * are the selected mode index that each row compares against, and under tag 13 they are a
     * plain argument to the item call.
     */
    public final int $flags;
    /**
     * Captured arguments whose meaning changes with the tag. For example, f$1 is the selection
     * MutableState under tag 10 but a Modifier under tag 6.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    /**
     * Chooses the branch in invoke. The general constructor accepts any byte, and any value
     * without its own case, negative ones included, reaches the default branch.
     */
    public final byte t;

    /**
     * General constructor. The caller must pass objects in the order and types that the chosen
     * tag's case will cast them to.
     */
    public SwitchLambda3(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.t = b;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$flags;
        UnitValue unit = UnitValue.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.t) {
            case 0:
                return AllWalletsRouteKt.h((WalletRouteState) this.f$0, (WalletsData) this.f$1, (Function1) this.f$2, i, composer, ((Integer) obj2).intValue());
            case 1:
                ((Integer) obj2).getClass();
                ComposeUtils.pane((PaneState) this.f$0, (PaneAnchor) this.f$1, (ComposableContent) this.f$2, composer, IntCoercion.changedFlags(i | 1));
                return unit;
            case 2:
                return AppKitTopBarKt.a((String) this.f$0, (Function2) this.f$1, (Function0) this.f$2, i, composer, ((Integer) obj2).intValue());
            case 3:
                ((Integer) obj2).getClass();
                ContainerViews.container((Modifier) this.f$0, (ContainerStyle) this.f$1, (ComposableContent) this.f$2, composer, IntCoercion.changedFlags(i | 1));
                return unit;
            case 4:
                return ChainSwitchRedirectKt.c((Modal.Model.Chain) this.f$0, (ChainRedirectState) this.f$1, (Function0) this.f$2, i, composer, ((Integer) obj2).intValue());
            case 5:
                ComposableContent content = (ComposableContent) this.f$0;
                ((Integer) obj2).getClass();
                // Only the captured flags are coerced here; the "1" bit is added afterwards.
                content.invoke(this.f$1, this.f$2, composer, IntCoercion.changedFlags(i) | 1);
                return unit;
            case 6:
                ((Integer) obj2).getClass();
                BlockViews.block((BlockState) this.f$0, (Modifier) this.f$1, (ComposableContent) this.f$2, composer, IntCoercion.changedFlags(i | 1));
                return unit;
            case 7:
                ((Integer) obj2).intValue();
                TabViews.tab((TabItem) this.f$0, (TabStyle) this.f$1, (Function0) this.f$2, composer, IntCoercion.changedFlags(i | 1));
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                LabelViews.label((String) this.f$0, (Alignment2) this.f$1, (Modifier) this.f$2, composer, IntCoercion.changedFlags(i | 1));
                return unit;
            case 9:
                return HelpKt.c((String) this.f$0, (String) this.f$1, (List) this.f$2, i, composer, ((Integer) obj2).intValue());
            case 10: {
                // These four node appliers are applied after each startNode in a fixed order:
                // measure policy, composition locals, key hash, then modifier.
                Function2 composeLambdaInvoker = SyladorColors.setModifier;
                Function2 composeLambdaInvoker2 = SyladorColors.setCompositeKeyHash;
                Function2 composeLambdaInvoker3 = SyladorColors.setResolvedLocals;
                Function2 composeLambdaInvoker4 = SyladorColors.setMeasurePolicy;
                String str3 = (String) this.f$0;
                Function1 function12 = (Function1) this.f$2;
                MutableState mutableState = (MutableState) this.f$1;
                // Here intValue3 holds the caller's change flags, while i, taken from $flags,
                // holds the selected mode index.
                int intValue3 = ((Integer) obj2).intValue();
                Alignment.Horizontal alignment = AlignmentConstants.start;
                Composer composerImpl = (Composer) composer;
                // The body runs unless the low two flag bits equal 2. For example, flags 2 skip to
                // the group end and keep the earlier output, while flags 0 or 3 run the body.
                if (composerImpl.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    boolean booleanValue = ((Boolean) composerImpl.consume(BackupScreenKt.getLoadingLocal())).booleanValue();
                    if (!booleanValue) {
                        // The title is drawn only while the loading composition local is false.
                        // Each branch opens a replace group with its own key so the two shapes of
                        // output stay apart, and both groups close at the shared endReplaceGroup
                        // below.
                        composerImpl.startReplaceGroup(813955979);
                        FontFamily fontFamily = ColorDefaults.fontFamily;
                        long fontSize = TextUnits.sp(18);
                        FontWeight signCompare = SignCompare.titleWeight;
                        long titleColor = MotionDefaults.pickColor(4293715933L, 4279178265L);
                        Texts.text(str3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                new Alignment2(titleColor, fontSize, signCompare, null, fontFamily, 0L, 0, 0L, null, 16777176), composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.startReplaceGroup(-537042534);
                    }
                    composerImpl.endReplaceGroup();
                    // The lambda is cached in the composer's slot. It is rebuilt only when str3
                    // changed or the slot still holds the empty marker, so recompositions with the
                    // same title reuse it.
                    boolean changed = composerImpl.changed(str3);
                    Object obj3 = composerImpl.rememberedValue();
                    Object a = ComposerEmpty.instance;
                    if (changed || obj3 == a) {
                        obj3 = new DatabaseAction(str3, (byte) 8);
                        composerImpl.updateRememberedValue(obj3);
                    }
                    Function1 function1 = (Function1) obj3;
                    Modifier modifierCompanion = ModifierCompanion.instance;
                    Modifier a2 = Clicks.semantics(modifierCompanion, false, function1);
                    // Outer column: 6 spacing, start-aligned, holding all of the mode rows.
                    MeasurePolicy remember = ModifierCache.remember(new SpacingArrangement(6.0f, true, new Logger2((byte) 11)), alignment, composerImpl, 6);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap density = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = GradientUtils.materialize(composerImpl, a2);
                    TreeNode2.instance.getClass();
                    // Node pattern repeated for every layout: startNode, then create a node the
                    // first time through or reuse the existing one on recomposition, then apply
                    // the four properties. Each startNode must be matched by an endNode.
                    composerImpl.startNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 nodeFactory = UiNodes.factory;
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeTraceUtils.emitValue(composerImpl, composeLambdaInvoker4, remember);
                    ComposeTraceUtils.emitValue(composerImpl, composeLambdaInvoker3, density);
                    StringAppender.set(compoundKeyHash, composerImpl, composeLambdaInvoker2, composerImpl);
                    ComposeTraceUtils.emitValue(composerImpl, composeLambdaInvoker, materialize);
                    // The whole loop sits in one replace group, so the rows are tracked as a
                    // single unit.
                    composerImpl.startReplaceGroup(-2014699870);
                    // Three fixed rows, each a mode index with title and subtitle string
                    // resources. A row is selected only when its index equals $flags; for example,
                    // $flags 1 selects just the second row, and a value outside 0 to 2 selects
                    // none.
                    for (PositionedRow positionedRow : (List<PositionedRow>) ListFactory.listOf(new PositionedRow[]{new PositionedRow(0, R.string.notif_mode_quiet,
                            R.string.notif_mode_quiet_sub),
                            new PositionedRow(1, R.string.notif_mode_name, R.string.notif_mode_name_sub),
                            new PositionedRow(2, R.string.notif_mode_full, R.string.notif_mode_full_sub)})) {
                        int intValue4 = ((Number) positionedRow.mode).intValue();
                        int intValue5 = ((Number) positionedRow.titleRes).intValue();
                        int intValue6 = ((Number) positionedRow.summaryRes).intValue();
                        boolean z = intValue4 == i;
                        Shape b2 = ShapeFactory.rounded(14.0f);
                        // Full-width row with a minimum height of 52, clipped to the 14-radius
                        // rounded shape that the border reuses.
                        Modifier j = DrawSync.clip(SizeModifiers.heightIn(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 52.0f, 0.0f, 2), b2);
                        long background;
                        // A selected row gets the dark color at 8% alpha as its background and at
                        // 40% as its border. Other rows get a fixed two-tone background and a
                        // transparent border.
                        if (z) {
                            background = ColorValue.withAlpha(BackupScreenKt.colorDark(), 0.08f);
                        } else {
                            background = MotionDefaults.pickColor(4281215783L, 4293322470L);
                        }
                        Modifier bordered = IndexChecks.border(ComposeHelpers.withBackgroundTint(j, background, Pool.defaultShape), 1.0f,
                                z ? ColorValue.withAlpha(BackupScreenKt.colorDark(), 0.4f) : ColorValue.transparent, b2);
                        // The select action is cached per row and rebuilt only when the row's
                        // mode, the selected mode or the callback changes.
                        boolean changed2 = composerImpl.changed(intValue4) | composerImpl.changed(i) | composerImpl.changed(function12);
                        Object obj4 = composerImpl.rememberedValue();
                        if (changed2 || obj4 == a) {
                            obj4 = new ModeSelectAction(intValue4, i, function12, mutableState);
                            composerImpl.updateRememberedValue(obj4);
                        }
                        Function0 onSelect = (Function0) obj4;
                        // The row passes z as its selected state and onSelect as the click action,
                        // then padding is applied around the row.
                        Modifier rowModifier = PaddingModifiers.padding(bordered.then(ComposeUtils.selectable(z, new RoleValue(3), onSelect)), 12.0f, 8.0f);
                        Alignment.Vertical centerVertically = AlignmentConstants.centerVertically;
                        // Row layout with 12 spacing and vertically centered children.
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacingArrangement(12.0f, true, new Logger2((byte) 11)), centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowDensity = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = GradientUtils.materialize(composerImpl, rowModifier);
                        TreeNode2.instance.getClass();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeTraceUtils.emitValue(composerImpl, composeLambdaInvoker4, rowPolicy);
                        ComposeTraceUtils.emitValue(composerImpl, composeLambdaInvoker3, rowDensity);
                        StringAppender.set(rowKeyHash, composerImpl, composeLambdaInvoker2, composerImpl);
                        ComposeTraceUtils.emitValue(composerImpl, composeLambdaInvoker, rowMaterialized);
                        // Radio-style indicator: a thicker ring marks the selected mode.
                        Modifier indicatorSize = SizeModifiers.size(modifierCompanion, 20.0f);
                        Padding circle = ShapeFactory.circle;
                        Modifier indicator = DrawSync.clip(indicatorSize, circle);
                        // Example: the selected row shows a 6-wide ring in the dark color, and
                        // every other row a 2-wide ring in a fixed color.
                        float ringWidth = z ? 6.0f : 2.0f;
                        long ringColor;
                        if (z) {
                            ringColor = BackupScreenKt.colorDark();
                        } else {
                            ringColor = MotionDefaults.pickColor(4283057727L, 4292269782L);
                        }
                        Spacers.spacer(IndexChecks.border(indicator, ringWidth, ringColor, circle), composerImpl, 0);
                        // Inner column with 1 spacing that stacks the row's title and subtitle.
                        MeasurePolicy textColumn = ModifierCache.remember(new SpacingArrangement(1.0f, true, new Logger2((byte) 11)), alignment, composerImpl, 6);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnDensity = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = GradientUtils.materialize(composerImpl, modifierCompanion);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeTraceUtils.emitValue(composerImpl, composeLambdaInvoker4, textColumn);
                        ComposeTraceUtils.emitValue(composerImpl, composeLambdaInvoker3, columnDensity);
                        StringAppender.set(columnKeyHash, composerImpl, composeLambdaInvoker2, composerImpl);
                        ComposeTraceUtils.emitValue(composerImpl, composeLambdaInvoker, columnMaterialized);
                        // Both strings are read from the row's resources; the subtitle uses the
                        // secondary color.
                        Texts.text(StringResources.get(composerImpl, intValue5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                BackupScreenKt.createTextStyle(14.0f, MotionDefaults.pickColor(4293715933L, 4279178265L), null, null, 28), composerImpl, 0, 0, 131070);
                        Texts.text(StringResources.get(composerImpl, intValue6), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                BackupScreenKt.createTextStyle(12.0f, BackupScreenKt.colorSecondary(), null, 1.4f, 20), composerImpl, 0, 0, 131070);
                        // The first endNode closes the text column and the second closes the row;
                        // the outer column closes after the loop.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    // Nothing changed, so the composer jumps past the group and reuses the earlier
                    // picker.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
                ((Integer) obj2).getClass();
                BackupScreenKt.PresenceSettingsSection((AppSettings) this.f$0, (BackupViewModel) this.f$1, (BackupState) this.f$2, composer, IntCoercion.changedFlags(i | 1));
                return unit;
            case 12:
                ((Integer) obj2).getClass();
                ComposeHelpers.listEntry((ListScope) this.f$0, (ListEntry) this.f$1, (Function0) this.f$2, composer, IntCoercion.changedFlags(i | 1));
                return unit;
            case 13:
                LazyItemSource lazyItemSource = (LazyItemSource) this.f$0;
                ((Integer) obj2).getClass();
                // Tag 13 passes $flags as an ordinary argument and uses changedFlags(1) for the
                // call's own flags.
                LazyItems.item(lazyItemSource, this.f$1, this.$flags, this.f$2, composer, IntCoercion.changedFlags(1));
                return unit;
            case 14:
                SlotRenderer slotRenderer = (SlotRenderer) this.f$0;
                ComposableContent slotContent = (ComposableContent) this.f$2;
                ((Integer) obj2).getClass();
                slotRenderer.render(this.f$1, slotContent, composer, IntCoercion.changedFlags(i | 1));
                return unit;
            case 15:
                ((Integer) obj2).intValue();
                ListFactory.render((ListContentState) this.f$0, (ContainerHolder) this.f$1, (Function1) this.f$2, composer, IntCoercion.changedFlags(i | 1));
                return unit;
            case 16:
                return NavigationKt.o((Solver) this.f$0, (String) this.f$1, (Function1) this.f$2, i, composer, ((Integer) obj2).intValue());
            case 17:
                return RedirectWalletScreenKt.h0((PlatformTab) this.f$0, (Function2) this.f$1, (Function2) this.f$2, i, composer, ((Integer) obj2).intValue());
            case 18:
                return RedirectWalletScreenKt.Z((PlatformTab) this.f$0, (RedirectState) this.f$1, (Wallet) this.f$2, i, composer, ((Integer) obj2).intValue());
            case 19:
                return RedirectWalletScreenKt.c((Wallet) this.f$0, (Function0) this.f$1, (Function0) this.f$2, i, composer, ((Integer) obj2).intValue());
            case 20:
                ContentHost contentHost = (ContentHost) this.f$0;
                ComposableContent hostContent = (ComposableContent) this.f$2;
                ((Integer) obj2).getClass();
                contentHost.render(this.f$1, hostContent, composer, IntCoercion.changedFlags(i | 1));
                return unit;
            case 21:
                ((Integer) obj2).getClass();
                ItemViews.item((ItemModel) this.f$0, (Modifier) this.f$1, (Function2) this.f$2, composer, IntCoercion.changedFlags(i | 1));
                return unit;
            case 22:
                EffectHost effectHost = (EffectHost) this.f$0;
                Object[] keys = (Object[]) this.f$1;
                Function1 effect = (Function1) this.f$2;
                ((Integer) obj2).getClass();
                effectHost.effect(keys, effect, composer, IntCoercion.changedFlags(i | 1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                // Any tag without its own case ends here and renders an action from a label, a
                // callback and a style.
                ActionViews.action((String) this.f$0, (Function0) this.f$1, (ActionStyle) this.f$2, composer, IntCoercion.changedFlags(i | 1));
                return unit;
        }
    }

    /**
     * Tag 13 constructor: the item source, the two objects and the int are stored for the
     * LazyItems.item call.
     */
    public SwitchLambda3(LazyItemSource lazyItemSource, Object obj, int i, Object obj2, int i2) {
        this.t = (byte) 13;
        this.f$0 = lazyItemSource;
        this.f$1 = obj;
        this.$flags = i;
        this.f$2 = obj2;
    }

    /**
     * Tag 10 constructor: str is the picker title and i the selected mode index. The callback and
     * state are handed to each row's select action.
     */
    public SwitchLambda3(String str, int i, Function1 callback1, MutableState mutableStateHolder) {
        this.t = (byte) 10;
        this.f$0 = str;
        this.$flags = i;
        this.f$2 = callback1;
        this.f$1 = mutableStateHolder;
    }
}
