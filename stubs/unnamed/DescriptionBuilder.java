// Stands in for Guava's MoreObjects.ToStringHelper under the name DelegatingAttributes uses (the same helper as ToStringWriter).
package unnamed;

public final class DescriptionBuilder extends ToStringWriter {
    public DescriptionBuilder(Object owner) {
        super(owner);
    }
}
