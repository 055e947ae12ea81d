// Stands in for BoxWithConstraintsScope as the avatar tile's body (ComposeLambdaRouter kind 14) reads it: its bounds in dp and BoxScope.align.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ChatItemInfo {
    float maxSize();

    float minSize();

    Modifier align(Modifier modifier, Alignment alignment);
}
