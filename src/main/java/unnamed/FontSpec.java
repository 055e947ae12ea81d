package unnamed;

import android.graphics.Typeface;

/**
 * A specification for a font.
 * It can either be a {@link Typeface} or a font weight value.
 */
public final class FontSpec {
    public final Typeface typeface;
    public final int weight;

    /**
     * Only one field is meaningful at a time. The weight is 0 when a typeface is given, and the
     * typeface is null when a weight is given.
     */
    public FontSpec(int weight) {
        typeface = null;
        this.weight = weight;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        weight = 0;
    }
}
