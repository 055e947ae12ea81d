// Stands in for the shrunk name of the stroked path icon composable (M).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

public class nr0 {
    protected nr0() {}

    public static void M(List paths, float size, long color, Modifier modifier, float strokeWidth, String contentDescription,
            Composer composer, int changed, int defaults) {
        PathIcons.icon(paths, size, color, modifier, strokeWidth, contentDescription, composer, changed, defaults);
    }

    /** The wallet association intent for a local scenario's port and key; its body is not in the tree. */
    public static android.content.Intent X(Object uriPrefix, Object port, Object associationKey) {
        return new android.content.Intent();
    }

    /** A rounded panel of the theme's panel colour (the chat's notice). */
    public static androidx.compose.ui.Modifier J0(androidx.compose.ui.Modifier modifier, float radius) {
        return ChatPanelBackground.roundedBackground(modifier, radius);
    }
}
