// Stands in for the Compose alignments AppUtils' layouts read from one R8-merged holder: chips and round buttons centre their content, rows centre vertically, the option column starts at the start edge, a trailing badge sits at the end.
package unnamed;

import androidx.compose.ui.Alignment;

public final class SharedConstants {
    private SharedConstants() {}

    public static final Alignment CHIP_ALIGNMENT = Alignment.Companion.getCenter();
    public static final Alignment BUTTON_ALIGNMENT = Alignment.Companion.getCenter();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical BADGE_ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal TRAILING_ALIGNMENT = Alignment.Companion.getEnd();
}
