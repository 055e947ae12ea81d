// Stands in for the plugin-made serializer SerializableHolder (a companion) hands out; its class is not in the tree.
package unnamed;

import unnamed.serial.ObjectShapeSerializer;

public final class SerializableHolderSerializer extends ObjectShapeSerializer {
    public static final SerializableHolderSerializer INSTANCE = new SerializableHolderSerializer();

    private SerializableHolderSerializer() {
        super("unnamed.SerializableHolder", new SerializableHolder());
    }
}
