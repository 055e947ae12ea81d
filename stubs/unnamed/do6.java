// Stands in for Alignment.Companion's shrunk name: its alignments in declaration order, c (TopStart) to s (End); also an R8-merged kinded holder.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

public class do6 {
    /** The kind of a kinded instance (R8 merged a class made with a kind byte here: kind 28 is a Jackson symbol table's empty start). */
    public final byte kind;

    protected do6() {
        this.kind = 0;
    }

    public do6(byte kind) {
        this.kind = kind;
    }

    public static final Alignment c = Alignment.Companion.getTopStart();
    public static final Alignment d = Alignment.Companion.getTopCenter();
    public static final Alignment e = Alignment.Companion.getTopEnd();
    public static final Alignment f = Alignment.Companion.getCenterStart();
    public static final Alignment g = Alignment.Companion.getCenter();
    public static final Alignment h = Alignment.Companion.getCenterEnd();
    public static final Alignment i = Alignment.Companion.getBottomStart();
    public static final Alignment j = Alignment.Companion.getBottomCenter();
    public static final Alignment k = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical m = Alignment.Companion.getTop();
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical o = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();
    public static final Alignment.Horizontal r = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal s = Alignment.Companion.getEnd();
    /** structuralEqualityPolicy(), merged into the same shrunk class: the policy the material Colors' states use. */
    public static final SnapshotMutationPolicy M = SnapshotStateKt.structuralEqualityPolicy();
}
