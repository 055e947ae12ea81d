// Stands in for Compose's SemanticsNode as view translation reads it: its id (virtualId) and its semantics configuration (props).
package unnamed;

public final class TranslationInfo {
    public final long virtualId;
    public final TranslationProps props;

    public TranslationInfo(long virtualId, TranslationProps props) {
        this.virtualId = virtualId;
        this.props = props;
    }
}
