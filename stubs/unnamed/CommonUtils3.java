// Stands in for Compose's ColorKt.Color(red, green, blue, alpha, colorSpace), packed as a long.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class CommonUtils3 {
    public static long colorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
