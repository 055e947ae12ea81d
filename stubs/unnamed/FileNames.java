// Stands in for kotlin.io's File.extension applied to a file name (the text after the last dot, or "") under HearthComposablesKt's name.
package unnamed;

public final class FileNames {
    private FileNames() {}

    public static String extension(String name) {
        return kotlin.text.StringsKt.substringAfterLast(name, '.', "");
    }
}
