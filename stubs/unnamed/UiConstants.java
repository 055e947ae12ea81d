// Stands in for an R8-merged class of Compose's default alignments, the node setters (SyladorColors' INVOKER_5..8) and two theme colours.
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class UiConstants {
    private UiConstants() {}

    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();

    public static final Function2 SET_MODIFIER = SyladorColors.INVOKER_5;
    public static final Function2 SET_LOCALS = SyladorColors.INVOKER_6;
    public static final Function2 SET_MEASURE_POLICY = SyladorColors.INVOKER_7;
    public static final Function2 SET_COMPOSITE_KEY = SyladorColors.INVOKER_8;

    /** The pill button's fill. */
    public static long colorWhite() {
        return SyladorColors.colorWhite();
    }

    /** The pill button's label: the body text pair, which contrasts with colorWhite in both themes. */
    public static long textColor() {
        return SyladorColors.colorBlueGray();
    }
}
