// Stands in for androidx.core's TypefaceCompat.guessPrimaryFont (not a dependency): the font a typeface draws a space with.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public final class TypefaceFontLookup {
    private TypefaceFontLookup() {}

    /** Shapes a single space with the typeface; the font of its glyph is the family's primary font, or null when nothing was shaped. */
    public static Font firstFont(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(10.0f);
        paint.setTypeface(typeface);
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
        if (glyphs.glyphCount() == 0) {
            return null;
        }
        return glyphs.getFont(0);
    }
}
