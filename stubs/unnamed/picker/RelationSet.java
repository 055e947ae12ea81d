// Stands in for grpc's Attributes as a picker reads one entry (entries.get(key)).
package unnamed.picker;

import io.grpc.Attributes;

public final class RelationSet {
    public final Entries entries;

    public RelationSet(Attributes attributes) {
        this.entries = new Entries(attributes);
    }

    public static final class Entries {
        private final Attributes attributes;

        Entries(Attributes attributes) {
            this.attributes = attributes;
        }

        public Object get(RelationKey key) {
            return attributes.get(key.key);
        }
    }
}
