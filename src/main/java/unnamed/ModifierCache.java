/*
 * Supplies row and column measure policies to composables. For the default arrangement and
 * alignment it reuses one shared row policy; otherwise it caches a policy in the composer's
 * remembered slot.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

public abstract class ModifierCache {
    public static final MeasurePolicy EMPTY = new RowMeasurePolicy(RuntimeSupport.defaultChild, BehaviorDefaults.standard);

    public static final MeasurePolicy remember(Arrangement.Horizontal child, Alignment.Vertical behavior, Composer composer, int changed) {
        // The two paths open replace groups with different keys, so the composer keeps their slot
        // contents apart.
        if (child.equals(RuntimeSupport.defaultChild) && behavior.equals(BehaviorDefaults.standard)) {
            Composer c = (Composer) composer;
            c.startReplaceGroup(-1446604504);
            c.endReplaceGroup();
            return EMPTY;
        }
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1446550657);
        // set when either argument differs from the remembered one
        int invalid = ((changed & 0xe ^ 6) > 4 && c.changed(child) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !c.changed(behavior)) && (changed & 0x30) != 32 ? 0 : 1);
        // In changed, bits 0xe describe child and bits 0x70 describe behavior. A value of 6 or
        // 0x30 means known unchanged and skips the comparison, 4 or 0x20 means known changed, and
        // 0 asks the composer. Example: changed 0x24 rebuilds the policy without asking, while
        // changed 0x36 reuses a filled slot.
        Object slot = c.rememberedValue();
        // ComposerSlots.empty marks a slot that was never filled, so the first composition always
        // builds a policy.
        if (invalid != 0 || slot == ComposerSlots.empty) {
            slot = new RowMeasurePolicy(child, behavior);
            c.updateRememberedValue(slot);
        }
        MeasurePolicy result = (MeasurePolicy) slot;
        c.endReplaceGroup();
        return result;
    }

    /** Column's measure policy under the fire members' name, for a vertical arrangement and a horizontal alignment. */
    public static final androidx.compose.foundation.layout.ColumnMeasurePolicy remember(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return (androidx.compose.foundation.layout.ColumnMeasurePolicy) columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Column's measure policy under the door UI's name (ColumnKt.columnMeasurePolicy). */
    public static final MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}
