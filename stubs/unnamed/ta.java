// Stands in for the builder of Tink's versioned key-params message (VersionedParams) under its shrunk name.
package unnamed;

public final class ta extends AbstractMessageBase {
    public ta(b13 defaultInstance) {
        super(defaultInstance);
    }
}
