// Stands in for material3's Text with a String under AppUtils' name for it (the same as TextViews.text).
package unnamed;

public class TextComponent extends TextViews {
    protected TextComponent() {}
}
