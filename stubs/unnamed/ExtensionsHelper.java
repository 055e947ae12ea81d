// Stands in for emoji2's glyph checker on API 34 (the platform's Paint.hasGlyph through the extensions).
package unnamed;

public final class ExtensionsHelper {
    private ExtensionsHelper() {}

    public static Object create() {
        return new android.graphics.Paint();
    }
}
