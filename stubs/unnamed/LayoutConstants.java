// Stands in for Compose's Alignment constants under the Java UI's names.
package unnamed;

import androidx.compose.ui.Alignment;

public class LayoutConstants {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    // Under the chat's names: the pick circle's and popup's box alignments, the action row's, the menu's.
    public static final Alignment centerAlignment = Alignment.Companion.getCenter();
    public static final Alignment topAlignment = Alignment.Companion.getTopCenter();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment menuAlignment = Alignment.Companion.getBottomCenter();
}
