// Stands in for the blur library's defaults object under the UI's name TextDefaults (a, fontFamily: its instance, read so it is initialised first).
package unnamed;

public final class TextDefaults {
    public static final TextDefaults a = new TextDefaults();
    public static final TextDefaults fontFamily = a;

    private TextDefaults() {}
}
