/*
 * Runs one of many fixed layout or composable bodies through a single three-argument invoke,
 * choosing the body by the byte given at construction. Selectors 0 and 1 are measure blocks: they
 * take a measure scope, a measurable and constraints, and return a layout result. The others take
 * a scope or value, a Composer and an Integer of change flags, and return Unit or whatever a
 * delegated singleton lambda returns. Every composable body written out here except selector 19
 * checks shouldExecute before emitting and calls skipToGroupEnd otherwise, following the Compose
 * changed-flag convention.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import com.valtatix.appkit.ui.components.internal.email.code.CodeInputState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

import app.sylador.R;

import com.valtatix.appkit.ui.components.internal.commons.entry.ComposableSingletons$AccountEntryKt;
import com.valtatix.appkit.ui.components.internal.commons.entry.EntryColors;
import com.valtatix.appkit.ui.components.internal.email.code.ComposableSingletons$CodeInputKt;
import com.valtatix.appkit.ui.routes.account.account.ComposableSingletons$AccountRouteKt;
import com.valtatix.appkit.ui.routes.connect.connect_wallet.ComposableSingletons$ConnectWalletRouteKt;
import com.valtatix.appkit.ui.routes.connect.get_wallet.ComposableSingletons$GetAWalletRouteKt;

/**
 * Holds no state but the selector, which is final, so an instance always runs the same body.
 */
public final class ComposeCaseRenderer implements ContentLambda3 {
    /**
     * Values 0 to 28 pick a dedicated case; every other byte, negatives included, falls to the
     * default chip list.
     */
    public final byte selector;

    public ComposeCaseRenderer(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.selector;
        EmptyDoorState emptyDoorState = EmptyDoorState.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        // Running index for the default case's numbered chips; no other case reads it.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                final MeasureScope2 measureScope2 = (MeasureScope2) arg1;
                final MeasurableChild measurable = (MeasurableChild) arg2;
                final ConstraintUtils constraintUtils = (ConstraintUtils) arg3;
                // px is the scope's int conversion of 10.0F; twice px goes into the horizontal
                // constraint offset and is taken off the measured width.
                final int px = measureScope2.toPx(10.0F);
                long j = constraintUtils.bits;
                MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.offset(px * 2, 0, j));
                // Example: with px 25 and a placeable 300 wide and 80 high, the reported layout is
                // 250 by 80; PlaceChildren receives the placeable, px and mode byte 1.
                return measureScope2.layout(placeable.width - (px * 2), placeable.height, emptyDoorState, new PlaceChildren(placeable, px, (byte) 1));
            case 1:
                final MeasureScope2 measureScope22 = (MeasureScope2) arg1;
                final MeasurableChild measurable2 = (MeasurableChild) arg2;
                final ConstraintUtils constraintUtils2 = (ConstraintUtils) arg3;
                final int px2 = measureScope22.toPx(10.0F);
                long j2 = constraintUtils2.bits;
                final int i3 = px2 * 2;
                // Same steps as selector 0 on the vertical axis: 2*px goes into the vertical
                // constraint offset, comes off the height, and PlaceChildren gets mode byte 0.
                MeasuredPlaceable placeable2 = measurable2.measure(ConstraintsFactory.offset(0, i3, j2));
                return measureScope22.layout(placeable2.width, placeable2.height - i3, emptyDoorState, new PlaceChildren(placeable2, px2, (byte) 0));
            case 2:
                // Selectors 2 to 8, 16, 17, 20 and 21 only cast their arguments and forward to
                // singleton lambdas; an argument of another type fails with ClassCastException.
                return ComposableSingletons$AccountEntryKt.b((EntryColors) arg1, (Composer) arg2, (Integer) arg3);
            case 3:
                return ComposableSingletons$AccountEntryKt.d((Boolean) arg1, (Composer) arg2, (Integer) arg3);
            case 4:
                return ComposableSingletons$AccountEntryKt.a((Boolean) arg1, (Composer) arg2, (Integer) arg3);
            case 5:
                return ComposableSingletons$AccountEntryKt.e((Boolean) arg1, (Composer) arg2, (Integer) arg3);
            case 6:
                return ComposableSingletons$AccountEntryKt.c((Boolean) arg1, (Composer) arg2, (Integer) arg3);
            case 7:
                return ComposableSingletons$AccountRouteKt.a((Boolean) arg1, (Composer) arg2, (Integer) arg3);
            case 8:
                return ComposableSingletons$AccountRouteKt.c((EntryColors) arg1, (Composer) arg2, (Integer) arg3);
            case 9:
                Function2 content = (Function2) arg1;
                Composer composerImpl = (Composer) ((Composer) arg2);
                int intValue = ((Integer) arg3).intValue();
                // Bits under mask 6 all clear means the caller gave no state for content, so the
                // instance is compared here and 4 (changed) or 2 (same) is ORed in.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changedInstance(content) ? 4 : 2;
                }
                // The body runs unless the bits under mask 19 equal 18: flags 18 skip through
                // skipToGroupEnd, flags 20 mask to 16 and run, and flags 19 run because bit 1
                // forces execution.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Masking with 14 keeps the three state bits for content and drops the force
                    // bit and the higher bits.
                    content.invoke(composerImpl, Integer.valueOf(intValue & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Same steps as selector 9.
                Function2 content2 = (Function2) arg1;
                Composer composerImpl2 = (Composer) ((Composer) arg2);
                int intValue2 = ((Integer) arg3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerImpl2.changedInstance(content2) ? 4 : 2;
                }
                if (composerImpl2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    content2.invoke(composerImpl2, Integer.valueOf(intValue2 & 14));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 11:
                ((ColumnScope) arg1).getClass();
                Composer composerImpl3 = (Composer) ((Composer) arg2);
                // Scope-receiving bodies test mask 17 against 16: flags 16 skip, while flags 0 or
                // 17 run.
                if (composerImpl3.shouldExecute((((Integer) arg3).intValue() & 17) != 16, ((Integer) arg3).intValue() & 1)) {
                    // Selectors 11 to 14 and 25 to 28 differ only in the string resource; all
                    // build the same TextStyle from one of two colour constants picked by
                    // MotionDefaults.pickColor, the 16 and 22 sp sizes and
                    // ColorDefaults.defaultFamily.
                    TextFactory.Text(AppLogger.stringResource(composerImpl3, R.string.fx_erase_text_member), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFamily, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 12:
                ((ColumnScope) arg1).getClass();
                Composer composerImpl4 = (Composer) ((Composer) arg2);
                if (composerImpl4.shouldExecute((((Integer) arg3).intValue() & 17) != 16, ((Integer) arg3).intValue() & 1)) {
                    TextFactory.Text(AppLogger.stringResource(composerImpl4, R.string.fd_refuse_all_confirm), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFamily, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl4, 0, 0, 131070);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 13:
                ((ColumnScope) arg1).getClass();
                Composer composerImpl5 = (Composer) ((Composer) arg2);
                if (composerImpl5.shouldExecute((((Integer) arg3).intValue() & 17) != 16, ((Integer) arg3).intValue() & 1)) {
                    TextFactory.Text(AppLogger.stringResource(composerImpl5, R.string.fd_close_confirm), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFamily, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl5, 0, 0, 131070);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 14:
                ((ColumnScope) arg1).getClass();
                Composer composerImpl6 = (Composer) ((Composer) arg2);
                if (composerImpl6.shouldExecute((((Integer) arg3).intValue() & 17) != 16, ((Integer) arg3).intValue() & 1)) {
                    TextFactory.Text(AppLogger.stringResource(composerImpl6, R.string.fd_reveal_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFamily, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl6, 0, 0, 131070);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 15:
                ((RowScope) arg1).getClass();
                Composer composerImpl7 = (Composer) ((Composer) arg2);
                if (composerImpl7.shouldExecute((((Integer) arg3).intValue() & 17) != 16, ((Integer) arg3).intValue() & 1)) {
                    // Cancel label with a null style argument and a different trailing mask from
                    // the styled text cases.
                    TextFactory.Text(AppLogger.stringResource(composerImpl7, R.string.cancel), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 16:
                return ComposableSingletons$CodeInputKt.a((CodeInputState) arg1, (Composer) arg2, (Integer) arg3);
            case 17:
                return ComposableSingletons$ConnectWalletRouteKt.a((Boolean) arg1, (Composer) arg2, (Integer) arg3);
            case 18:
                IconSpec iconSpec = (IconSpec) arg1;
                Composer composerImpl16 = (Composer) ((Composer) arg2);
                int intValue3 = ((Integer) arg3).intValue();
                if ((intValue3 & 6) == 0) {
                    // Uses changed rather than changedInstance, so the icon spec is compared by
                    // equality; the rest of the flag logic matches selector 9.
                    intValue3 |= composerImpl16.changed(iconSpec) ? 4 : 2;
                }
                if (composerImpl16.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // The modifier is built innermost first: MathUtils.sized with
                    // IconDefaults.iconSize, full width, then withSize with
                    // IconDefaults.iconPadding, then a background in iconSpec.tint on
                    // Pool.defaultShape.
                    IconRenderer.render(ComposeHelpers.withBackgroundTint(SizeModifiers.withSize(SizeModifiers.fillMaxWidth(MathUtils.sized(modifierCompanion, 0.0F, IconDefaults.iconSize, 1), 1.0f), IconDefaults.iconPadding), iconSpec.tint, Pool.defaultShape), composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 19:
                ((Integer) arg3).getClass();
                return unit;
            case 20:
                return ComposableSingletons$GetAWalletRouteKt.c((Boolean) arg1, (Composer) arg2, (Integer) arg3);
            case 21:
                return ComposableSingletons$GetAWalletRouteKt.a((Boolean) arg1, (Composer) arg2, (Integer) arg3);
            case 22:
                ((LazyItemScope) arg1).getClass();
                boolean z2 = (((Integer) arg3).intValue() & 17) != 16;
                Composer composerImpl8 = (Composer) ((Composer) arg2);
                if (composerImpl8.shouldExecute(z2, ((Integer) arg3).intValue() & 1)) {
                    UiHelpers.SectionHeader(AppLogger.stringResource(composerImpl8, R.string.fx_mf_waiting), composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 23:
                ((LazyItemScope) arg1).getClass();
                Composer composerImpl9 = (Composer) ((Composer) arg2);
                if (composerImpl9.shouldExecute((((Integer) arg3).intValue() & 17) != 16, ((Integer) arg3).intValue() & 1)) {
                    String stringResource = AppLogger.stringResource(composerImpl9, R.string.fx_mf_empty);
                    TextStyle textStyle = TextStyle.copy(UiHelpers.bodyTextStyle(14.0f, UiHelpers.dividerColor(), null, null, 12), 0L, 0L, null, null, null, 0L, 3, 0L, null, null, 16744447);
                    TextFactory.Text(stringResource, MathUtils.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 28.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl9, 48, 0, 131068);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 24:
                ((LazyItemScope) arg1).getClass();
                Composer composerImpl10 = (Composer) ((Composer) arg2);
                if (composerImpl10.shouldExecute((((Integer) arg3).intValue() & 17) != 16, ((Integer) arg3).intValue() & 1)) {
                    // The same rounded shape of 16 is used for the background and the border of
                    // width 1, so both follow the same corners.
                    Shape roundedCornerShape = ShapeFactory.rounded(16.0f);
                    Modifier padding2 = MathUtils.padding(IndexChecks.border(ComposeHelpers.withBackgroundTint(MathUtils.paddingEdges(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13), MotionDefaults.pickColor(4279374096L, 4294309365L), roundedCornerShape), 1.0f, MotionDefaults.pickColor(4280426267L, 4293783021L), roundedCornerShape), 14.0f, 12.0f);
                    // Row measure policy with spacing 10; it is applied to the node emitted below.
                    MeasurePolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(10.0f, true, new Logger2((byte) 11)), Alignments.rowAlignment, composerImpl10, 6);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before startNode and written onto the node afterwards.
                    int hashCode = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier materialize = GradientUtils.materialize(composerImpl10, padding2);
                    TreeNode2.Companion.getClass();
                    // Emit the row node and apply its measure policy, locals, key hash and modifier.
                    composerImpl10.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused and only its properties are set.
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composerImpl10.useNode();
                    }
                    NodeUpdates.set(composerImpl10, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(composerImpl10, NodeSetters.setLocalMap, localMap);
                    NodeUpdates.set(composerImpl10, NodeSetters.setCompositeKeyHash, Integer.valueOf(hashCode));
                    NodeUpdates.syncCompositeKey(composerImpl10);
                    NodeUpdates.set(composerImpl10, NodeSetters.setModifier, materialize);
                    // The icon and the text become the row's children because they are emitted
                    // between startNode and endNode.
                    StatementCloser.Icon(ListFactory.listOf(new String[]{"M12 21a9 9 0 1 0 0-18 9 9 0 0 0 0 18z", "M12 11v5", "M12 8h.01"}), 16.0f, MotionDefaults.pickColor(4287267960L, 4286479998L), MathUtils.paddingEdges(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), 1.8f, null, composerImpl10, 27702, 32);
                    TextFactory.Text(AppLogger.stringResource(composerImpl10, R.string.gx_mf_status_hint), new ModifierSpec(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, UiHelpers.bodyTextStyle(12.0f, UiHelpers.dividerColor(), null, 1.5f, 4), composerImpl10, 0, 0, 131068);
                    // Closes the node opened by startNode; both calls sit on the same branch so
                    // they always pair.
                    composerImpl10.endNode();
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 25:
                ((ColumnScope) arg1).getClass();
                Composer composerImpl11 = (Composer) ((Composer) arg2);
                if (composerImpl11.shouldExecute((((Integer) arg3).intValue() & 17) != 16, ((Integer) arg3).intValue() & 1)) {
                    TextFactory.Text(AppLogger.stringResource(composerImpl11, R.string.msg_erase_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFamily, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl11, 0, 0, 131070);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 26:
                ((ColumnScope) arg1).getClass();
                Composer composerImpl12 = (Composer) ((Composer) arg2);
                if (composerImpl12.shouldExecute((((Integer) arg3).intValue() & 17) != 16, ((Integer) arg3).intValue() & 1)) {
                    TextFactory.Text(AppLogger.stringResource(composerImpl12, R.string.call_tor_blocked), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFamily, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl12, 0, 0, 131070);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 27:
                ((ColumnScope) arg1).getClass();
                Composer composerImpl13 = (Composer) ((Composer) arg2);
                if (composerImpl13.shouldExecute((((Integer) arg3).intValue() & 17) != 16, ((Integer) arg3).intValue() & 1)) {
                    TextFactory.Text(AppLogger.stringResource(composerImpl13, R.string.crash_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFamily, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl13, 0, 0, 131070);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 28:
                ((ColumnScope) arg1).getClass();
                Composer composerImpl14 = (Composer) ((Composer) arg2);
                if (composerImpl14.shouldExecute((((Integer) arg3).intValue() & 17) != 16, ((Integer) arg3).intValue() & 1)) {
                    TextFactory.Text(AppLogger.stringResource(composerImpl14, R.string.fd_join_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(MotionDefaults.pickColor(4293715933L, 4279178265L), TextUnits.sp(16), null, null, ColorDefaults.defaultFamily, 0L, 0, TextUnits.sp(22), null, 16646108), composerImpl14, 0, 0, 131070);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            default:
                ((FlowRowScope) arg1).getClass();
                Composer composerImpl15 = (Composer) ((Composer) arg2);
                if (composerImpl15.shouldExecute((((Integer) arg3).intValue() & 17) != 16, ((Integer) arg3).intValue() & 1)) {
                    // Seven string resources become chips in list order.
                    for (Object obj5 : ListFactory.listOf((Object[]) new Integer[]{Integer.valueOf(R.string.hutd_toc_1), Integer.valueOf(R.string.hutd_toc_2), Integer.valueOf(R.string.hutd_toc_3), Integer.valueOf(R.string.hutd_toc_4), Integer.valueOf(R.string.hutd_toc_5), Integer.valueOf(R.string.hutd_toc_6), Integer.valueOf(R.string.hutd_toc_7)})) {
                        int i4 = i + 1;
                        // The counter goes negative only after int overflow; throw null marks that
                        // this branch does not go on.
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // Labels get a "0" prefix: the first chip reads "01 " plus its text, the
                        // seventh "07 ".
                        String sb = "0" + i4 + " " + AppLogger.stringResource(composerImpl15, ((Number) obj5).intValue());
                        TextStyle styleOf = GradientUtils.styleOf(11.0f, 0.0f, MotionDefaults.pickColor(4288912527L, 4284900966L));
                        // Each chip is clipped to a rounded shape of 10, filled with one of two
                        // colour constants and padded 9 and 5; the style is rebuilt for every
                        // chip.
                        TextFactory.Text(sb, MathUtils.padding(ComposeHelpers.withBackgroundTint(DrawSync.clip(modifierCompanion, ShapeFactory.rounded(10.0f)), MotionDefaults.pickColor(4280426525L, 4293717228L), Pool.defaultShape), 9.0f, 5.0f), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, styleOf, composerImpl15, 0, 24576, 114684);
                        i = i4;
                    }
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
        }
    }
}
