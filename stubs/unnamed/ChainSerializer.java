// Stands in for the plugin-made serializer SerializerHolder (a companion) hands out; its class is not in the tree.
package unnamed;

import unnamed.serial.ObjectShapeSerializer;

public final class ChainSerializer extends ObjectShapeSerializer {
    public static final ChainSerializer INSTANCE = new ChainSerializer();

    private ChainSerializer() {
        super("unnamed.SerializerHolder", new SerializerHolder());
    }
}
