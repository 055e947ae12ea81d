// Stands in for Compose's SemanticsProperties.Text key as view translation looks it up (TEXT_LIST: a node's texts).
package unnamed;

public final class TranslationKeys {
    public static final String TEXT_LIST = "Text";

    private TranslationKeys() {}
}
