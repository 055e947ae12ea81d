/*
 * One two-argument function object holding three strings, with a kind byte that picks what invoke
 * does. Kind 0 passes the strings, with a Koin scope and parameters, to
 * FoundationNetworkModuleKt.c. Kind 1 composes a row with a title, a summary and an optional
 * detail line. Every other kind composes TwoLabelRow. The row branch builds its layout node by
 * hand: it creates or reuses the node, then sets the measure policy, composition locals, key hash
 * and modifier in a fixed order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.valtatix.foundation.di.FoundationNetworkModuleKt;

public final class NetworkContentLambda implements uy2 {
    public final byte kind;
    public final String first;
    public final String second;
    public final String third;

    public NetworkContentLambda(String first, String second, String third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The int argument is ignored, and this form always makes kind 2, which invoke sends to the
     * default branch.
     */
    public NetworkContentLambda(String first, int i, String second, String third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return FoundationNetworkModuleKt.c(this.first, this.second, this.third, (KoinScope) obj, (KoinParameters) obj2);
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // A value of 2 in the low two bits of changed lets the composer skip this body
                    // and keep its last output.
                    boolean run = (changed & 3) != 2;
                    int mask = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(run, mask)) {
                        Modifier modifier = SizeModifiers.i(SizeModifiers.e(ModifierCompanion.a, 1.0F), 40.0F, 0.0F, 2);
                        Alignment.Vertical alignment = do6.n;
                        // Children sit in a row with a 12-unit SpacedArrangement and the vertical
                        // alignment do6.n.
                        MeasurePolicy policy = RowPolicies.a(new SpacedArrangement(12.0F, true, new Logger2((byte) 11)), alignment, impl, 54);
                        // The key hash, local map and materialized modifier are all read before
                        // the node starts, because each one is written into the node afterwards.
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.U(impl, modifier);
                        UiNode.o.getClass();
                        impl.startReusableNode();
                        // On first composition a new node is created from NodeFactories.h0, and on
                        // recomposition the existing node is reused.
                        if (impl.getInserting()) {
                            impl.createNode(NodeFactories.h0);
                        } else {
                            impl.useNode();
                        }
                        // Node updates run in a set order: measure policy, composition locals, key
                        // hash, then NodeUpdater.o, then the modifier.
                        NodeUpdater.r(impl, SyladorColors.policyUpdate, policy);
                        NodeUpdater.r(impl, SyladorColors.localsUpdate, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.r(impl, SyladorColors.keyHashUpdate, keyHashValue);
                        NodeUpdater.o(impl);
                        NodeUpdater.r(impl, SyladorColors.modifierUpdate, materialized);
                        // Elevation(1.0, true) is passed to TitleWithSummary as its weight
                        // argument, together with the first and second strings.
                        Elevation weight = new Elevation(1.0F, true);
                        BackupScreenKt.TitleWithSummary(this.first, this.second, weight, impl, 0, 0);
                        String detail = this.third;
                        // A null third string produces an empty replace group with its own key, so
                        // the composer can still tell the two cases apart. The single
                        // endReplaceGroup after the if closes whichever group was opened.
                        if (detail != null) {
                            impl.startReplaceGroup(-278561788);
                            TextHelper.b(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                    BackupScreenKt.createTextStyle(14.0F, BackupScreenKt.colorAccent(), null, null, 28), impl, 0, 24576, 114686);
                        } else {
                            impl.startReplaceGroup(-278513738);
                        }
                        impl.endReplaceGroup();
                        // Closes the node opened by startReusableNode.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming changed Integer is only null-checked, and TwoLabelRow receives
                    // all three strings with changedFlags(1).
                    BackupScreenKt.TwoLabelRow(this.first, this.second, this.third, composer, IntCoercion.changedFlags(1));
                    return unit;
                }
        }
    }
}
