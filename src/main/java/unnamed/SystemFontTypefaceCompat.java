/*
 * Resolves a font request whose URI has the systemfont scheme, where the authority names a system
 * family. That family is created as a typeface and rejected if it equals the default typeface. Its
 * first font is returned, rebuilt with the request's variation settings when any are given. Every
 * other case returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceCompat extends TypefaceCompatBase {
    @Override
    public final Font findFont(FontQuery request) {
        Uri uri = request.uri;
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        String variations = request.variationSettings;
        String authority;
        if (isSystemFont) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create falls back to the default typeface for names it does not know, so
            // matching the default is treated as not found.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceFontLookup.firstFont(typeface);
                if (font != null) {
                    if (TextUtils.isEmpty(variations)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(variations).build();
                    } catch (IOException ex) {
                        // A failed rebuild is logged and returns null, the same result as every
                        // other miss.
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
