// Stands in for BoxWithConstraintsScope as the avatar tile's body (ComposeLambdaRouter kind 14) and the fire chat's message row (ListItemRow) read it: its bounds in dp and BoxScope.align.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ChatItemInfo {
    float maxSize();

    float minSize();

    /** The width the fire chat's message row may take (its list's width). */
    float maxWidth();

    Modifier align(Modifier modifier, Alignment alignment);
}
