// Stands in for Modifier.background(color, shape) with a packed colour under the fire members' facade name.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    /** A rounded panel of the theme's panel colour, under the chat's name. */
    public static Modifier roundedBackground(Modifier modifier, float radius) {
        return ChatPanelBackground.roundedBackground(modifier, radius);
    }

    public static Modifier withBackgroundTint(Modifier modifier, long color, Shape shape) {
        return ComposeHelpers.withBackgroundTint(modifier, color, shape);
    }
}
