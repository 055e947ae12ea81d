// Stands in for kotlin.text's trim (CharSequence.trim) under another renamed facade.
package unnamed;

public final class StringExt {
    private StringExt() {}

    public static CharSequence trimEdges(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
