// Stands in for Material's Text under another of its shrunk names (b is the compiled Text call, as TextViews').
package unnamed;

public class TextHelper extends TextViews {
    protected TextHelper() {}
}
