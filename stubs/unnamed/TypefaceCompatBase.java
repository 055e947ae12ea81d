// Stands in for androidx.core's TypefaceCompatApi29Impl (not a dependency) as its API 31 subclass extends it: the font a provider's answer names.
package unnamed;

import android.graphics.fonts.Font;

public abstract class TypefaceCompatBase {
    /** Below API 31 a provider's answer names no system font, so there is none to find. */
    public Font findFont(FontQuery request) {
        return null;
    }
}
