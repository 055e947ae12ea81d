package unnamed;

/** The chat screen's semantics blocks (variants 24 to 29): each names its node with label, as DescriptionSemantics does. */
public final class LabelAction extends DescriptionSemantics {
    public LabelAction(String label, byte variant) {
        super(label, variant);
    }
}
