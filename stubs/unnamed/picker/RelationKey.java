// Stands in for grpc's Attributes.Key under the picker's name.
package unnamed.picker;

import io.grpc.Attributes;

public final class RelationKey {
    public final Attributes.Key<Object> key;

    public RelationKey(String name) {
        this.key = Attributes.Key.create(name);
    }
}
