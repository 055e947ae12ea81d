// Stands in for Compose's SemanticsNodeWithAdjustedBounds as view translation reads it: the semantics node (info).
package unnamed;

public final class TranslationNode {
    public final TranslationInfo info;

    public TranslationNode(TranslationInfo info) {
        this.info = info;
    }
}
