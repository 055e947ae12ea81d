// Stands in for Compose's ColorSpaces object (its sRGB space).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class ColorSpaceRegistry {
    public static final Rgb srgb = ColorSpaces.INSTANCE.getSrgb();
}
